/*
 * Acts as the adapter's LeScanCallback once prepare has set the filters. notifyScanStarted clears
 * the found list and arms a main-thread timer that stops the scan through BleScanner.
 * notifyScanStopped cancels that timer and passes a copy of the list to onScanFinished. onLeScan
 * may run on a thread other than the main one, so the list is only touched under its own lock.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the adapter's LE scan results, keeps those that pass the filters (names, address) once
 * each, and reports them: every match to onLeScan, each new device to onScanning, and the list
 * to onScanFinished when the scan stops or its time runs out. A scan that connects stops at its
 * first match.
 */
public abstract class BleScanCallback implements BluetoothAdapter.LeScanCallback {

    private String[] deviceNames;
    private String deviceMac;
    private boolean fuzzy;
    private boolean autoConnect;
    private long scanTimeout;
    private ScanListener scanListener;

    private final List<BleDevice> bleDeviceList = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutStop = new Runnable() {
        @Override
        public void run() {
            BleScanner.getInstance().stopScan();
        }
    };

    /**
     * names: accepted device names (none = any); mac: accepted address (empty = any); fuzzy: a
     * name matches when it contains one of names.
     */
    public void prepare(String[] names, String mac, boolean fuzzy, boolean autoConnect, long timeout, ScanListener listener) {
        this.deviceNames = names;
        this.deviceMac = mac;
        this.fuzzy = fuzzy;
        this.autoConnect = autoConnect;
        this.scanTimeout = timeout;
        this.scanListener = listener;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public ScanListener getCallback() {
        return scanListener;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null) {
            return;
        }
        BleDevice bleDevice = new BleDevice(device, rssi, scanRecord, SystemClock.elapsedRealtimeNanos());
        if (!matches(bleDevice)) {
            return;
        }
        // Every match reaches this method, repeats included, before the duplicate check below.
        onLeScan(bleDevice);
        synchronized (bleDeviceList) {
            // BluetoothDevice equality is by address, so a device seen again with a new signal
            // strength is not added twice and keeps its first recorded values.
            for (BleDevice known : bleDeviceList) {
                if (known.getDevice().equals(device)) {
                    return;
                }
            }
            bleDeviceList.add(bleDevice);
        }
        // With autoConnect, each new match posts a stop and onScanning is skipped, while matches
        // that arrive before the stop takes effect still reach onLeScan.
        if (autoConnect) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BleScanner.getInstance().stopScan();
                }
            });
        } else {
            onScanning(bleDevice);
        }
    }

    private boolean matches(BleDevice bleDevice) {
        if (!TextUtils.isEmpty(deviceMac) && !deviceMac.equalsIgnoreCase(bleDevice.getMac())) {
            return false;
        }
        if (deviceNames != null && deviceNames.length > 0) {
            // A device with no name counts as an empty name, so it matches only when a wanted name
            // is itself empty, in either mode.
            String name = bleDevice.getName() == null ? "" : bleDevice.getName();
            for (String wanted : deviceNames) {
                // For example, names {"Band"} with fuzzy on accepts "My Band 2", while with fuzzy
                // off only "Band" itself matches.
                if (fuzzy ? name.contains(wanted) : name.equals(wanted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void notifyScanStarted(boolean success) {
        synchronized (bleDeviceList) {
            bleDeviceList.clear();
        }
        // Removes any timer left from an earlier scan so it cannot stop this one early.
        mainHandler.removeCallbacks(timeoutStop);
        // For example, a timeout of 10000 stops the scan 10000 ms after a successful start, and a
        // failed start arms no timer.
        if (success && scanTimeout > 0) {
            mainHandler.postDelayed(timeoutStop, scanTimeout);
        }
        onScanStarted(success);
    }

    public final void notifyScanStopped() {
        mainHandler.removeCallbacks(timeoutStop);
        List<BleDevice> found;
        synchronized (bleDeviceList) {
            // The receiver gets a copy, so the list it holds is not cleared when the next scan
            // starts.
            found = new ArrayList<>(bleDeviceList);
        }
        onScanFinished(found);
    }

    public abstract void onScanStarted(boolean success);

    public abstract void onLeScan(BleDevice bleDevice);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> bleDeviceList);
}
