package com.welnevia.app.actionproject.entity;

/**
 * Banner record with getters only: no constructor or setter assigns a field, so values arrive only
 * by reflection, such as JSON parsing, and any absent int reads 0.
 */
public class BannerInfoBean {
    private String img;
    private int nativeType;
    private int menuType;
    private String url;
    private String title;

    public String getImg() {
        return img;
    }

    public int getNativeType() {
        return nativeType;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
