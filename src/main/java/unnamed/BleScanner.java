/*
 * Runs at most one BLE scan at a time through the BleManager adapter and routes the adapter's
 * events to the caller's listener. A single BleScanCallback instance serves every scan: startScan
 * loads it with the listener and mode, and its overrides forward each event to a ListScanCallback
 * in list mode or a SingleScanCallback in auto-connect mode. In auto-connect mode, a finished scan
 * reports the first device found and then connects to it. scanState is idle or scanning, and both
 * start and stop change it under the instance lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;

import java.util.List;
import java.util.UUID;

public class BleScanner {
    public BleScanState scanState = BleScanState.STATE_IDLE;

    /**
     * This is the one adapter-level callback for every scan; prepare() stores the current listener
     * and mode in it, and its methods forward each event to that listener.
     */
    public BleScanCallback callback = new BleScanCallback() {
        @Override
        public void onScanStarted(boolean success) {
            ScanListener listener = BleScanner.getScanCallback(BleScanner.this).getCallback();
            if (listener != null) {
                listener.onScanStarted(success);
            }
        }
        @Override
        public void onLeScan(final BleDevice bleDevice) {
            // scanForSingle pairs autoConnect=true with a SingleScanCallback and scanForList pairs
            // false with a ListScanCallback, so the cast follows the mode.
            if (BleScanner.getScanCallback(BleScanner.this).isAutoConnect()) {
                SingleScanCallback singleCallback = (SingleScanCallback) BleScanner.getScanCallback(BleScanner.this).getCallback();
                if (singleCallback != null) {
                    singleCallback.onLeScan(bleDevice);
                }
            } else {
                ListScanCallback listCallback = (ListScanCallback) BleScanner.getScanCallback(BleScanner.this).getCallback();
                if (listCallback != null) {
                    listCallback.onLeScan(bleDevice);
                }
            }
        }

        @Override
        public void onScanning(BleDevice bleDevice) {
            ScanListener listener = BleScanner.getScanCallback(BleScanner.this).getCallback();
            if (listener != null) {
                listener.onScanning(bleDevice);
            }
        }

        @Override
        public void onScanFinished(final List<BleDevice> scanResultList) {
            if (BleScanner.getScanCallback(BleScanner.this).isAutoConnect()) {
                final SingleScanCallback singleCallback = (SingleScanCallback) BleScanner.getScanCallback(BleScanner.this).getCallback();
                // No result (a null or empty list) reports null to the listener and starts no
                // connection.
                if (scanResultList == null || scanResultList.size() < 1) {
                    if (singleCallback != null) {
                        singleCallback.onScanFinished((BleDevice) null);
                    }
                } else {
                    if (singleCallback != null) {
                        singleCallback.onScanFinished(scanResultList.get(0));
                    }
                    // The connection to the first result is posted 100 ms later on the main
                    // thread, after onScanFinished has returned, and the same listener is passed
                    // to connect.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BleManager.getInstance().connect(scanResultList.get(0), singleCallback);
                        }
                    }, 100);
                }
            } else {
                ListScanCallback listCallback = (ListScanCallback) BleScanner.getScanCallback(BleScanner.this).getCallback();
                if (listCallback != null) {
                    listCallback.onScanFinished(scanResultList);
                }
            }
        }
    };

    /**
     * Static accessor the anonymous callback uses to reach this scanner's callback field.
     */
    public static BleScanCallback getScanCallback(BleScanner scanner) {
        return scanner.callback;
    }

    public BleScanState getScanState() {
        return scanState;
    }

    /**
     * Synchronized with startScan so a stop cannot interleave with a start; it resets the state to
     * idle and notifies the listener even if no scan was running.
     */
    public synchronized void stopScan() {
        BleManager.getInstance().getBluetoothAdapter().stopLeScan(callback);
        scanState = BleScanState.STATE_IDLE;
        callback.notifyScanStopped();
    }
    public static BleScanner getInstance() {
        return BleScanner.SingletonHolder.getInstance();
    }

    /**
     * Lazy holder: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialization makes that thread-safe.
     */
    public static class SingletonHolder {
        public static final BleScanner INSTANCE = new BleScanner();

        public static BleScanner getInstance() {
            return INSTANCE;
        }
    }

    public void scanForList(UUID[] serviceUuids, String[] isShortName, String stageName, boolean devicePairedMode, long timeoutMillis, ListScanCallback callback) {
        startScan(serviceUuids, isShortName, stageName, devicePairedMode, false, timeoutMillis, callback);
    }

    public void scanForSingle(UUID[] serviceUuids, String[] isShortName, String stageName, boolean devicePairedMode, long timeoutMillis, SingleScanCallback callback) {
        startScan(serviceUuids, isShortName, stageName, devicePairedMode, true, timeoutMillis, callback);
    }

    private synchronized void startScan(UUID[] serviceUuids, String[] isShortName, String stageName, boolean devicePairedMode, boolean autoConnect, long timeoutMillis, ScanListener callback) {

        // Only one scan at a time: a second request gets onScanStarted(false) on its own listener,
        // while the running scan and its listener stay untouched.
        if (scanState != BleScanState.STATE_IDLE) {
            Log2.d("scan action already exists, complete the previous scan action first");
            if (callback != null) {
                callback.onScanStarted(false);
            }
            return;
        }

        // The listener is stored before startLeScan so that events arriving as soon as scanning
        // begins reach the new listener.
        this.callback.prepare(isShortName, stageName, devicePairedMode, autoConnect, timeoutMillis, callback);

        boolean success = BleManager.getInstance().getBluetoothAdapter().startLeScan(serviceUuids, this.callback);
        // A failed start leaves the state idle so a later start can retry; the listener learns the
        // outcome through notifyScanStarted.
        scanState = success ? BleScanState.STATE_SCANNING : BleScanState.STATE_IDLE;
        this.callback.notifyScanStarted(success);
    }
}
