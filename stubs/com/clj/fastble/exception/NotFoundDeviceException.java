// Stand-in for FastBle (com.clj.fastble), which no registry serves: the device was not found.
package com.clj.fastble.exception;

public class NotFoundDeviceException extends BleException {

    public NotFoundDeviceException() {
        super(ERROR_CODE_NOT_FOUND_DEVICE, "Not Found Device Exception Occurred!");
    }
}
