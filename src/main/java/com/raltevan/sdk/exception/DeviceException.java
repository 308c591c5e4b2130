package com.raltevan.sdk.exception;

/**
 * A step on the device side failed; the message is an ErrorCodeEnum text.
 */
public class DeviceException extends Exception {

    public DeviceException(String message) {
        super(message);
    }
}
