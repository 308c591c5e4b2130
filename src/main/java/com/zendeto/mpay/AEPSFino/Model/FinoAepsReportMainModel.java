package com.zendeto.mpay.AEPSFino.Model;

import com.zendeto.mpay.Model.ReportPageModel;

/**
 * One page of the Fino AEPS or micro-ATM report.
 */
public class FinoAepsReportMainModel extends ReportPageModel<FinoAepsReportDataModel> {
}
