/*
 * Answer with a number status, a message and a List of certificates in the nested DataDTO type,
 * each field a plain getter and setter.
 */
package com.zendeto.mpay.Model;

import java.util.List;

public class TDSCertiModel {

    private Integer status;
    private String message;
    /**
     * Declared as List rather than ArrayList, so any List implementation may be set here.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One TDS certificate: its period and the address of the file.
     */
    public static class DataDTO {

        private String period;
        /**
         * period and url are text, and no check is made here that url is a well-formed address.
         */
        private String url;

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
