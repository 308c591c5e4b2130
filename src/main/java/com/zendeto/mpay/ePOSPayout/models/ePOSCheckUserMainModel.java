/*
 * Gson model of a user-check reply: status and message at the top, and a nested Data object with
 * the user's contact, name, email and withdrawal limit. Fields without @SerializedName read the
 * JSON key of the same name.
 */
package com.zendeto.mpay.ePOSPayout.models;

import com.google.gson.annotations.SerializedName;

public class ePOSCheckUserMainModel {
    private int status;
    private String message;
    /**
     * Stays null when the reply has no data key, so callers have to check it before reading the
     * user's details.
     */
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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

    public static class Data {
        private String contact;
        private String name;
        private String email;
        /**
         * Read from withdrawal_limit into an int, so a missing key leaves 0.
         */
        @SerializedName("withdrawal_limit")
        private int withdrawalLimit;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getWithdrawalLimit() {
            return withdrawalLimit;
        }

        public void setWithdrawalLimit(int withdrawalLimit) {
            this.withdrawalLimit = withdrawalLimit;
        }
    }
}
