/*
 * Wraps the profile reply: an Integer status, a message and a nested Data. Data inherits its
 * address fields from ProfileAddressDataModel and adds six contact and identity Strings, each with
 * a plain getter and setter. Nothing in either class validates or formats a value, so every field
 * reads null until its setter runs.
 */
package com.zendeto.mpay.Model;

public class GetProfileMainModel {

    private Integer status;
    private String message;
    /**
     * Null until setData runs; check it before reading any profile field.
     */
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The profile of the logged-in user.
     */
    public static class Data extends ProfileAddressDataModel {

        private String contact_person;
        private String emailid;
        private String whatsapp;
        /**
         * Stored as text; nothing here parses it or checks its format.
         */
        private String date_of_birth;
        /**
         * Kept as given, with no length or format check in this class.
         */
        private String pan_no;
        /**
         * Kept as given, with no length or format check in this class.
         */
        private String aadhar_number;

        public String getContact_person() {
            return contact_person;
        }

        public void setContact_person(String contact_person) {
            this.contact_person = contact_person;
        }

        public String getEmailid() {
            return emailid;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public void setWhatsapp(String whatsapp) {
            this.whatsapp = whatsapp;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public void setDate_of_birth(String date_of_birth) {
            this.date_of_birth = date_of_birth;
        }

        public String getPan_no() {
            return pan_no;
        }

        public void setPan_no(String pan_no) {
            this.pan_no = pan_no;
        }

        public String getAadhar_number() {
            return aadhar_number;
        }

        public void setAadhar_number(String aadhar_number) {
            this.aadhar_number = aadhar_number;
        }
    }
}
