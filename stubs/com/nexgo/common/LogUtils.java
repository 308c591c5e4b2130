// Stand-in for the Nexgo K206 SDK's com.nexgo.common.LogUtils (the SDK is not served): logcat
// lines under "nexgo", with "{}" placeholders filled from the arguments.
package com.nexgo.common;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "nexgo";

    public static void debug(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void info(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void error(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int arg = 0;
        int at;
        while ((at = msg.indexOf("{}", from)) >= 0 && arg < args.length) {
            sb.append(msg, from, at).append(args[arg++]);
            from = at + 2;
        }
        sb.append(msg.substring(from));
        return sb.toString();
    }
}
