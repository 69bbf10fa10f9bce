/*
 * A banner's image and link URL, both strings read through getters.
 */
package com.dradadex.wuyoucar.bean;

public class LoopImage {
    private String banner_img;
    private String banner_url;

    public String getBanner_img() {
        return banner_img;
    }

    public String getBanner_url() {
        return banner_url;
    }
}
