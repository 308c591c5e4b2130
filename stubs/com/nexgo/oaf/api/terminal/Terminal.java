// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The reader's terminal functions:
// its information (from the simulated reader's state) and reset.
package com.nexgo.oaf.api.terminal;

import android.os.Handler;
import android.os.Looper;

import com.nexgo.oaf.SdkProxy;

public class Terminal {

    private final Handler main = new Handler(Looper.getMainLooper());

    public void getTerminalInfo(final OnGetTerminalInfoListener listener) {
        if (!SdkProxy.getCommunication().getConnectionStatus()) {
            return;
        }
        final TerminalInfoEntity info = SdkProxy.terminalInfo();
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetTerminalInfo(info);
            }
        });
    }

    public void resetTerminal() {
        SdkProxy.getDisplay().clearScreen();
    }
}
