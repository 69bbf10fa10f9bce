package com.dradadex.wuyoucar.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dradadex.wuyoucar.BR;

public class ApplyPetrolStation extends BaseObservable {
    private String gas_id;
    private String gas_code;
    private String gas_name;
    private String gas_intro;
    private String gas_img;
    private String gas_phone;
    private String point_x;
    private String point_y;
    private String address_province;
    private String address_city;
    private String address_county;
    private String address_info;
    private String bank_name;
    private String bank_code;
    private String ali_account;
    private String id_name;
    private String id_code;
    private String user_id;
    private String money_all;
    private String money_balance;
    private String lock_status;
    private String apply_status;

    @Bindable
    public String getGas_id() {
        return gas_id;
    }

    public void setGas_id(String gas_id) {
        this.gas_id = gas_id;
        notifyPropertyChanged(BR.gas_id);
    }

    @Bindable
    public String getGas_code() {
        return gas_code;
    }

    public void setGas_code(String gas_code) {
        this.gas_code = gas_code;
        notifyPropertyChanged(BR.gas_code);
    }

    @Bindable
    public String getGas_name() {
        return gas_name;
    }

    public void setGas_name(String gas_name) {
        this.gas_name = gas_name;
        notifyPropertyChanged(BR.gas_name);
    }

    @Bindable
    public String getGas_intro() {
        return gas_intro;
    }

    public void setGas_intro(String gas_intro) {
        this.gas_intro = gas_intro;
        notifyPropertyChanged(BR.gas_intro);
    }

    @Bindable
    public String getGas_img() {
        return gas_img;
    }

    public void setGas_img(String gas_img) {
        this.gas_img = gas_img;
        notifyPropertyChanged(BR.gas_img);
    }

    @Bindable
    public String getGas_phone() {
        return gas_phone;
    }

    public void setGas_phone(String gas_phone) {
        this.gas_phone = gas_phone;
        notifyPropertyChanged(BR.gas_phone);
    }

    @Bindable
    public String getPoint_x() {
        return point_x;
    }

    public void setPoint_x(String point_x) {
        this.point_x = point_x;
        notifyPropertyChanged(BR.point_x);
    }

    @Bindable
    public String getPoint_y() {
        return point_y;
    }

    public void setPoint_y(String point_y) {
        this.point_y = point_y;
        notifyPropertyChanged(BR.point_y);
    }

    @Bindable
    public String getAddress_province() {
        return address_province;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
        notifyPropertyChanged(BR.address_province);
    }

    @Bindable
    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
        notifyPropertyChanged(BR.address_city);
    }

    @Bindable
    public String getAddress_county() {
        return address_county;
    }

    public void setAddress_county(String address_county) {
        this.address_county = address_county;
        notifyPropertyChanged(BR.address_county);
    }

    @Bindable
    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
        notifyPropertyChanged(BR.address_info);
    }

    @Bindable
    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
        notifyPropertyChanged(BR.bank_name);
    }

    @Bindable
    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
        notifyPropertyChanged(BR.bank_code);
    }

    @Bindable
    public String getAli_account() {
        return ali_account;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
        notifyPropertyChanged(BR.ali_account);
    }

    @Bindable
    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
        notifyPropertyChanged(BR.id_name);
    }

    @Bindable
    public String getId_code() {
        return id_code;
    }

    public void setId_code(String id_code) {
        this.id_code = id_code;
        notifyPropertyChanged(BR.id_code);
    }

    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(BR.user_id);
    }

    @Bindable
    public String getMoney_all() {
        return money_all;
    }

    public void setMoney_all(String money_all) {
        this.money_all = money_all;
        notifyPropertyChanged(BR.money_all);
    }

    @Bindable
    public String getMoney_balance() {
        return money_balance;
    }

    public void setMoney_balance(String money_balance) {
        this.money_balance = money_balance;
        notifyPropertyChanged(BR.money_balance);
    }

    @Bindable
    public String getLock_status() {
        return lock_status;
    }

    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
        notifyPropertyChanged(BR.lock_status);
    }

    @Bindable
    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
        notifyPropertyChanged(BR.apply_status);
    }
}
