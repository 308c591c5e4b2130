/*
 * A shop answer whose data list holds plain Strings rather than objects.
 */
package com.zendeto.mpay.shop.model;

public class EcomSearchMainModel extends EcomListMainModel<String> {
}
