package com.zendeto.mpay.aeps_paytm.model;

import com.zendeto.mpay.AEPSFino.Model.FingpayAepsReportDataModel;

/**
 * One page of the Paytm AEPS report; the same fields as the Fingpay report.
 */
public class PaytmReportDataModel extends FingpayAepsReportDataModel {
}
