package unnamed;

import com.clj.fastble.data.BleDevice;

/**
 * What every BLE scan reports: whether the scan started, and each new device found.
 */
public interface ScanListener {

    void onScanStarted(boolean success);

    void onScanning(BleDevice bleDevice);
}
