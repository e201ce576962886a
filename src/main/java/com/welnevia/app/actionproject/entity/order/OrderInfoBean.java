/*
 * Holds the fields of one order as plain mutable values with no checks, so unset strings read as
 * null and unset numbers as 0.
 */
package com.welnevia.app.actionproject.entity.order;

public class OrderInfoBean {
    private String buyTime;
    private String stopTime;
    private String startTime;
    private String title;
    private String tag;
    /**
     * payWay is a raw int code, and the class accepts any value without mapping it to anything.
     */
    private int payWay;
    /**
     * money is a string, so sums or comparisons need parsing by the caller.
     */
    private String money;
    /**
     * orderId is a long here, while CreateOrderRBean keeps its orderId as a string, so passing one
     * to the other needs conversion.
     */
    private long orderId;

    public String getBuyTime() {
        return buyTime;
    }

    public String getMoney() {
        return money;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
