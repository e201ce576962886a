/*
 * Pairs a price string with a Boolean flag, both set in the constructor and changeable later.
 */
package com.welnevia.app.actionproject.entity.msg;

public class LiveDiscount {
    private String price;
    /**
     * The flag is a boxed Boolean, so it can be null and getDiscount may return null.
     */
    private Boolean isDiscount;

    public LiveDiscount(String price, Boolean isDiscount) {
        this.price = price;
        this.isDiscount = isDiscount;
    }

    public Boolean getDiscount() {
        return isDiscount;
    }

    public String getPrice() {
        return price;
    }

    public void setDiscount(Boolean discount) {
        isDiscount = discount;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
