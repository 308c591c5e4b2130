/*
 * Holds a sender lookup response: a status, a separate status code, a message, the remitter's
 * details and the beneficiary list. Each field is filled straight from the response, so any of
 * them may be null when the server leaves it out, the beneficiary list included. Each beneficiary
 * is an AirtelBeneficiaryInfoModel, so it carries the base beneficiary fields as well as the
 * verification ones.
 */
package com.zendeto.mpay.MoneyTransfer.Model;

import java.util.ArrayList;

public class AirtelSenderInfoMainModel {
    /**
     * Both status and statuscode are kept as strings, so callers compare them as text, such as
     * "0", not as numbers.
     */
    private String status;
    private String statuscode;
    private String message;
    private Remitter remitter;
    private ArrayList<AirtelBeneficiaryInfoModel> beneficiary;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Remitter getRemitter() {
        return remitter;
    }

    public void setRemitter(Remitter remitter) {
        this.remitter = remitter;
    }

    public ArrayList<AirtelBeneficiaryInfoModel> getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(ArrayList<AirtelBeneficiaryInfoModel> beneficiary) {
        this.beneficiary = beneficiary;
    }

    /**
     * Holds the remitter's id, name, mobile and two limits. The limits are strings, so any sum or
     * difference needs them parsed first, for example with Double.parseDouble, which throws on
     * null or non-numeric text.
     */
    public static class Remitter {
        private String id;
        private String name;
        private String sender_mobile;
        private String total_limit;
        private String used_limit;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSender_mobile() {
            return sender_mobile;
        }

        public void setSender_mobile(String sender_mobile) {
            this.sender_mobile = sender_mobile;
        }

        public String getTotal_limit() {
            return total_limit;
        }

        public void setTotal_limit(String total_limit) {
            this.total_limit = total_limit;
        }

        public String getUsed_limit() {
            return used_limit;
        }

        public void setUsed_limit(String used_limit) {
            this.used_limit = used_limit;
        }
    }
}
