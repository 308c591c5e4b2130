// Stand-in for FastBle (com.clj.fastble), which no registry serves: any other BLE error.
package com.clj.fastble.exception;

public class OtherException extends BleException {

    public OtherException(String description) {
        super(ERROR_CODE_OTHER, description);
    }
}
