// Stand-in for dspread's Bluetooth device wrapper (the dspread SDK is not served): one
// BluetoothDevice, compared by address.
package com.dspread.xnpos.bt2mode.dbridge;

import android.bluetooth.BluetoothDevice;

public class BtDevice {

    private final BluetoothDevice device;

    public BtDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getAddress() {
        return device == null ? null : device.getAddress();
    }

    public boolean isSameDevice(BluetoothDevice other) {
        return other != null && device != null && device.getAddress().equals(other.getAddress());
    }
}
