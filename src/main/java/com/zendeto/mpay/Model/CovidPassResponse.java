/*
 * Wraps an Integer status, a message and a nested Data holding one String. getData is null until
 * set, so check it before reading covid.
 */
package com.zendeto.mpay.Model;

public class CovidPassResponse {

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

    /**
     * Static, so it is created without an outer instance and attached through setData.
     */
    public static class Data {

        private String covid;

        public String getCovid() {
            return covid;
        }

        public void setCovid(String covid) {
            this.covid = covid;
        }
    }
}
