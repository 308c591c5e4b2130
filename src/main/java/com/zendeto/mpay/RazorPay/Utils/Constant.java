package com.zendeto.mpay.RazorPay.Utils;

/**
 * Intent extra keys of the Razorpay wallet-load screens, plus two shared flags: whether the home
 * fragment has been added (home_called) and the cart-button states of the shop ("0" = add to
 * cart, "1" = go to cart; a successful add writes "1").
 */
public class Constant {
    public static final String RAZORPAY_AMOUNT = "razorpay_amount";
    public static final String RAZORPAY_EMAIL = "razorpay_email";
    public static final String RAZORPAY_MOBILE = "razorpay_mobile";
    public static final String RAZORPAY_ORDER_ID = "razorpay_order_id";
    public static final String RAZORPAY_PAYMENT_METHOD = "razorpay_payment_method";

    public static final String ADD_TO_CARD = "0";
    public static final String GO_TO_CARD = "1";

    public static boolean home_called = false;
}
