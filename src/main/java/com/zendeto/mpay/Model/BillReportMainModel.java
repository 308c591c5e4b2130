/*
 * Binds the generic page model to bill rows and adds no members.
 */
package com.zendeto.mpay.Model;

public class BillReportMainModel extends ReportPageModel<BillReportDataModel> {
}
