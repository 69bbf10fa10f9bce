/*
 * Holds one recharge_value string, readable through its getter.
 */
package com.dradadex.wuyoucar.bean;

public class RechargeValue {
    private String recharge_value;

    public String getRecharge_value() {
        return recharge_value;
    }
}
