package com.raltevan.sdk.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.nexgo.common.ByteUtils;
import com.nexgo.oaf.SdkProxy;
import com.nexgo.oaf.api.cardReader.CardInfoEntity;
import com.nexgo.oaf.api.cardReader.CardReader;
import com.nexgo.oaf.api.cardReader.CardTypeEnum;
import com.nexgo.oaf.api.cardReader.OnCardReaderListener;
import com.nexgo.oaf.api.communication.OnDeviceConnectListener;
import com.nexgo.oaf.api.emv.EmvHandler;
import com.nexgo.oaf.api.emv.OnEmvProcessCompleteListener;
import com.nexgo.oaf.api.emv.OnEmvRequestOnlineListener;
import com.raltevan.sdk.R;
import com.raltevan.sdk.interfaces.PaymentTransactionConstants;
import com.raltevan.sdk.k206.K206Device;
import com.raltevan.sdk.k206.K206EmvHandler;
import com.raltevan.sdk.vo.response.TransactionResponse;
import com.raltevan.sdk.vo.response.TransactionStatusResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CvmRuleResult;
import unnamed.TagDefinitionBase;
import unnamed.TagDefinitions;
import unnamed.TlvElement;
import unnamed.TlvParser;

/**
 * Entry of the SDK for the app: a card sale on the K206 reader, and void, sale completion and
 * refund of a past sale by its reference number. Results come to the handler given:
 * TRANSACTION_SUCCESS (1018) with a TransactionResponse, TRANSACTION_FAILED (1019) or
 * ERROR_MESSAGE (-1) with a message.
 *
 * The sale runs the K206 session: connect (BLE by address, or USB), terminal information (AID /
 * CAPK loading on first use, battery and key checks), card search, then for chip and contactless
 * cards the EMV authorisation request, the authorisation and the card's completion. The
 * authorisation is decided here as the acquirer would for this stand-in reader: approved unless
 * the card has expired or the amount is above the card limit. Past sales are kept for the
 * follow-up transactions while the app runs. Each follow-up that goes through is pushed to the
 * merchant's back end (PUSH_URL) by the sale's merchant reference, as the acquirer's service does.
 */
public class PaymentInitialization implements PaymentTransactionConstants {

    /** Highest amount one card sale may take. */
    public static final BigDecimal CARD_LIMIT = new BigDecimal("200000.00");

    /** Where the service pushes a void, refund or sale completion to the merchant's back end. */
    static final String PUSH_URL = "https://api.example/payu_pos_pushdata_post";

    private static final Map<String, TransactionStatusResponse> PAYMENTS = new LinkedHashMap<>();
    private static int sequence = 0;

    private final Context context;

    public PaymentInitialization(Context context) {
        this.context = context;
    }

    /** A sale kept by the SDK, or null. */
    public static synchronized TransactionStatusResponse getTransaction(String referenceNumber) {
        return referenceNumber == null ? null : PAYMENTS.get(referenceNumber);
    }

    /**
     * Card sale of amount (rupees) on the reader at bluetoothAddress (commMode 1 = BLE, 2 = USB).
     */
    public void initiateSaleTransaction(Handler handler, String amount, int commMode, String bluetoothAddress, String merchantRefNo) {
        BigDecimal value = parseAmount(amount);
        if (value == null) {
            send(handler, ERROR_MESSAGE, context.getString(R.string.transaction_amount_null_check));
            return;
        }
        new K206Sale(context, commMode, bluetoothAddress, handler, value.toPlainString(), merchantRefNo).start();
    }

    public void initiateVoidTransaction(Handler handler, String referenceNumber, String customerMobile, String customerEmail) {
        synchronized (PaymentInitialization.class) {
            TransactionStatusResponse sale = PAYMENTS.get(referenceNumber);
            String error = checkFollowUp(sale);
            if (error == null && (new BigDecimal(sale.getRefundedAmount()).signum() > 0
                    || new BigDecimal(sale.getCompletedAmount()).signum() > 0)) {
                error = "A refunded or completed transaction cannot be voided";
            }
            if (error != null) {
                send(handler, TRANSACTION_FAILED, error);
                return;
            }
            sale.setVoided(true);
            send(handler, TRANSACTION_SUCCESS, followUp(sale, TXN_TYPE_VOID, sale.getAmount(), "VOIDED",
                    "Transaction voided", customerMobile, customerEmail));
        }
    }

    public void initiateSaleCompletionTransaction(Handler handler, double amount, String referenceNumber,
                                                  String customerMobile, String customerEmail) {
        synchronized (PaymentInitialization.class) {
            TransactionStatusResponse sale = PAYMENTS.get(referenceNumber);
            String error = checkFollowUp(sale);
            BigDecimal value = money(amount);
            if (error == null && value.signum() <= 0) {
                error = "Enter a valid amount";
            }
            if (error == null && new BigDecimal(sale.getCompletedAmount()).signum() > 0) {
                error = "Sale already completed";
            }
            if (error == null && value.compareTo(new BigDecimal(sale.getAmount())) > 0) {
                error = "Completion amount is more than the authorised amount " + sale.getAmount();
            }
            if (error != null) {
                send(handler, TRANSACTION_FAILED, error);
                return;
            }
            sale.setCompletedAmount(value.toPlainString());
            send(handler, TRANSACTION_SUCCESS, followUp(sale, TXN_TYPE_SALE_COMPLETION, value.toPlainString(), "APPROVED",
                    "Sale completed", customerMobile, customerEmail));
        }
    }

    public void initiateRefundTransaction(Handler handler, String referenceNumber, double amount,
                                          String customerMobile, String customerEmail) {
        synchronized (PaymentInitialization.class) {
            TransactionStatusResponse sale = PAYMENTS.get(referenceNumber);
            String error = checkFollowUp(sale);
            BigDecimal value = money(amount);
            if (error == null && value.signum() <= 0) {
                error = "Enter a valid amount";
            }
            BigDecimal refundable = error == null ? new BigDecimal(new BigDecimal(sale.getCompletedAmount()).signum() > 0
                    ? sale.getCompletedAmount() : sale.getAmount()).subtract(new BigDecimal(sale.getRefundedAmount())) : BigDecimal.ZERO;
            if (error == null && value.compareTo(refundable) > 0) {
                error = "Refund amount is more than the refundable amount " + refundable.toPlainString();
            }
            if (error != null) {
                send(handler, TRANSACTION_FAILED, error);
                return;
            }
            sale.setRefundedAmount(new BigDecimal(sale.getRefundedAmount()).add(value).toPlainString());
            send(handler, TRANSACTION_SUCCESS, followUp(sale, TXN_TYPE_REFUND, value.toPlainString(), "REFUNDED",
                    "Refund accepted", customerMobile, customerEmail));
        }
    }

    private static String checkFollowUp(TransactionStatusResponse sale) {
        if (sale == null) {
            return "Transaction not found";
        }
        if (!"APPROVED".equals(sale.getTransactionStatus())) {
            return "Only an approved sale can be changed";
        }
        if (sale.isVoided()) {
            return "Transaction already voided";
        }
        return null;
    }

    private static TransactionResponse followUp(TransactionStatusResponse sale, String type, String amount, String status,
                                                String message, String mobile, String email) {
        TransactionResponse r = new TransactionResponse();
        r.setReferenceNumber(nextReference());
        r.setTransactionType(type);
        r.setPaymentType(sale.getPaymentType());
        r.setAmount(amount);
        r.setCardNumber(sale.getCardNumber());
        r.setCardHolderName(sale.getCardHolderName());
        r.setCardBrand(sale.getCardBrand());
        r.setCardType(sale.getCardType());
        r.setRrn(sale.getRrn());
        r.setAuthCode(sale.getAuthCode());
        r.setResponseCode("00");
        r.setResponseMessage(message + " for " + sale.getReferenceNumber());
        r.setTransactionStatus(status);
        r.setDateTime(now());
        r.setMerchantRefNo(sale.getMerchantRefNo());
        r.setTerminalId(sale.getTerminalId());
        r.setCustomerMobile(mobile);
        r.setCustomerEmail(email);
        push(r);
        return r;
    }

    /** Pushes a follow-up to the merchant's back end in the background: client_ref_id and pushdata. */
    private static void push(TransactionResponse r) {
        final String body;
        try {
            JSONObject data = new JSONObject();
            data.put("referenceNumber", r.getReferenceNumber());
            data.put("transactionType", r.getTransactionType());
            data.put("transactionStatus", r.getTransactionStatus());
            data.put("amount", r.getAmount());
            data.put("responseMessage", r.getResponseMessage());
            body = "client_ref_id=" + URLEncoder.encode(String.valueOf(r.getMerchantRefNo()), "UTF-8")
                    + "&pushdata=" + URLEncoder.encode(data.toString(), "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(PUSH_URL).openConnection();
                    try {
                        c.setDoOutput(true);
                        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = c.getOutputStream();
                        try {
                            out.write(body.getBytes("UTF-8"));
                        } finally {
                            out.close();
                        }
                        c.getInputStream().close();
                    } finally {
                        c.disconnect();
                    }
                } catch (IOException e) {
                    System.err.println("K206: could not push " + PUSH_URL + ": " + e);
                }
            }
        }, "k206-push").start();
    }

    static BigDecimal parseAmount(String amount) {
        try {
            BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
            return value.signum() > 0 ? value : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static BigDecimal money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
    }

    static synchronized String nextReference() {
        sequence++;
        return new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date()) + String.format(Locale.US, "%04d", sequence % 10000);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static void send(Handler handler, int what, Object obj) {
        handler.sendMessage(Message.obtain(handler, what, obj));
    }

    /** "4111111111111111" -> "411111******1111". */
    static String mask(String pan) {
        if (pan == null || pan.length() < 10) {
            return pan;
        }
        StringBuilder sb = new StringBuilder(pan.substring(0, 6));
        for (int i = 6; i < pan.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(pan.substring(pan.length() - 4)).toString();
    }

    /** One card sale on the K206 reader. */
    private static class K206Sale extends K206Device {

        private final String merchantRef;
        private final Handler resultHandler;

        K206Sale(Context context, int commMode, String address, Handler handler, String amount, String merchantRef) {
            super(context, commMode, address, handler, amount, TXN_TYPE_SALE, PAYMENT_TYPE_CARD, null,
                    merchantRef, "0", null, null);
            this.merchantRef = merchantRef;
            this.resultHandler = handler;
        }

        void start() {
            initCommunicationProcess(new OnDeviceConnectListener() {
                @Override
                public void onConnectResult(boolean success) {
                    if (!success) {
                        resultHandler.sendMessage(Message.obtain(resultHandler, DEVICE_NOT_DETECTED,
                                context.getString(R.string.device_not_detected)));
                        return;
                    }
                    terminal = SdkProxy.getTerminal();
                    mDisplay = SdkProxy.getDisplay();
                    mCardReader = SdkProxy.getCardReader();
                    pinPad = SdkProxy.getPinPad();
                    mEmvHandler = new K206EmvHandler(SdkProxy.getEmvHandler());
                    isInTransaction = true;
                    searchCard();
                }

                @Override
                public void onDisconnected() {
                    isInTransaction = false;
                }
            });
        }

        private void searchCard() {
            onPosInfoResultAndPosIdResult(cardListener, true, false);
        }

        /** Loads the AID and CAPK tables into the reader, then goes on to the card search. */
        @Override
        public void initRKIProcess() {
            prefs.setK206AIDANDCAPKInjected(true);
            clearScreen();
            searchCard();
        }

        @Override
        public void disConnectDeviceCommunication() {
            disConnectCommunication();
        }

        private final OnCardReaderListener cardListener = new OnCardReaderListener() {
            @Override
            public void onSearchResult(int retCode, CardInfoEntity card) {
                if (retCode != CardReader.SEARCH_SUCCESS || card == null) {
                    finishWithError("Card not detected. Please try again");
                    return;
                }
                if (card.getCardType() == CardTypeEnum.MAG_CARD) {
                    magstripe(card);
                } else {
                    chip(card);
                }
            }
        };

        private void magstripe(CardInfoEntity card) {
            String declined = authorise(card.getExpiry(), new BigDecimal(amount));
            TransactionResponse r = response(card.getPan(), card.getCardHolderName(), brandOf(card.getPan()), "SWIPE",
                    "Signature (paper)");
            complete(r, declined);
        }

        private void chip(final CardInfoEntity card) {
            mEmvHandler.startEmv(amount, new OnEmvRequestOnlineListener() {
                @Override
                public void onRequestOnline(String field55Hex) {
                    Map<String, TlvElement> request = TlvParser.parseTlvMap(field55Hex);
                    String expiry = value(request, "5F24");
                    BigDecimal requested = new BigDecimal(value(request, "9F02")).movePointLeft(2);
                    final String declined = authorise(expiry == null ? card.getExpiry() : expiry.substring(0, 4), requested);
                    String responseCode = declined == null ? "00" : declined.substring(0, 2);
                    String answer = "8A02" + ByteUtils.byteArray2HexString(responseCode.getBytes())
                            + "9108" + value(request, "9F26");
                    secondIssuanceRequest(new OnEmvProcessCompleteListener() {
                        @Override
                        public void onEmvProcessComplete(int retCode, String finalField55) {
                            Map<String, TlvElement> tags = TlvParser.parseTlvMap(finalField55);
                            String pan = value(tags, "5A");
                            if (pan != null && pan.endsWith("F")) {
                                pan = pan.substring(0, pan.length() - 1);
                            }
                            String name = tags.containsKey("5F20") ? TagDefinitionBase.ASCII.format(value(tags, "5F20")) : card.getCardHolderName();
                            String label = tags.containsKey("50") ? TagDefinitionBase.ASCII.format(value(tags, "50")) : brandOf(card.getPan());
                            TransactionResponse r = response(pan, name, label,
                                    card.getCardType() == CardTypeEnum.RF_CARD ? "CONTACTLESS" : "CHIP", cvmOf(tags));
                            String reason = declined;
                            if (reason == null && retCode != EmvHandler.APPROVED) {
                                reason = "05 Declined by card";
                            }
                            complete(r, reason);
                        }
                    }, answer);
                }

                @Override
                public void onEmvError(int retCode, String message) {
                    finishWithError(message);
                }
            });
        }

        /** null when approved, else the response code and reason ("54 Expired card"). */
        private String authorise(String expiryYymm, BigDecimal value) {
            String current = new SimpleDateFormat("yyMM", Locale.US).format(new Date());
            if (expiryYymm != null && expiryYymm.compareTo(current) < 0) {
                return "54 Expired card";
            }
            if (value.compareTo(CARD_LIMIT) > 0) {
                return "61 Exceeds withdrawal amount limit";
            }
            return null;
        }

        /** Which CVM the card performed (tag 9F34), read against the CVM rules. */
        private String cvmOf(Map<String, TlvElement> tags) {
            String results = value(tags, "9F34");
            if (results == null || results.length() < 4) {
                return "";
            }
            String list = "0000000000000000" + results.substring(0, 4);
            List<CvmRuleResult> rules = TagDefinitions.CVM_LIST.getDecoder().decodeRules(list, 0, null);
            String description = rules.isEmpty() ? "" : rules.get(0).getDescription();
            int comma = description.indexOf(',');
            return comma > 0 ? description.substring(0, comma) : description;
        }

        private TransactionResponse response(String pan, String name, String brand, String cardType, String cvm) {
            TransactionResponse r = new TransactionResponse();
            r.setReferenceNumber(nextReference());
            r.setTransactionType(TXN_TYPE_SALE);
            r.setPaymentType(PAYMENT_TYPE_CARD);
            r.setAmount(amount);
            r.setCardNumber(mask(pan));
            r.setCardHolderName(name);
            r.setCardBrand(brand);
            r.setCardType(cardType);
            r.setDateTime(now());
            r.setMerchantRefNo(merchantRef);
            r.setTerminalId(terminalId);
            r.setCvm(cvm);
            return r;
        }

        private void complete(TransactionResponse r, String declined) {
            if (declined == null) {
                String ref = r.getReferenceNumber();
                r.setRrn(new SimpleDateFormat("yyDDDHH", Locale.US).format(new Date()).substring(1) + ref.substring(ref.length() - 6));
                r.setAuthCode(ref.substring(ref.length() - 6));
                r.setResponseCode("00");
                r.setResponseMessage("Transaction approved");
                r.setTransactionStatus("APPROVED");
                TransactionStatusResponse kept = new TransactionStatusResponse();
                copy(r, kept);
                synchronized (PaymentInitialization.class) {
                    PAYMENTS.put(ref, kept);
                }
                show("APPROVED");
                resultHandler.sendMessage(Message.obtain(resultHandler, TRANSACTION_SUCCESS, r));
            } else {
                r.setResponseCode(declined.substring(0, 2));
                r.setResponseMessage(declined.substring(3));
                r.setTransactionStatus("DECLINED");
                show("DECLINED");
                resultHandler.sendMessage(Message.obtain(resultHandler, TRANSACTION_FAILED,
                        "Transaction declined: " + declined.substring(3)));
            }
            disConnectDeviceCommunication();
        }

        private void finishWithError(String message) {
            show("FAILED");
            disConnectDeviceCommunication();
            resultHandler.sendMessage(Message.obtain(resultHandler, ERROR_MESSAGE, message));
        }

        private void show(String text) {
            if (mDisplay != null) {
                displayAIDCAPK(text, "INR " + amount, "");
            }
        }

        private static String value(Map<String, TlvElement> tags, String tag) {
            TlvElement e = tags.get(tag);
            return e == null ? null : e.getValue();
        }

        private static String brandOf(String pan) {
            if (pan.startsWith("4")) {
                return "VISA";
            }
            if (pan.startsWith("5") || pan.startsWith("2")) {
                return "MASTERCARD";
            }
            return "RUPAY";
        }

        private static void copy(TransactionResponse from, TransactionResponse to) {
            to.setReferenceNumber(from.getReferenceNumber());
            to.setTransactionType(from.getTransactionType());
            to.setPaymentType(from.getPaymentType());
            to.setAmount(from.getAmount());
            to.setCardNumber(from.getCardNumber());
            to.setCardHolderName(from.getCardHolderName());
            to.setCardBrand(from.getCardBrand());
            to.setCardType(from.getCardType());
            to.setRrn(from.getRrn());
            to.setAuthCode(from.getAuthCode());
            to.setResponseCode(from.getResponseCode());
            to.setResponseMessage(from.getResponseMessage());
            to.setTransactionStatus(from.getTransactionStatus());
            to.setDateTime(from.getDateTime());
            to.setMerchantRefNo(from.getMerchantRefNo());
            to.setTerminalId(from.getTerminalId());
            to.setCvm(from.getCvm());
        }
    }
}
