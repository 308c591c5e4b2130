/*
 * The response of the full DMT bank list: an int status, a message and a list of banks. Each row
 * reuses the credit-card bill payment bank row and adds a bank code.
 */
package com.zendeto.mpay.DMT.Model;

import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_bank_list_main_model;
import java.util.ArrayList;

public class BankListModel {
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

    /**
     * Inherits the id, bank name and IFSC getters that the DMT screens read, so the same row type
     * fills AdapterBankList for both the full list and the top banks.
     */
    public static class Data extends CCBP_bank_list_main_model.Data {
        private String bankcode;

        public String getBankcode() {
            return bankcode;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }
    }
}
