/*
 * Has no members of its own: it fixes ReportPageModel's row type to RetailerComplainListDataModel.
 */
package com.zendeto.mpay.Model;

public class RetailerComplainListMainModel extends ReportPageModel<RetailerComplainListDataModel> {
}
