/*
 * Holds named string values shared across the app. The fields are public, static and not final, so
 * code anywhere can reassign them, and every reader then sees the new value.
 */
package com.zendeto.mpay.utility;

public class ConstantVariable {
    /**
     * The values mostly repeat the field names in lower or mixed case. Code that compares them
     * must match the value exactly.
     */
    public static String AGENT_ECOM = "Agent_ecom";
    public static String DISTRIBUTOR_ECOM = "Distributor_ecom";
    public static String FOS_ECOM = "FOS_ecom";
    public static String AEPS_DEVICE_LIST = "aeps_device_list";
    public static String NOTI_PRODUCT_ID = "noti_product_id";
    public static String NOTI_IMG_URL = "noti_img_url";
    public static String NOTI_ACTION = "noti_action";
    public static String APP_VERSION = "app_version";
    public static String NOTI_OPEN_COUNT = "noti_open_count";
    public static String PAYUMONEY_TRUE_PAYTM_FALSE = "payumoney_true_paytm_false";
    public static String CREDIT_CARD = "credit_card_bill_payment";
    public static String DEBIT_CARD = "debit_card_bill_payment";
    public static String FCM_MAIN_URL="fcm_main_url";
    public static String FCM_BUS_URL="fcm_bus_url";
    public static String FCM_INDONEPAL_URL="fcm_indonepal_url";
    public static String FCM_FLIGHT_URL="fcm_flight_url";
    /**
     * The value has an extra "_new" suffix, so it differs from the field name in a way the other
     * FCM entries do not.
     */
    public static String FCM_ECOM_URL="fcm_ecom_url_new";
    public static String GUPT_CHAVI="gupt_chavi";
    public static String QR_CODE_ENABLE="qr_code_enable";
    public static String FAST_MONEY_LIMIT="fast_money_limit";
    public static String FAST_MONEY_CHARGES="fast_money_charges";
    public static String FAST_MONEY_VISIBLE="fast_money_visible";
    public static String SPEED_LIMIT="speed_limit";
    public static String SPEED_CHARGES="speed_charges";
    public static String SPEED_MONEY_VISIBLE="speed_money_visible";
    public static String XPRESS_LIMIT="xpress_limit";
    public static String XPRESS_CHARGES="xpress_charges";
    public static String XPRESS_MONEY_VISIBLE="xpress_money_visible";
    public static String TEZ_LIMIT="tez_limit";
    public static String TEZ_CHARGES="tez_charges";
    public static String TEZ_MONEY_VISIBLE="tez_money_visible";
    /**
     * Like the rest, this holds a plain name string, not a number, so it carries no version value
     * of its own.
     */
    public static String VERSION_CODE="version_code";
}
