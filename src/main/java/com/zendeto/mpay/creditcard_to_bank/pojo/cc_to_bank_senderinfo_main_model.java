/*
 * Fills the shared sender-info reply type with this module's beneficiary model and with a remitter
 * that extends the credit-card bill-payment remitter by one field.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_senderinfo_main_model;
import com.zendeto.mpay.CreditCardBillPayment.pojo.SenderInfoMainModel;

public class cc_to_bank_senderinfo_main_model extends SenderInfoMainModel<cc_to_bank_senderinfo_main_model.Remitter, cc_to_bank_beneficiary_data_model> {
    public static class Remitter extends CCBP_senderinfo_main_model.Remitter {
        /**
         * Plain string, null until setKyc_status runs.
         */
        private String kyc_status;

        public String getKyc_status() {
            return kyc_status;
        }

        public void setKyc_status(String kyc_status) {
            this.kyc_status = kyc_status;
        }
    }
}
