/*
 * No members of its own: it fixes ReportPageModel's row type to PaymentHistoryReportDataModel.
 */
package com.zendeto.mpay.Model;

public class PaymentHistoryReportMainModel extends ReportPageModel<PaymentHistoryReportDataModel> {
}
