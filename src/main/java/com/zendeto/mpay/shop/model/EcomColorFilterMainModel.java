/*
 * A shop answer whose data list holds colour filter options.
 */
package com.zendeto.mpay.shop.model;

public class EcomColorFilterMainModel extends EcomListMainModel<EcomColorFilterDataModel> {
}
