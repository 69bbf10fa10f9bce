/*
 * A past order's id, price and time, all strings read through getters only.
 */
package com.dradadex.wuyoucar.bean;

public class PetrolHistory {
    private String order_uuid;
    private String order_price;
    private String order_time;

    public String getOrder_uuid() {
        return order_uuid;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_time() {
        return order_time;
    }
}
