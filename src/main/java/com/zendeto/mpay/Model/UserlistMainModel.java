/*
 * Has no members of its own: it fixes ReportPageModel's row type to UserlistDataModel.
 */
package com.zendeto.mpay.Model;

public class UserlistMainModel extends ReportPageModel<UserlistDataModel> {
}
