// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The link to the reader
// (BLE by Bluetooth address, or USB): connects when the address given is a valid Bluetooth address
// (any non-empty address over USB) and the simulated reader is switched on.
package com.nexgo.oaf.api.communication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nexgo.oaf.SdkProxy;

import org.scf4a.Event;

public class Communication {

    private final Handler main = new Handler(Looper.getMainLooper());
    private Event.ConnectType connectType;
    private volatile boolean connected;
    private String address;
    private OnDeviceConnectListener listener;

    public void open(Event.ConnectType type, Context context) {
        this.connectType = type;
    }

    public Event.ConnectType getConnectType() {
        return connectType;
    }

    public void startConnect(final String address, final OnDeviceConnectListener listener) {
        this.address = address;
        this.listener = listener;
        final boolean ok = connectType != null && SdkProxy.isPoweredOn() && address != null
                && (connectType != Event.ConnectType.BLE || isBluetoothAddress(address));
        connected = ok;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConnectResult(ok);
                }
            }
        });
    }

    public boolean getConnectionStatus() {
        return connected;
    }

    public String getAddress() {
        return address;
    }

    public void disConnect(final OnDeviceConnectListener l) {
        final boolean was = connected;
        connected = false;
        final OnDeviceConnectListener target = l != null ? l : listener;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (was && target != null) {
                    target.onDisconnected();
                }
            }
        });
    }

    /** Six upper-case hex pairs separated by colons, as Android's BluetoothAdapter requires. */
    static boolean isBluetoothAddress(String address) {
        return address.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}");
    }
}
