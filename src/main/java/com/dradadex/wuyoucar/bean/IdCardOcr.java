package com.dradadex.wuyoucar.bean;

public class IdCardOcr {
    private String id_name;
    private String id_code;

    public String getId_name() {
        return id_name;
    }

    public String getId_code() {
        return id_code;
    }
}
