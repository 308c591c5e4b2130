/*
 * Has no members of its own: it fixes ReportPageModel's row type to RechargeReportDataModel.
 */
package com.zendeto.mpay.Model;

public class RechargeReportMainModel extends ReportPageModel<RechargeReportDataModel> {
}
