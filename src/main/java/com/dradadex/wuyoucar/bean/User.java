/*
 * The signed-in user's profile: id, phone, avatar, token, identity and card details, agent id,
 * mall points, two service ints, driver and car data, and the protocol flag. Six fields have
 * setters: the identity name, identity code, card type, driver name, driver code and car number.
 * These can be changed on the object after sign-in, while the rest are read-only.
 * ActivityAddBankBindingImpl shows id_name from this object.
 */
package com.dradadex.wuyoucar.bean;

public class User {
    private String user_id;
    private String user_phone;
    private String user_headimg;
    private String token;
    private String id_name;
    private String id_code;
    private String ucard_type;
    private String ucard_code;
    private String pay_cardid;
    private String pay_bank;
    private String agent_id;
    private String mall_integral;
    /**
     * Unlike most fields, these two are ints, so they start at 0 when nothing assigns them.
     */
    private int server_xyc;
    private int server_ssc;
    /**
     * Has no getter and is read only by showProtocol. It starts at 0 when nothing assigns it, and
     * 0 counts as not yet accepted.
     */
    private int user_protocol;
    private String driver_name;
    private String driver_code;
    private String car_number;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_headimg() {
        return user_headimg;
    }

    public String getToken() {
        return token;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_code() {
        return id_code;
    }

    public void setId_code(String id_code) {
        this.id_code = id_code;
    }

    public String getUcard_type() {
        return ucard_type;
    }

    public void setUcard_type(String ucard_type) {
        this.ucard_type = ucard_type;
    }

    public String getUcard_code() {
        return ucard_code;
    }

    public String getPay_cardid() {
        return pay_cardid;
    }

    public String getPay_bank() {
        return pay_bank;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getMall_integral() {
        return mall_integral;
    }

    public int getServer_xyc() {
        return server_xyc;
    }

    public int getServer_ssc() {
        return server_ssc;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_code() {
        return driver_code;
    }

    public void setDriver_code(String driver_code) {
        this.driver_code = driver_code;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    /**
     * The usage agreement still has to be accepted while user_protocol is 0.
     */
    public boolean showProtocol() {
        return user_protocol == 0;
    }
}
