/*
 * Drives a payment card reader through the SDK proxy. It opens a BLE or USB channel and connects
 * to the stored address, then reads the terminal's info. From that info it either starts the
 * subclass's key and config setup or shows the amount prompt and starts a card search. Progress
 * and errors go back to the caller as Messages on mHandler, mostly with what -1 and a text. The
 * communication, terminal, display, card reader and EMV handler fields are shared by all methods.
 * initCommunicationProcess must run before onPosInfoResultAndPosIdResult, because it creates prefs
 * and the channel, and terminal must be assigned by then.
 */
package com.raltevan.sdk.k206;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.nexgo.common.ByteUtils;
import com.nexgo.oaf.SdkProxy;
import com.nexgo.oaf.api.cardReader.CardReader;
import com.nexgo.oaf.api.cardReader.CardReaderEntity;
import com.nexgo.oaf.api.cardReader.CardReaderTypeEnum;
import com.nexgo.oaf.api.cardReader.OnCardReaderListener;
import com.nexgo.oaf.api.cardReader.TrackAlgorithmModeEnum;
import com.nexgo.oaf.api.communication.Communication;
import com.nexgo.oaf.api.communication.OnDeviceConnectListener;
import com.nexgo.oaf.api.display.DisPlayContentList;
import com.nexgo.oaf.api.display.Display;
import com.nexgo.oaf.api.display.DisplayContentEntity;
import com.nexgo.oaf.api.display.DisplayDirectEnum;
import com.nexgo.oaf.api.display.DisplayModeEnum;
import com.nexgo.oaf.api.emv.EmvOnlineResultEntity;
import com.nexgo.oaf.api.emv.OnEmvProcessCompleteListener;
import com.nexgo.oaf.api.pinpad.PinPad;
import com.nexgo.oaf.api.terminal.DateTimeEntity;
import com.nexgo.oaf.api.terminal.OnGetTerminalInfoListener;
import com.nexgo.oaf.api.terminal.Terminal;
import com.nexgo.oaf.api.terminal.TerminalInfoEntity;
import com.nexgo.oaf.api.terminal.TerminalLanguageEnum;
import com.raltevan.sdk.R;
import com.raltevan.sdk.enums.DeviceLanguage;
import com.raltevan.sdk.enums.TerminalCountry;
import com.raltevan.sdk.enums.TransactionCurrency;
import com.raltevan.sdk.interfaces.DeviceCommunicationMode;
import com.raltevan.sdk.interfaces.PaymentTransactionConstants;
import com.raltevan.sdk.util.CardReaderUtility;
import com.raltevan.sdk.util.SharedPreferenceDataUtil;
import com.raltevan.sdk.vo.request.Customer;
import com.raltevan.sdk.vo.request.EMI;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.scf4a.Event;

import unnamed.Logger2;
import unnamed.TransactionMessages;
import unnamed.ClassLogger;

public abstract class K206Device implements PaymentTransactionConstants, DeviceCommunicationMode, TransactionMessages {

    /**
     * Used below only to log the low-battery warning, tagged with the caller's stack frame and the
     * terminal serial.
     */
    public final Logger2 logger = new ClassLogger(K206Device.class);

    public TerminalCountry terminalCountry;
    public TransactionCurrency transactionCurrency;
    public SharedPreferenceDataUtil prefs;
    /**
     * Gates only a debug-only statement before the card search starts.
     */
    public boolean isdebuggable = false;

    public final Context context;
    public final Handler mHandler;
    /**
     * 1 opens the channel over BLE and 2 over USB; initCommunicationProcess rejects any other
     * value.
     */
    public int deviceCommMode = 1;
    public final String bluetoothMACAddress;
    /**
     * Timeout passed to every display call here (the PIN prompt passes a literal 30) and to each
     * card search request.
     */
    public static final int TIME_OUT = 30;

    public DeviceLanguage deviceLanguage;
    public String terminalId;
    public String keyInjectedDate;
    public String batteryStatus;
    public int dukptStatus;

    public String amount;
    public String transactionType;
    public String paymentType;
    public Customer customerDetails;
    public String merchantRefNo;
    public String cashBackAmount;
    public String orderRefNo;
    public EMI emiDetailsVO;
    /**
     * Cleared in disConnectCommunication; not set to true anywhere in this class.
     */
    public boolean isInTransaction;
    /**
     * Set to true only when a second EMV pass is handed to mEmvHandler, and cleared on disconnect.
     */
    public boolean isSecondGenRequested;
    /**
     * When true, the amount line uses the transaction currency's symbol and a whole-number format
     * instead of the "INR: " prefix.
     */
    public boolean isMulticurrencyTransaction;
    public boolean isLanguageSelection;

    public Communication communication = null;
    public Terminal terminal = null;
    public Display mDisplay = null;
    public CardReader mCardReader = null;
    public PinPad pinPad = null;
    public K206EmvHandler mEmvHandler = null;
    /**
     * Maximum characters per display line. It is reset to 21 or 16 from the terminal language once
     * terminal info arrives, and displayMessageOnPos uses it to split messages.
     */
    public int DISPLAY_CHARACTERS = 21;

    /**
     * Constructor for a payment run: stores the transaction details and the caller's comm mode,
     * and starts with all transaction flags false.
     */
    public K206Device(Context context, int deviceCommMode, String bluetoothMACAddress, Handler mHandler,
                      String amount, String transactionType, String paymentType, Customer customerDetails,
                      String merchantRefNo, String cashBackAmount, String orderRefNo, EMI emiDetailsVO) {
        this.isInTransaction = false;
        this.isSecondGenRequested = false;
        this.isMulticurrencyTransaction = false;
        this.context = context;
        this.deviceCommMode = deviceCommMode;
        this.bluetoothMACAddress = bluetoothMACAddress;
        this.mHandler = mHandler;
        this.amount = amount;
        this.transactionType = transactionType;
        this.paymentType = paymentType;
        this.customerDetails = customerDetails;
        this.merchantRefNo = merchantRefNo;
        this.cashBackAmount = cashBackAmount;
        this.orderRefNo = orderRefNo;
        this.emiDetailsVO = emiDetailsVO;
    }

    /**
     * Constructor for language selection. It carries no transaction data, so amount stays null,
     * and deviceCommMode keeps its default of 1 (BLE).
     */
    public K206Device(Context context, Handler mHandler, String bluetoothMACAddress) {
        this.isInTransaction = false;
        this.isSecondGenRequested = false;
        this.isMulticurrencyTransaction = false;
        this.context = context;
        this.mHandler = mHandler;
        this.bluetoothMACAddress = bluetoothMACAddress;
        this.isLanguageSelection = true;
    }

    public void displayMessageOnPos(int msgId) {
        if (mDisplay != null && isConnected()) {
            List<DisplayContentEntity> displayList = new ArrayList<>();
            displayList.add(new DisplayContentEntity(1, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, " "));
            displayList.add(new DisplayContentEntity(2, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, " "));
            String msg = context.getString(msgId);
            if (msg.length() > DISPLAY_CHARACTERS) {
                displayList.add(new DisplayContentEntity(3, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, msg.substring(0, DISPLAY_CHARACTERS)));
                displayList.add(new DisplayContentEntity(4, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, msg.substring(DISPLAY_CHARACTERS)));
            } else {
                displayList.add(new DisplayContentEntity(3, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, context.getString(msgId)));
            }
            DisPlayContentList contentList = new DisPlayContentList(TIME_OUT, displayList);
            mDisplay.displayOnMultiLine(contentList);
        }
    }

    public void clearScreen() {
        if (mDisplay != null)
            mDisplay.clearScreen();
    }

    /**
     * Clears both transaction flags even when no channel exists, then disconnects without a
     * listener.
     */
    public void disConnectCommunication() {
        isInTransaction = false;
        isSecondGenRequested = false;
        if (communication != null) {
            communication.disConnect(null);
        }
    }

    public void displayAIDCAPK(String msgMsg, String msgMsg2, String msgMsg3) {
        if (mDisplay != null && isConnected()) {
            List<DisplayContentEntity> displayList = new ArrayList<>();
            displayList.add(new DisplayContentEntity(2, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, msgMsg));
            displayList.add(new DisplayContentEntity(3, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, msgMsg2));
            displayList.add(new DisplayContentEntity(4, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, msgMsg3));
            mDisplay.displayOnMultiLine(TIME_OUT, displayList, true);
        }
    }

    public void initCommunicationProcess(OnDeviceConnectListener listener) {
        try {
            // prefs is created only here, and the terminal-info callback reads it, so this method
            // must run first.
            prefs = new SharedPreferenceDataUtil(context);
            communication = SdkProxy.getCommunication();
            // The channel is opened before the address is checked. With an empty address the
            // channel stays open but no connect is attempted.
            if (deviceCommMode == 1) {
                communication.open(Event.ConnectType.BLE, context);
            } else if (deviceCommMode == 2) {
                communication.open(Event.ConnectType.USB, context);
            } else {
                // Any comm mode other than 1 or 2 ends here without opening a channel.
                mHandler.sendMessage(Message.obtain(mHandler, -1, context.getString(R.string.unsupport_device_communication_mode)));
                return;
            }

            // TextUtils.isEmpty already returns true for null, so this check fails for both null
            // and "" and reports the same error.
            if (bluetoothMACAddress != null && !TextUtils.isEmpty(bluetoothMACAddress)) {
                communication.startConnect(bluetoothMACAddress, listener);
            } else {
                mHandler.sendMessage(Message.obtain(mHandler, -1, context.getString(R.string.bluetooth_address_null_check)));
            }
        } catch (Exception e) {
            // Any failure while opening or connecting is reported with the exception's own
            // message, which may be null.
            mHandler.sendMessage(Message.obtain(mHandler, -1, e.getMessage()));
        }
    }

    public void displayInputPin() {
        List<DisplayContentEntity> displayList = new ArrayList<>();
        DisplayContentEntity line1 = new DisplayContentEntity(1, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, " ");
        DisplayContentEntity line2 = new DisplayContentEntity(2, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, context.getString(R.string.msg_swipe_pin_input));
        displayList.add(line1);
        displayList.add(line2);
        DisPlayContentList contentList = new DisPlayContentList(30, displayList);
        mDisplay.displayOnMultiLine(contentList);
        // Blocks the calling thread for 50 ms after the prompt is sent.
        SystemClock.sleep(50);
    }

    public void displayAmountMessageOnPos(String message) {
        if (mDisplay != null && isConnected()) {
            List<DisplayContentEntity> displayList = new ArrayList<>();
            displayList.add(new DisplayContentEntity(2, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, message));
            String currencyAmount;
            DecimalFormat format = new DecimalFormat("#");
            if (isMulticurrencyTransaction) {
                // DecimalFormat("#") drops decimals using its default half-even rounding, so 150.5
                // shows as 150 and 151.5 as 152.
                currencyAmount = transactionCurrency.getCurrencySymbol() + ": " + format.format(CardReaderUtility.getDisplayAmount(amount, cashBackAmount, transactionType));
            } else {
                currencyAmount = "INR: " + CardReaderUtility.getDisplayAmount(amount, cashBackAmount, transactionType);
            }
            DisplayContentEntity line3 = null;
            try {
                line3 = new DisplayContentEntity(3, DisplayModeEnum.POSITIVE_DISPLAY, DisplayDirectEnum.ALIGN_CENTER_DISPLAY, new String(currencyAmount.getBytes(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            displayList.add(line3);
            mDisplay.displayOnMultiLine(TIME_OUT, displayList, true);
        }
    }

    /**
     * Entry point for a card read. It rejects a null or empty amount first, then asks the terminal
     * for its info asynchronously, and all later steps run in that callback.
     */
    public void onPosInfoResultAndPosIdResult(OnCardReaderListener listener, boolean isAllCardTransactions, boolean isSwipeCardAndCheckCard) {
        if (amount == null || TextUtils.isEmpty(amount)) {
            mHandler.sendMessage(Message.obtain(mHandler, -1, context.getString(R.string.transaction_amount_null_check)));
            return;
        }

        terminal.getTerminalInfo(new OnGetTerminalInfoListener() {
            @Override
            public void onGetTerminalInfo(TerminalInfoEntity info) {
                terminalId = info.getSn();
                dukptStatus = info.getKeyStatus();
                keyInjectedDate = info.getKeyInjectedDate();
                // Only Chinese and English terminals get 21-character lines; every other language
                // gets 16. This changes where later messages are split.
                DISPLAY_CHARACTERS = (info.getLanguageEnum() == TerminalLanguageEnum.LANG_CHN
                        || info.getLanguageEnum() == TerminalLanguageEnum.LANG_ENG) ? 21 : 16;
                // The single battery byte becomes a two-digit hex string, which is compared below
                // against "00" and "FE".
                batteryStatus = ByteUtils.byteArray2HexString(new byte[]{info.getBattery()});

                // Until prefs records the AID/CAPK as injected, the reader shows a wait message
                // and runs the subclass setup. No card search starts on this branch.
                if (!prefs.getK206AIDANDCAPKInjected()) {
                    displayAIDCAPK(context.getString(R.string.please_wait), context.getString(R.string.please_wait_aid_capk), context.getString(R.string.please_wait_updating));
                    setTerminalConfig();
                } else {
                    // Either battery code disconnects the reader, reports low battery and stops
                    // before any card search.
                    if (batteryStatus.equalsIgnoreCase("00") || batteryStatus.equalsIgnoreCase("FE")) {
                        disConnectDeviceCommunication();
                        mHandler.sendMessage(Message.obtain(mHandler, -1, context.getString(R.string.device_battery_low)));
                        logger.logWarning(Thread.currentThread().getStackTrace()[2], terminalId, "Warning! Card reader battery is low.",
                                "Device connection");
                        return;
                    }

                    try {
                        // A card search starts only when the key status is 1; any other status is
                        // reported as keys not injected.
                        if (dukptStatus == 1) {
                            CardReaderEntity cardInfo;
                            // isAllCardTransactions wins over isSwipeCardAndCheckCard. All flags
                            // false means swipe or tap, true/any means swipe, insert or tap, and
                            // false/true means swipe only.
                            if (isAllCardTransactions) {
                                displayAmountMessageOnPos(context.getString(R.string.msg_insertorswipe));
                                cardInfo = new CardReaderEntity(CardReaderTypeEnum.WAIT_MAG_IC_RF_CARD, TIME_OUT, TrackAlgorithmModeEnum.DUKPT);
                            } else if (isSwipeCardAndCheckCard) {
                                displayAmountMessageOnPos(context.getString(R.string.msg_swipe));
                                cardInfo = new CardReaderEntity(CardReaderTypeEnum.WAIT_MAG_CARD, TIME_OUT, TrackAlgorithmModeEnum.DUKPT);
                            } else {
                                displayAmountMessageOnPos(context.getString(R.string.msg_swipe_tap));
                                cardInfo = new CardReaderEntity(CardReaderTypeEnum.WAIT_MAG_RF_CARD, TIME_OUT, TrackAlgorithmModeEnum.DUKPT);
                            }
                            // Every search here uses DUKPT track handling with key index 1.
                            cardInfo.setKeyIndex(1);
                            if (isConnected()) {
                                if(isdebuggable)
                                    Objects.toString(cardInfo.getCardReaderTypeEnum());
                                mCardReader.startSearch(cardInfo, listener);
                            } else {
                                // A lost connection is reported with what 1008 rather than the -1
                                // used for other errors.
                                mHandler.sendMessage(Message.obtain(mHandler, 1008, context.getString(R.string.device_not_detected)));
                            }
                        } else {
                            mHandler.sendMessage(Message.obtain(mHandler, -1, "Keys are not injected,Please contact support team. "));
                        }
                    } catch (Exception e) {
                        mHandler.sendMessage(Message.obtain(mHandler, -1, e.getMessage()));
                    }
                }
            }

            @Override
            public void onGetTerminalTime(DateTimeEntity dateTime) {
                // Not implemented for K206
            }

            @Override
            public void onReceiveBatteryState(boolean state) {
                //Not implemented for K206
            }
        });
    }

    /**
     * Turns the issuer response from hex into bytes for field 55 and passes it to the EMV handler
     * to finish the chip transaction. The flag is set just before the hand-off, and only when the
     * reader is still connected.
     */
    public void secondIssuanceRequest(OnEmvProcessCompleteListener emvResultProcessListener, String secondTapData) {
        EmvOnlineResultEntity onlineResultEntity = new EmvOnlineResultEntity();
        onlineResultEntity.setRecvField55(ByteUtils.hexString2ByteArray(secondTapData));
        if (isConnected()) {
            isSecondGenRequested = true;
            mEmvHandler.emvProcessComplete(onlineResultEntity, emvResultProcessListener);
        } else {
            mHandler.sendMessage(Message.obtain(mHandler, -1, context.getString(R.string.chip_second_request_fail)));
        }

    }

    /**
     * Returns false until initCommunicationProcess has assigned communication; after that it
     * reports the SDK's connection status.
     */
    public boolean isConnected() {
        if (communication != null) {
            return communication.getConnectionStatus();
        } else {
            return false;
        }
    }

    /** *************** abstract methods ********************** */
    public abstract void disConnectDeviceCommunication();

    /**
     * Run from setTerminalConfig while the AID/CAPK are still marked as not injected.
     */
    public abstract void initRKIProcess();

    /**
     * Config setup here is nothing more than the subclass's RKI process.
     */
    public void setTerminalConfig() {
        initRKIProcess();
    }

    /**
     * Does nothing if no terminal has been assigned.
     */
    public void resetTerminal() {
        if (terminal != null) {
            terminal.resetTerminal();
        }
    }

}
