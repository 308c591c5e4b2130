package unnamed;

import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * Scan for a list: every matching advertisement, then the devices found when the scan ends.
 */
public abstract class ListScanCallback implements ScanListener {

    public void onLeScan(BleDevice bleDevice) {
    }

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
