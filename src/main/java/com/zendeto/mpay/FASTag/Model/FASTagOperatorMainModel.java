/*
 * Types ListMainModel's list response to FASTag biller items, adding no fields.
 */
package com.zendeto.mpay.FASTag.Model;

import com.zendeto.mpay.Model.ListMainModel;

public class FASTagOperatorMainModel extends ListMainModel<FASTagOperatorDataModel> {
}
