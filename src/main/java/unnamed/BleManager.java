/*
 * Keeps one shared instance, which init must give the Application before connect can work. connect
 * checks the device, the context and the adapter, then opens GATT with a callback that moves every
 * state change onto the main thread. There a flag records whether the link was ever established,
 * which tells a failed connect apart from a later disconnect.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.OtherException;

/**
 * Entry to the phone's Bluetooth adapter for the BLE scanner, and the GATT connection to a
 * scanned device. Errors are also logged through BleExceptionHandler.
 */
public class BleManager {

    private Application context;
    private final BleExceptionCallback bleExceptionHandler = new BleExceptionHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The nested class is loaded on the first getInstance call, so the instance is built lazily,
     * and class initialisation ensures only one instance is created even with concurrent callers.
     */
    private static class Holder {
        private static final BleManager INSTANCE = new BleManager();
    }

    public static BleManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Until this runs, context is null and connect reports an OtherException instead of
     * connecting.
     */
    public void init(Application app) {
        this.context = app;
    }

    public Context getContext() {
        return context;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Opens a GATT connection and reports start, success, failure and disconnection to callback on
     * the main thread. Returns the GATT handle, or null when it could not be opened.
     */
    public BluetoothGatt connect(final BleDevice bleDevice, final SingleScanCallback callback) {
        // Any failed check ends here, and callback receives onConnectFail with bleDevice, which
        // may itself be null.
        if (bleDevice == null || bleDevice.getDevice() == null || context == null || !isBlueEnable()) {
            OtherException e = new OtherException(context == null ? "BleManager not initialised"
                    : "Bluetooth not enabled or no device");
            bleExceptionHandler.handleException(e);
            if (callback != null) {
                callback.onConnectFail(bleDevice, e);
            }
            return null;
        }
        if (callback != null) {
            callback.onStartConnect();
        }
        // The false argument asks for one direct connection attempt rather than waiting for the
        // device to come into range.
        return bleDevice.getDevice().connectGatt(context, false, new BluetoothGattCallback() {
            private boolean connected;

            @Override
            public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
                // The system calls this off the main thread. Posting keeps the gatt calls, the
                // connected flag and the callback on the main thread, in arrival order.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            connected = true;
                            gatt.discoverServices();
                            if (callback != null) {
                                callback.onConnectSuccess(bleDevice, gatt, status);
                            }
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            // The handle is closed on every disconnect, so the BluetoothGatt that
                            // connect returned cannot be used afterwards, and a new connect is
                            // needed.
                            gatt.close();
                            // A drop after STATE_CONNECTED is reported as onDisConnected with
                            // false as its first argument, and a drop before it is reported as a
                            // connection failure.
                            if (connected) {
                                if (callback != null) {
                                    callback.onDisConnected(false, bleDevice, gatt, status);
                                }
                            } else {
                                ConnectException e = new ConnectException(gatt, status);
                                bleExceptionHandler.handleException(e);
                                if (callback != null) {
                                    callback.onConnectFail(bleDevice, e);
                                }
                            }
                            connected = false;
                        }
                    }
                });
            }
        });
    }
}
