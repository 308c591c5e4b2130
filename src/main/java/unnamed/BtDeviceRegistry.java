/*
 * Process-wide registry that hands out one BtDevice wrapper per Bluetooth device, creating and
 * keeping it on the first request. The singleton is built lazily under a static lock, and lookups
 * search the list linearly with isSameDevice.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.dspread.xnpos.bt2mode.dbridge.BtDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 蓝牙设备注册表。
 *
 * <p><b>规则</b>：同一个蓝牙设备只维护一个 {@link BtDevice}。
 */
public final class BtDeviceRegistry {

    public static BtDeviceRegistry instance;
    public static byte[] lock = new byte[0];

    public List<BtDevice> deviceList = new ArrayList<>();

    public static BtDeviceRegistry getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new BtDeviceRegistry();
            }
        }
        return instance;
    }

    /** 获取设备封装，不存在时新建并注册。 */
    public BtDevice getOrCreateDevice(BluetoothDevice btDevice) {
        // A null device yields null and registers nothing.
        if (btDevice != null) {
            Iterator<BtDevice> iterator = this.deviceList.iterator();

            BtDevice device;
            // Walks the list, skipping null entries, until isSameDevice matches; if the iterator
            // runs out first, a new wrapper is appended and returned.
            do {
                if (!iterator.hasNext()) {
                    device = new BtDevice(btDevice);
                    this.deviceList.add(device);
                    return device;
                }

                device = iterator.next();
            } while (device == null || !device.isSameDevice(btDevice));

            return device;
        } else {
            return null;
        }
    }

    /** 根据蓝牙地址获取设备封装。 */
    public BtDevice getOrCreateDeviceByAddress(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without a Bluetooth adapter this returns null; an address that Android rejects makes
        // getRemoteDevice throw IllegalArgumentException.
        if (adapter != null) {
            BluetoothDevice btDevice = adapter.getRemoteDevice(address);
            return getOrCreateDevice(btDevice);
        } else {
            return null;
        }
    }
}
