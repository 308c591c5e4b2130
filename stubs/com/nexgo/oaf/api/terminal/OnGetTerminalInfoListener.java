// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Replies of Terminal.getTerminalInfo.
package com.nexgo.oaf.api.terminal;

public interface OnGetTerminalInfoListener {

    void onGetTerminalInfo(TerminalInfoEntity info);

    void onGetTerminalTime(DateTimeEntity dateTime);

    void onReceiveBatteryState(boolean state);
}
