/*
 * Carries one product record as mutable fields reached through plain getter/setter pairs, with no
 * validation, defaults or derived values. Values that look numeric, such as money, virtualPrice
 * and limitNum, are kept as String, while buyNum and id are long, so callers must parse the text
 * themselves before any arithmetic or comparison. Unset fields read as null or 0.
 */
package com.welnevia.app.actionproject.entity.kaoshi;

import java.util.List;

public class LilunProductRBean {

    private String banner;
    /**
     * Held as a long, so counts beyond the int limit of 2147483647 are stored without overflow.
     */
    private long buyNum;
    private int courseType;
    private String detailImg;
    private String downloadCode;
    private String downloadUrl;
    private long id;
    /**
     * Held as text, not a number, so a caller comparing it with buyNum must parse it first and
     * handle null or non-numeric text itself.
     */
    private String limitNum;
    private int menuType;
    /**
     * money and virtualPrice are both text, so any difference between them is computed by the
     * caller after parsing; for example, "30" and "50" parse to a difference of 20.
     */
    private String money;
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so
     * changes made through either side show up in this bean; the field stays null until set.
     */
    private List<String> tagList;
    private String title;
    private String userImg;
    private String userName;
    private String virtualPrice;

    public String getBanner() {
        return banner;
    }

    public long getBuyNum() {
        return buyNum;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public String getDownloadCode() {
        return downloadCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getId() {
        return id;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getMoney() {
        return money;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTitle() {
        return title;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getVirtualPrice() {
        return virtualPrice;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBuyNum(long buyNum) {
        this.buyNum = buyNum;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }

    public void setDownloadCode(String downloadCode) {
        this.downloadCode = downloadCode;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVirtualPrice(String virtualPrice) {
        this.virtualPrice = virtualPrice;
    }
}
