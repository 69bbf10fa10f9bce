/*
 * Observable holder for a station's code, name, intro, image and phone, with its address split
 * into province, city, county and detail. Each getter is @Bindable, so the data binding processor
 * gives it a BR id that a layout can refer to. There are no setters, so nothing in this class
 * calls notifyPropertyChanged. Bound views see only the values present when the binding reads
 * them.
 */
package com.dradadex.wuyoucar.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ApplyPetrolStation extends BaseObservable {
    private String gas_code;
    private String gas_name;
    private String gas_intro;
    private String gas_img;
    private String gas_phone;
    private String address_province;
    private String address_city;
    private String address_county;
    private String address_info;

    @Bindable
    public String getGas_code() {
        return gas_code;
    }

    @Bindable
    public String getGas_name() {
        return gas_name;
    }

    @Bindable
    public String getGas_intro() {
        return gas_intro;
    }

    @Bindable
    public String getGas_img() {
        return gas_img;
    }

    @Bindable
    public String getGas_phone() {
        return gas_phone;
    }

    @Bindable
    public String getAddress_province() {
        return address_province;
    }

    @Bindable
    public String getAddress_city() {
        return address_city;
    }

    @Bindable
    public String getAddress_county() {
        return address_county;
    }

    @Bindable
    public String getAddress_info() {
        return address_info;
    }
}
