package com.welnevia.app.actionproject.entity;

public class VideoUrlModeBean {
}
