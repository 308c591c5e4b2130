/*
 * Binds the generic page model to credit and debit rows and adds no members.
 */
package com.zendeto.mpay.Model;

public class CreditDebitReportMainModel extends ReportPageModel<CreditDebitReport> {
}
