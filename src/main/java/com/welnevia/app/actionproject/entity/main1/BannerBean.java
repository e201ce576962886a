/*
 * Holds one banner entry: an image, a url and six int codes, each read and written through a plain
 * get/set pair. The setters store any int without checks, so an unset code reads 0 and callers
 * cannot tell it from an explicit 0.
 */
package com.welnevia.app.actionproject.entity.main1;

public class BannerBean {
    private int applyType;
    private int courseType;
    private String img;
    /**
     * isFullScreen and isNative are ints, not booleans, so any int can be stored; JavaBeans
     * introspection names the properties isFullScreen and isNative from the getIsFullScreen and
     * getIsNative accessors.
     */
    private int isFullScreen;
    private int isNative;
    private int menuType;
    private int softwareType;
    private String url;

    public int getApplyType() {
        return applyType;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getImg() {
        return img;
    }

    public int getIsFullScreen() {
        return isFullScreen;
    }

    public int getIsNative() {
        return isNative;
    }

    public int getMenuType() {
        return menuType;
    }

    public int getSoftwareType() {
        return softwareType;
    }

    public String getUrl() {
        return url;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsFullScreen(int isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public void setIsNative(int isNative) {
        this.isNative = isNative;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setSoftwareType(int softwareType) {
        this.softwareType = softwareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
