/*
 * A bill's amount and time, both kept as strings and read through getters.
 */
package com.dradadex.wuyoucar.bean;

public class Bill {
    private String note_price;
    private String note_time;

    public String getNote_price() {
        return note_price;
    }

    public String getNote_time() {
        return note_time;
    }
}
