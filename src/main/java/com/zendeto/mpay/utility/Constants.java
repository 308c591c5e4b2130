/*
 * Holds app-wide constants: a first-launch flag key, a camera permission request code with the
 * message asking users to grant it in Settings, and fixed payment gateway request fields.
 */
package com.zendeto.mpay.utility;

public final class Constants {

    public static final String IS_FIRST_TIME = "is_first_time";

    public static final int CAMERA_PERMISSION_CODE = 26;
    public static final String cameraManualAlertMsg = "We need your camera permission to capture image. Please permit the permission through\nSettings screen.\n\nSelect Permissions -> Enable permission";

    /*PAYMENT GATEWAY*/
    public static final String M_ID = "YOUR_PAYTM_MERCHANT_ID";
    public static final String WEBSITE = "APPPROD";
    public static final String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    public static final String INDUSTRY_TYPE_ID = "Recharge";
    public static final String CHANNEL_ID = "WAP";


}
