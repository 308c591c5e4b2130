/*
 * Adds nothing of its own: it fixes ReportPageModel's row type to PDData.
 */
package com.zendeto.mpay.Model;

public class PayoutToUPIDistributorModel extends ReportPageModel<PDData> {
}
