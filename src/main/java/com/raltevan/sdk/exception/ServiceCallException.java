package com.raltevan.sdk.exception;

/**
 * A call to the payment service failed; the message is an ErrorCodeEnum text.
 */
public class ServiceCallException extends Exception {

    public ServiceCallException(String message) {
        super(message);
    }
}
