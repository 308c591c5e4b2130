package unnamed;

/**
 * Logger of the card-reader session: a warning names the calling frame, the terminal and the step.
 */
public interface Logger2 {

    void logWarning(StackTraceElement caller, String terminalId, String message, String step);
}
