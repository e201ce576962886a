/*
 * Describes one sale item with prices, timing, counts and a list of nested purchase entries. All
 * of it is stored as plain fields with getters and setters and no validation. The nested
 * UserPurchaseInfo class holds a picture string and a content string for each entry in that list.
 */
package com.welnevia.app.actionproject.entity.pintuan;

import java.util.List;

public class DiscountSaleBean {
    /**
     * id, num and productId are longs, unlike the int id in MineCourse, so values past the int
     * range fit.
     */
    private long id;
    private String name;
    /**
     * price and sum are doubles, so binary rounding applies: adding 0.1 and 0.2 yields
     * 0.30000000000000004 rather than 0.3.
     */
    private double price;
    private double sum;
    private String cover;
    private int type;
    private int menuType;
    private int softwareType;
    private int applyType;
    private int saleType;
    /**
     * now, startTime and stopTime are strings with no format enforced, so any time comparison
     * needs parsing outside this class.
     */
    private String now;
    private String startTime;
    private String stopTime;
    private long num;
    /**
     * Holds whatever list reference setUserPurchaseInfo received and is null until then. The
     * getter hands back that same list, so changes made through it reach this object.
     */
    private List<UserPurchaseInfo> userPurchaseInfo;
    /**
     * iosSum is an int and iosPid a string, kept apart from the double price and sum, and nothing
     * here keeps them consistent.
     */
    private int iosSum;
    private String iosPid;
    private long productId;

    public int getApplyType() {
        return applyType;
    }

    public String getCover() {
        return cover;
    }

    public long getId() {
        return id;
    }

    public String getIosPid() {
        return iosPid;
    }

    public int getIosSum() {
        return iosSum;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public String getNow() {
        return now;
    }

    public long getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public long getProductId() {
        return productId;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSoftwareType() {
        return softwareType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public double getSum() {
        return sum;
    }

    public int getType() {
        return type;
    }

    public List<UserPurchaseInfo> getUserPurchaseInfo() {
        return userPurchaseInfo;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIosPid(String iosPid) {
        this.iosPid = iosPid;
    }

    public void setIosSum(int iosSum) {
        this.iosSum = iosSum;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSoftwareType(int softwareType) {
        this.softwareType = softwareType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserPurchaseInfo(List<UserPurchaseInfo> userPurchaseInfo) {
        this.userPurchaseInfo = userPurchaseInfo;
    }

    /**
     * A static nested class, so entries can be created without a DiscountSaleBean instance, and
     * both fields stay null until set.
     */
    public static class UserPurchaseInfo {
        private String userPic;
        private String content;

        public String getContent() {
            return content;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
