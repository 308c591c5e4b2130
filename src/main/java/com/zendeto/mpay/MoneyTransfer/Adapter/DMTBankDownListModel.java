/*
 * Holds a response with an int status, a message and a list of entries, each pairing a bank name
 * with a notice message for that bank. The list stays null until it is set, so callers check it
 * before looping.
 */
package com.zendeto.mpay.MoneyTransfer.Adapter;

import java.util.ArrayList;

public class DMTBankDownListModel {
    private int status;
    private String message;
    private ArrayList<Datum> data;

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

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public static class Datum {
        private String bank_name;
        private String bank_noti_msg;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_noti_msg() {
            return bank_noti_msg;
        }

        public void setBank_noti_msg(String bank_noti_msg) {
            this.bank_noti_msg = bank_noti_msg;
        }
    }
}
