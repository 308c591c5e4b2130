package com.zendeto.mpay.Model;

/**
 * One page of the agent AEPS report.
 */
public class AepsReportMainModel extends ReportPageModel<AepsReportDataModel> {
}
