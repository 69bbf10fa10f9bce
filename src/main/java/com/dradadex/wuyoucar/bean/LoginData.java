/*
 * Sign-in result in three parts: the User, the mailing Info and the Status codes. StaticData
 * stores the whole object as JSON between launches. Only Info has setters, so code holding the
 * object can change the mailing details in place. Status exposes its codes as plain ints plus two
 * yes/no checks built on them.
 */
package com.dradadex.wuyoucar.bean;

public class LoginData {
    private User user;
    private Info info;
    private Status status;

    public User getUser() {
        return user;
    }

    public Info getInfo() {
        return info;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Mailing name, phone, address and zip code, all editable strings. ActivityAddressBindingImpl
     * shows these four in its text fields.
     */
    public static class Info {
        private String post_name;
        private String post_phone;
        private String post_address;
        private String post_zipcode;

        public String getPost_name() {
            return post_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }

        public String getPost_phone() {
            return post_phone;
        }

        public void setPost_phone(String post_phone) {
            this.post_phone = post_phone;
        }

        public String getPost_address() {
            return post_address;
        }

        public void setPost_address(String post_address) {
            this.post_address = post_address;
        }

        public String getPost_zipcode() {
            return post_zipcode;
        }

        public void setPost_zipcode(String post_zipcode) {
            this.post_zipcode = post_zipcode;
        }
    }

    /**
     * Every code is an int that starts at 0 when nothing assigns it. Only id_status and
     * status_note are given a meaning here, through the two checks below.
     */
    public static class Status {
        private int id_status;
        private int agent_status;
        private int status_cloud;
        private int driver_status;
        private int status_credit;
        /**
         * Has no getter and is read only through showNode.
         */
        private int status_note;

        public int getId_status() {
            return id_status;
        }

        public int getAgent_status() {
            return agent_status;
        }

        public int getStatus_cloud() {
            return status_cloud;
        }

        public int getDriver_status() {
            return driver_status;
        }

        public int getStatus_credit() {
            return status_credit;
        }

        /**
         * Real-name authentication has passed (id_status 2).
         */
        public boolean isAuth() {
            return id_status == 2;
        }

        /**
         * A bill is waiting to be paid (status_note 1).
         */
        public boolean showNode() {
            return status_note == 1;
        }
    }
}
