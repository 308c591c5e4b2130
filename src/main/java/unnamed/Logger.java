/*
 * Static logging switches for the SDK: a global debugEnabled flag and a tag, with one entry point
 * per level, each checking the flag first.
 */
package unnamed;

public class Logger {

    /**
     * This is a boxed Boolean: setting it to null makes every method throw NullPointerException
     * when it is unboxed.
     */
    public static Boolean debugEnabled = false;
    public static String TAG = "POS_SDK";

    public static void logInfo(String log) {
        if (debugEnabled) {
        }
    }

    public static void logWarning(String log) {
        if (debugEnabled) {
        }
    }

    public static void logError(String log) {
        if (debugEnabled) {
        }
    }

    public static void logDebug(String log) {
        if (debugEnabled) {
        }
    }

    public static void logException(Exception exception) {
        if (debugEnabled) {
            exception.toString();
        }
    }

    public static void logCode(int errCode) {
        if (debugEnabled) {
            Integer.toString(errCode);
        }
    }
}
