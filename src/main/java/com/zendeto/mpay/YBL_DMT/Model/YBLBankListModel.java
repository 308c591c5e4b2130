/*
 * Response of the bank-list call as Gson reads it: a status, a message and a list of banks. The
 * top-level field names match the JSON keys directly, while each bank's fields map from snake_case
 * keys through @SerializedName. If the "data" key is missing, getData() returns null, so a caller
 * has to check it before use.
 */
package com.zendeto.mpay.YBL_DMT.Model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class YBLBankListModel {
    /**
     * Numeric here, unlike the string statuses that YBLSenderDetail reads from raw JsonObject
     * bodies.
     */
    private int status;
    private String message;
    private ArrayList<Data> data;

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

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("bank_id")
        private String bankId;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("bank_ifsc")
        private String bankIfsc;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankIfsc() {
            return bankIfsc;
        }

        public void setBankIfsc(String bankIfsc) {
            this.bankIfsc = bankIfsc;
        }
    }
}
