/*
 * Logs every category of BLE failure raised through the BleExceptionCallback hooks as one error
 * entry under TAG, carrying only the exception's description. No handler rethrows, retries or
 * returns a value, so the failure stops here.
 */
package unnamed;

import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.GattException;
import com.clj.fastble.exception.NotFoundDeviceException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;

/**
 * 文件名：BleExceptionHandler
 * 描    述：自定义异常处理
 */

public class BleExceptionHandler extends BleExceptionCallback {

    /**
     * Shared tag for every log entry this handler writes.
     */
    public final static String TAG = "BleExceptionHandler";

    @Override
    public void onConnectException(ConnectException e) {
        // Only the description text is logged, not the stack trace.
        Log2.e(TAG, e.getDescription());
    }

    @Override
    public void onGattException(GattException e) {
        Log2.e(TAG, e.getDescription());
    }

    @Override
    public void onNotFoundDeviceException(NotFoundDeviceException e) {
        Log2.e(TAG, e.getDescription());
    }

    @Override
    public void onOtherException(OtherException e) {
        Log2.e(TAG, e.getDescription());
    }

    @Override
    public void onTimeoutException(TimeoutException e) {
        Log2.e(TAG, e.getDescription());
    }
}
