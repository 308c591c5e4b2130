// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. What the reader reports about itself:
// serial number, DUKPT key status (1 = keys injected), key injection date, display language and
// battery level (one byte, percent).
package com.nexgo.oaf.api.terminal;

public class TerminalInfoEntity {

    private final String sn;
    private final int keyStatus;
    private final String keyInjectedDate;
    private final TerminalLanguageEnum languageEnum;
    private final byte battery;

    public TerminalInfoEntity(String sn, int keyStatus, String keyInjectedDate, TerminalLanguageEnum languageEnum, byte battery) {
        this.sn = sn;
        this.keyStatus = keyStatus;
        this.keyInjectedDate = keyInjectedDate;
        this.languageEnum = languageEnum;
        this.battery = battery;
    }

    public String getSn() {
        return sn;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public String getKeyInjectedDate() {
        return keyInjectedDate;
    }

    public TerminalLanguageEnum getLanguageEnum() {
        return languageEnum;
    }

    public byte getBattery() {
        return battery;
    }
}
