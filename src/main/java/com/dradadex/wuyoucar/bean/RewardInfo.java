/*
 * Holds money_all, money_balance and ids, all strings read through getters only.
 */
package com.dradadex.wuyoucar.bean;

public class RewardInfo {
    private String money_all;
    private String money_balance;
    private String ids;

    public String getMoney_all() {
        return money_all;
    }

    public String getMoney_balance() {
        return money_balance;
    }

    public String getIds() {
        return ids;
    }
}
