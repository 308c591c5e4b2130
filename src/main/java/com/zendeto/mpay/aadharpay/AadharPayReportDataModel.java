package com.zendeto.mpay.aadharpay;

import com.zendeto.mpay.Model.ReportPageModel;
import com.zendeto.mpay.AEPSFino.Model.FingpayAepsReportDataModel;

/**
 * One page of the Aadhaar Pay report; rows in data.
 */
public class AadharPayReportDataModel extends ReportPageModel<AadharPayReportDataModel.Datum> {

    /** One Aadhaar Pay transaction: the Fingpay row plus its charges. */
    public static class Datum extends FingpayAepsReportDataModel.Datum {
        private String charges;
        private String gst;
        private String credit_amount;

        public String getCharges() {
            return charges;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }

    }
}
