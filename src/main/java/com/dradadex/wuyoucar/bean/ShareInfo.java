/*
 * Holds recommend and codenum strings, each readable through a getter.
 */
package com.dradadex.wuyoucar.bean;

public class ShareInfo {
    private String recommend;
    private String codenum;

    public String getRecommend() {
        return recommend;
    }

    public String getCodenum() {
        return codenum;
    }
}
