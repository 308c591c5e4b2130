/*
 * Binds the generic page model to ledger rows and adds no members of its own.
 */
package com.zendeto.mpay.Model;

public class AccountReportMainModel extends ReportPageModel<AccountReportDataModel> {
}
