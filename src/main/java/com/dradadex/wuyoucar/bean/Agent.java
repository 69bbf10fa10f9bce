/*
 * An agent's name and phone, readable only through getters.
 */
package com.dradadex.wuyoucar.bean;

public class Agent {
    private String id_name;
    private String user_phone;

    public String getId_name() {
        return id_name;
    }

    public String getUser_phone() {
        return user_phone;
    }
}
