/*
 * Reply of the credit card bank list call: a status and a message as strings, and a list of banks.
 * Each bank has an id, a name, an IFSC and the payment API name that CCBillBankList passes on when
 * that bank is tapped.
 */
package com.zendeto.mpay.CCBillpayment;

import java.util.ArrayList;

public class CCBillBankListModel {
    /**
     * Status is text; CCBillBankList compares it with equals, taking "0" as success and "3" as an
     * ended session.
     */
    private String status;
    private String message;
    private ArrayList<Data> data;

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

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String bank_id;
        private String bank_name;
        private String bank_ifsc;
        /**
         * Kept as text and not checked here; CCBillBankList forwards it unchanged as the
         * PaymentApi extra.
         */
        private String payment_api;

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_ifsc() {
            return bank_ifsc;
        }

        public void setBank_ifsc(String bank_ifsc) {
            this.bank_ifsc = bank_ifsc;
        }

        public String getPayment_api() {
            return payment_api;
        }

        public void setPayment_api(String payment_api) {
            this.payment_api = payment_api;
        }
    }
}
