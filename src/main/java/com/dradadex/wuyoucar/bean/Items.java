/*
 * A product's title, image, current price, original price and web URL. All are strings with
 * getters only, so prices stay text and need parsing before any arithmetic or comparison.
 */
package com.dradadex.wuyoucar.bean;

public class Items {
    private String product_title;
    private String product_img;
    private String product_price;
    private String product_price_original;
    private String webUrl;

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getProduct_price_original() {
        return product_price_original;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
