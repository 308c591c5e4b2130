// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Connection result of Communication.startConnect.
package com.nexgo.oaf.api.communication;

public interface OnDeviceConnectListener {

    void onConnectResult(boolean success);

    void onDisconnected();
}
