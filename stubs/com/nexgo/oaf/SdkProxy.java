// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Entry to the reader's functions, and
// the simulated K206 reader they answer from: switched on, its serial number, key status, key
// injection date, display language and battery, and the card presented to it (presentCard / removeCard).
package com.nexgo.oaf;

import com.nexgo.oaf.api.cardReader.CardInfoEntity;
import com.nexgo.oaf.api.cardReader.CardReader;
import com.nexgo.oaf.api.communication.Communication;
import com.nexgo.oaf.api.display.Display;
import com.nexgo.oaf.api.emv.EmvHandler;
import com.nexgo.oaf.api.pinpad.PinPad;
import com.nexgo.oaf.api.terminal.Terminal;
import com.nexgo.oaf.api.terminal.TerminalInfoEntity;
import com.nexgo.oaf.api.terminal.TerminalLanguageEnum;

public class SdkProxy {

    private static Communication communication = new Communication();
    private static Terminal terminal = new Terminal();
    private static Display display = new Display();
    private static CardReader cardReader = new CardReader();
    private static PinPad pinPad = new PinPad();
    private static EmvHandler emvHandler = new EmvHandler();

    private static boolean poweredOn = true;
    private static String serialNumber = "K2060000012345";
    private static int keyStatus = 1;
    private static String keyInjectedDate = "20240115";
    private static TerminalLanguageEnum language = TerminalLanguageEnum.LANG_ENG;
    private static byte battery = 80;
    private static CardInfoEntity card;

    public static Communication getCommunication() {
        return communication;
    }

    public static Terminal getTerminal() {
        return terminal;
    }

    public static Display getDisplay() {
        return display;
    }

    public static CardReader getCardReader() {
        return cardReader;
    }

    public static PinPad getPinPad() {
        return pinPad;
    }

    public static EmvHandler getEmvHandler() {
        return emvHandler;
    }

    public static synchronized TerminalInfoEntity terminalInfo() {
        return new TerminalInfoEntity(serialNumber, keyStatus, keyInjectedDate, language, battery);
    }

    public static synchronized boolean isPoweredOn() {
        return poweredOn;
    }

    public static synchronized void setPoweredOn(boolean on) {
        poweredOn = on;
    }

    public static synchronized void setBattery(int percent) {
        battery = (byte) percent;
    }

    public static synchronized void setKeyStatus(int status) {
        keyStatus = status;
    }

    public static synchronized void setSerialNumber(String sn) {
        serialNumber = sn;
    }

    /** A card is inserted, swiped or tapped; a search waiting for that kind of card ends. */
    public static void presentCard(CardInfoEntity presented) {
        synchronized (SdkProxy.class) {
            card = presented;
        }
        cardReader.onCardPresented(presented);
    }

    public static synchronized void removeCard() {
        card = null;
    }

    public static synchronized CardInfoEntity presentedCard() {
        return card;
    }

    /** Back to a fresh reader (switched on, keys injected, full battery, no card, not connected). */
    public static synchronized void reset() {
        communication = new Communication();
        terminal = new Terminal();
        display = new Display();
        cardReader = new CardReader();
        emvHandler = new EmvHandler();
        poweredOn = true;
        serialNumber = "K2060000012345";
        keyStatus = 1;
        keyInjectedDate = "20240115";
        language = TerminalLanguageEnum.LANG_ENG;
        battery = 80;
        card = null;
    }
}
