/*
 * Holds one ad entry with image and target urls, a uniqueCode string and seven int codes, each
 * reached through its own get/set pair. The fields overlap BannerBean, but the image is named
 * imgUrl rather than img and there is no isNative, so code copying between the two must map fields
 * by hand.
 */
package com.welnevia.app.actionproject.entity.main1;

public class IndexAd {

    private int applyType;
    private int courseType;
    private String imgUrl;
    private int isFullScreen;
    /**
     * locationType and type are extra int codes not present in BannerBean; both read 0 until set.
     */
    private int locationType;
    private int menuType;
    private int softwareType;
    private int type;
    /**
     * Plain String with no uniqueness check in this class, so duplicates are not detected here.
     */
    private String uniqueCode;
    private String url;

    public int getApplyType() {
        return applyType;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsFullScreen() {
        return isFullScreen;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getMenuType() {
        return menuType;
    }

    public int getSoftwareType() {
        return softwareType;
    }

    public int getType() {
        return type;
    }

    public String getUniqueCode() {
        return uniqueCode;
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

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsFullScreen(int isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setSoftwareType(int softwareType) {
        this.softwareType = softwareType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
