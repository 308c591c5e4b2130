/*
 * Declares an empty public class with no fields or methods.
 */
package com.zendeto.mpay.paytm;

public class AdapterPaytmWalletTransfer {
}
