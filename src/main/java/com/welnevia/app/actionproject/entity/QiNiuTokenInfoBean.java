package com.welnevia.app.actionproject.entity;

/**
 * Wraps a single token string; with no setter, it is filled only by reflection, such as JSON
 * parsing.
 */
public class QiNiuTokenInfoBean {
    private String token;

    public String getToken() {
        return token;
    }
}
