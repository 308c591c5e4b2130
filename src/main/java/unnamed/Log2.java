package unnamed;

import android.util.Log;

/**
 * Log helper of the BLE classes: tagged errors and untagged debug lines under "BleSdk".
 */
public class Log2 {

    public static final String DEFAULT_TAG = "BleSdk";
    public static boolean isPrint = true;

    public static void d(String msg) {
        if (isPrint && msg != null) {
            Log.d(DEFAULT_TAG, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isPrint && msg != null) {
            Log.e(tag, msg);
        }
    }
}
