/*
 * A phone number with its id, plus haveChoice. That flag is the only field with a setter, so
 * client code can mark or unmark the entry.
 */
package com.dradadex.wuyoucar.bean;

public class CloudPhone {
    private int phone_id;
    private String phone_number;
    /**
     * Starts false when nothing assigns it.
     */
    private boolean haveChoice;

    public int getPhone_id() {
        return phone_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public boolean isHaveChoice() {
        return haveChoice;
    }

    public void setHaveChoice(boolean haveChoice) {
        this.haveChoice = haveChoice;
    }
}
