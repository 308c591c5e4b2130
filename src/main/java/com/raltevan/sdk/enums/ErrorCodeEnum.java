package com.raltevan.sdk.enums;

/**
 * Error codes of the SDK; toString() gives "code: message", which the exceptions carry.
 */
public enum ErrorCodeEnum {
    URL_IS_INVALID("E101", "The service URL is invalid"),
    SERVER_CONNECTION_TIMEOUT_EXCEPTION("E102", "Connection to the server timed out"),
    CLIENT_PROTOCOL_EXCEPTION("E103", "HTTP protocol error"),
    INTERRUPTED_IO_EXCEPTION("E104", "The connection was interrupted"),
    SERVICE_IO_EXCEPTION("E105", "Network error while calling the service"),
    SERVICE_UNKNOWN_EXCEPTION("E106", "Unknown error while calling the service"),
    SHAH_512_HASH_NO_SUCH_ALGORITHM_EXCEPTION("E201", "SHA-512 is not available"),
    SHAH_512_HASH_NULL_POINTER_EXCEPTION("E202", "No value to hash");

    private final String code;
    private final String message;

    ErrorCodeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
