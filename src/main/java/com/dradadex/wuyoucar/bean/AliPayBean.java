/*
 * Carries one order_info string, readable but never set here.
 */
package com.dradadex.wuyoucar.bean;

public class AliPayBean {
    private String order_info;

    public String getOrder_info() {
        return order_info;
    }
}
