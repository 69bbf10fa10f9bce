/*
 * A name and type id pair set once by the constructor. It has no setters, so the pair never
 * changes afterwards.
 */
package com.dradadex.wuyoucar.bean;

public class MallItemType {
    private String name;
    private String type_id;

    public MallItemType(String name, String type_id) {
        this.name = name;
        this.type_id = type_id;
    }

    public String getName() {
        return name;
    }

    public String getType_id() {
        return type_id;
    }
}
