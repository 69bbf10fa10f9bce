/*
 * Holds one image URL string, readable through its getter.
 */
package com.dradadex.wuyoucar.bean;

public class ImageData {
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }
}
