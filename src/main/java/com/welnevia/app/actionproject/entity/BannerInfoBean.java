package com.welnevia.app.actionproject.entity;

public class BannerInfoBean {
    private String img;
    private int nativeType;
    private int menuType;

    public String getImg() {
        return img;
    }

    public int getNativeType() {
        return nativeType;
    }

    public int getMenuType() {
        return menuType;
    }
}
