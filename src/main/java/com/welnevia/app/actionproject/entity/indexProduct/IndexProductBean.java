/*
 * Product detail data: banner images, title, price as a string, a count and a detail image.
 * Nothing here assigns the fields, so they stay null or 0 unless set by reflection.
 */
package com.welnevia.app.actionproject.entity.indexProduct;

import java.util.List;

public class IndexProductBean {
    private List<String> detaiBannerList;
    private String title;
    private String price;
    private int num;
    private String detailImg;

    public List<String> getDetaiBannerList() {
        return detaiBannerList;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public String getDetailImg() {
        return detailImg;
    }
}
