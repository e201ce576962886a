/*
 * Holds two string identifiers, orderId and prepayId, set and read through plain accessors, and
 * both are null until set.
 */
package com.welnevia.app.actionproject.entity.payInfo;

public class CreateOrderRBean {
    private String orderId;
    private String prepayId;

    public String getOrderId() {
        return orderId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
