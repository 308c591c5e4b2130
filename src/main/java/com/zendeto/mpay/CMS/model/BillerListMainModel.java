/*
 * Models a biller list response, where the list sits two levels deep:
 * getData().getData().getBillers(). Each level is a separate object, and any one left unset stays
 * null, so a reader must check each step before reaching the ArrayList of BillerListDataModel4
 * rows.
 */
package com.zendeto.mpay.CMS.model;

import java.util.ArrayList;

/**
 * The top level holds the status and message strings beside the nested Data wrapper.
 */
public class BillerListMainModel {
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
     * Holds a single Billers object under a second field also named data, so the word data appears
     * twice on the path to the list.
     */
    public static class Data {
        private Billers data;

        public Billers getData() {
            return data;
        }

        public void setData(Billers data) {
            this.data = data;
        }

        /**
         * Innermost level; its billers list is the only part that holds rows.
         */
        public static class Billers {
            private ArrayList<BillerListDataModel4> billers;

            public ArrayList<BillerListDataModel4> getBillers() {
                return billers;
            }

            public void setBillers(ArrayList<BillerListDataModel4> billers) {
                this.billers = billers;
            }
        }
    }
}
