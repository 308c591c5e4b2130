/*
 * Typed bank list response for the add card screen; ListMainModel supplies the envelope that
 * CCBPAddCardActivity reads with getStatus and getData, and Data is its row type.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import com.zendeto.mpay.Model.ListMainModel;

public class CCBP_bank_list_main_model extends ListMainModel<CCBP_bank_list_main_model.Data> {
    /**
     * id is sent by CCBPAddCardActivity as the chosen bank, and bank_name is what its picker
     * lists.
     */
    public static class Data {
        private String id;
        private String bank_name;
        private String ifsc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getIfsc() {
            return ifsc;
        }

        public void setIfsc(String ifsc) {
            this.ifsc = ifsc;
        }
    }
}
