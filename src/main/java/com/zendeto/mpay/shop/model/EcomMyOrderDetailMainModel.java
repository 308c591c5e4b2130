/*
 * A shop answer whose data list holds detailed orders.
 */
package com.zendeto.mpay.shop.model;

public class EcomMyOrderDetailMainModel extends EcomListMainModel<EcomMyOrderDetailDataModel1> {
}
