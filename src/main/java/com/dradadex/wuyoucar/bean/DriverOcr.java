package com.dradadex.wuyoucar.bean;

public class DriverOcr {
    private String driver_name;
    private String driver_code;
    private String car_number;

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_code() {
        return driver_code;
    }

    public String getCar_number() {
        return car_number;
    }
}
