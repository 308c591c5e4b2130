/*
 * Holds the bank list reply in three levels: status and message at the top, a Data wrapper, and
 * the FingpayData2 rows inside it. A caller reads getData().getData() and must check both levels
 * for null. MiniStatementStructureModel does not belong to that reply and is only nested in this
 * class. All members are plain getters and setters.
 */
package com.zendeto.mpay.FingPay;

import java.util.ArrayList;

/**
 * Reply of the Fingpay / Aadhaar Pay bank list: data.data is the list. MiniStatementStructureModel is one row of a Fingpay mini statement.
 */
public class FingpayBankListModel {
    /**
     * The status is text, so callers compare it as a string rather than as a number.
     */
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

    /** Wrapper of the bank list. */
    public static class Data {
        /**
         * Null until setData is called; the setter stores the given list itself.
         */
        private ArrayList<FingpayData2> data;

        public ArrayList<FingpayData2> getData() {
            return data;
        }

        public void setData(ArrayList<FingpayData2> data) {
            this.data = data;
        }

    }

    /** One bank: id, name and IIN. */
    public static class FingpayData2 {
        /**
         * All bank fields are strings, id and iinno included, so no numeric check or formatting
         * happens here.
         */
        private String id;
        private String bankName;
        private String iinno;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getIinno() {
            return iinno;
        }

        public void setIinno(String iinno) {
            this.iinno = iinno;
        }

    }

    /** One mini statement entry. */
    public static class MiniStatementStructureModel {
        /**
         * All four fields are kept as text as given. The amount must be parsed before any sum, and
         * the date is never turned into a Date.
         */
        private String date;
        private String txnType;
        private String amount;
        private String narration;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTxnType() {
            return txnType;
        }

        public void setTxnType(String txnType) {
            this.txnType = txnType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getNarration() {
            return narration;
        }

        public void setNarration(String narration) {
            this.narration = narration;
        }

    }
}
