/*
 * Bean for the bank list reply: a status and a message at the top, then data, payload and the list
 * of Iin entries, each holding a code and a name. Every level stays null until it is set, so
 * reading getData().getPayload().getIinList() needs a null check at each step.
 */
package com.zendeto.mpay.aeps_paytm.model;

import java.util.ArrayList;

/**
 * Reply of aeps_paytm_post: the IIN list in data.payload.iinList.
 */
public class PaytmAEPSBankMainModel {
    /**
     * A boxed Integer, so a missing status stays null rather than 0. Unbox it only after a null
     * check.
     */
    private Integer status;
    private String message;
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

    /** Wrapper of the payload. */
    public static class Data {
        private Payload payload;

        public Payload getPayload() {
            return payload;
        }

        public void setPayload(Payload payload) {
            this.payload = payload;
        }

    }

    /** Holds the IIN list. */
    public static class Payload {
        private ArrayList<Iin> iinList;

        public ArrayList<Iin> getIinList() {
            return iinList;
        }

        public void setIinList(ArrayList<Iin> iinList) {
            this.iinList = iinList;
        }

    }

    /** One bank: IIN and name. */
    public static class Iin {
        /**
         * Kept as a String, so any leading zeros in the code are preserved.
         */
        private String iin;
        private String name;

        public String getIin() {
            return iin;
        }

        public void setIin(String iin) {
            this.iin = iin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
