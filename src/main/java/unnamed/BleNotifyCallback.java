/*
 * Abstract callback for notifications: subclasses handle setup success, a BleException failure,
 * and changed characteristic bytes.
 */
package unnamed;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback extends BleBaseCallback {

    public abstract void onNotifySuccess() ;

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
