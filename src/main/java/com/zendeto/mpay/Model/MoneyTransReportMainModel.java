/*
 * Adds no members: it fixes ReportPageModel's row type to MoneyTransReportDataModel.
 */
package com.zendeto.mpay.Model;

public class MoneyTransReportMainModel extends ReportPageModel<MoneyTransReportDataModel> {
}
