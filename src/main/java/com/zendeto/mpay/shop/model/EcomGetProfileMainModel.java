/*
 * A shop answer whose data list holds profile entries.
 */
package com.zendeto.mpay.shop.model;

public class EcomGetProfileMainModel extends EcomListMainModel<EcomGetProfileDataModel> {
}
