/*
 * A station name with point_x and point_y stored as doubles, read through getters.
 */
package com.dradadex.wuyoucar.bean;

public class PetrolStation {
    private String gas_name;
    private double point_x;
    private double point_y;

    public String getGas_name() {
        return gas_name;
    }

    public double getPoint_x() {
        return point_x;
    }

    public double getPoint_y() {
        return point_y;
    }
}
