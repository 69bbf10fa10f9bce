/*
 * An order's name and price, both strings, read through getters only.
 */
package com.dradadex.wuyoucar.bean;

public class CashPayOrder {
    private String order_name;
    private String order_price;

    public String getOrder_name() {
        return order_name;
    }

    public String getOrder_price() {
        return order_price;
    }
}
