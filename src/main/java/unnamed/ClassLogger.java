package unnamed;

import android.util.Log;

/**
 * Logger2 bound to one class: each line is tagged with the class's simple name and carries the
 * calling method and line, the terminal id and the step.
 */
public class ClassLogger implements Logger2 {

    private final String tag;

    public ClassLogger(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    @Override
    public void logWarning(StackTraceElement caller, String terminalId, String message, String step) {
        Log.w(tag, format(caller, terminalId, message, step));
    }

    static String format(StackTraceElement caller, String terminalId, String message, String step) {
        String where = caller == null ? "?" : caller.getMethodName() + ":" + caller.getLineNumber();
        return "[" + step + "] [" + terminalId + "] " + where + " " + message;
    }
}
