/*
 * Carries a status string, a message and one nested Data record with a contact, name, email and
 * withdrawal limit, all held as strings. getData() returns null until setData has been called.
 */
package com.zendeto.mpay.AEPSPayout.Model;

public class CheckUserMainModel {
    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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
     * Static nested class, so it can be built without an outer instance; the snake_case field
     * names are kept exactly as written, which matters wherever fields are bound to keys by name.
     */
    public static class Data {
        private String contact;
        private String name;
        private String email;
        /**
         * Held as a string, so any comparison or arithmetic on the limit has to parse it first and
         * handle a null or non-numeric value.
         */
        private String withdrawal_limit;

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

        public String getWithdrawal_limit() {
            return withdrawal_limit;
        }

        public void setWithdrawal_limit(String withdrawal_limit) {
            this.withdrawal_limit = withdrawal_limit;
        }
    }
}
