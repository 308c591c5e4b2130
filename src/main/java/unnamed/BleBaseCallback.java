package unnamed;

import android.os.Handler;

/**
 * Base of the BLE operation callbacks: the key of the operation and the handler it reports on.
 */
public abstract class BleBaseCallback {

    private String key;
    private Handler handler;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
