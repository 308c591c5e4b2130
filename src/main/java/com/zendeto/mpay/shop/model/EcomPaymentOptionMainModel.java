/*
 * A shop answer whose data list holds payment options.
 */
package com.zendeto.mpay.shop.model;

public class EcomPaymentOptionMainModel extends EcomListMainModel<EcomPaymentOptionDataModel> {
}
