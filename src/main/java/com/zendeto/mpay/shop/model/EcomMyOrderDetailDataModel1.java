/*
 * An order on the detail screen, whose products are EcomMyOrderDetailDataModel2 rows.
 */
package com.zendeto.mpay.shop.model;

public class EcomMyOrderDetailDataModel1 extends EcomOrderDataModel<EcomMyOrderDetailDataModel2> {
}
