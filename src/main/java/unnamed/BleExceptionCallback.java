/*
 * Dispatches a BleException to one of five abstract handlers, chosen by the exception's runtime
 * type. Subclasses must implement all five. handleException returns this, so calls can be chained.
 */
package unnamed;

import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.GattException;
import com.clj.fastble.exception.NotFoundDeviceException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;

/**
 * Routes a BLE error to the handler method of its kind.
 */
public abstract class BleExceptionCallback {

    /**
     * Tests the types in a fixed order and calls at most one handler. A null exception, or one
     * that matches none of the five types, calls nothing and still returns this.
     */
    public BleExceptionCallback handleException(BleException exception) {
        if (exception != null) {
            // These are instanceof tests, so a subclass of one of these exception types goes to
            // the first branch whose type it extends.
            if (exception instanceof ConnectException) {
                onConnectException((ConnectException) exception);
            } else if (exception instanceof GattException) {
                onGattException((GattException) exception);
            } else if (exception instanceof TimeoutException) {
                onTimeoutException((TimeoutException) exception);
            } else if (exception instanceof NotFoundDeviceException) {
                onNotFoundDeviceException((NotFoundDeviceException) exception);
            } else if (exception instanceof OtherException) {
                onOtherException((OtherException) exception);
            }
        }
        return this;
    }

    public abstract void onConnectException(ConnectException e);

    public abstract void onGattException(GattException e);

    public abstract void onTimeoutException(TimeoutException e);

    public abstract void onNotFoundDeviceException(NotFoundDeviceException e);

    public abstract void onOtherException(OtherException e);
}
