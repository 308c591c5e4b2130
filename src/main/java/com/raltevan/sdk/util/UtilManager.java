package com.raltevan.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the SDK.
 */
public class UtilManager {

    /** The time given (ms since the epoch) as "yyyy-MM-dd HH:mm:ss.SSS". */
    public static String getCurrentTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(millis));
    }
}
