/*
 * Review reply carrying only the inherited status and message fields.
 */
package com.zendeto.mpay.shop.activity;

import com.zendeto.mpay.shop.model.EcomStatusMessageModel;

public class ReviewResponsePojo extends EcomStatusMessageModel {
}
