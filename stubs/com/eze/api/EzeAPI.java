// Stand-in for Ezetap's EzeAPI (com.eze.api), which no registry serves, answering as the Ezetap
// service and its card reader would. Each call checks its input and the session (initialised,
// device prepared, card presented with presentCard), then starts EzeAPIActivity for the caller's
// request code, which returns RESULT_OK with extra "response" = {"status":"success","result":{...}},
// or RESULT_CANCELED with {"status":"fail","error":{"code","message"},"result":{"status":"FAILED",...}}.
// As Ezetap's service does, it tells the merchant's back end of each payment's result (its push
// URL, on the app's back-end host), by the references the app gave the payment.
package com.eze.api;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the whole session in static fields that every caller shares, so the initialised flag and
 * the presented card last across activities until reset or close. The Ezetap SDK hands each call
 * to the Ezetap service app and its servers, but here every answer is built in this process and
 * sent back through EzeAPIActivity.
 */
public class EzeAPI {

    /** Where the service pushes each payment's result to the merchant's back end. */
    static final String PUSH_URL = "http://api.example/ezetap_pushdata_post";

    private static boolean initialized;
    private static boolean devicePrepared;
    private static String merchantName;
    private static String cardNumber;
    private static String cardHolderName;
    private static int txnSequence;

    /** A card is tapped, inserted or swiped on the Ezetap reader. */
    public static synchronized void presentCard(String number, String holderName) {
        cardNumber = number;
        cardHolderName = holderName;
    }

    public static synchronized void removeCard() {
        cardNumber = null;
        cardHolderName = null;
    }

    public static synchronized void reset() {
        initialized = false;
        devicePrepared = false;
        merchantName = null;
        removeCard();
    }

    public static synchronized void initialize(Activity activity, int requestCode, JSONObject config) {
        String key = config == null ? "" : config.optString("prodAppKey", config.optString("demoAppKey"));
        String merchant = config == null ? "" : config.optString("merchantName");
        String user = config == null ? "" : config.optString("userName");
        if (key.isEmpty() || merchant.isEmpty() || user.isEmpty()) {
            initialized = false;
            fail(activity, requestCode, "EZETAP_0000010", "Missing app key, merchant name or user name");
            return;
        }
        initialized = true;
        merchantName = merchant;
        succeed(activity, requestCode, result("message", "Initialized for " + merchant + " (" + user + ")"));
    }

    public static synchronized void prepareDevice(Activity activity, int requestCode) {
        if (!initialized) {
            fail(activity, requestCode, "EZETAP_0000011", "Please initialize before preparing the device");
            return;
        }
        devicePrepared = true;
        succeed(activity, requestCode, result("message", "Device prepared"));
    }

    public static synchronized void pay(Activity activity, int requestCode, JSONObject payload) {
        if (!initialized) {
            fail(activity, requestCode, "EZETAP_0000011", "Please initialize before taking a payment");
            return;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(payload.optString("amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            push(payload, "FAILED", "Invalid amount", null, null);
            fail(activity, requestCode, "EZETAP_0000012", "Invalid amount");
            return;
        }
        if (cardNumber == null) {
            push(payload, "FAILED", "Card not read", null, null);
            fail(activity, requestCode, "EZETAP_0000013", "Card not read");
            return;
        }
        try {
            // The txnId comes from the clock plus a counter, and the authCode from that counter
            // alone. The counter restarts at zero with each process, so the same auth codes come
            // back after a restart. The real service gets both values from the payment network.
            txnSequence++;
            JSONObject txn = new JSONObject();
            txn.put("txnId", new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date()) + txnSequence);
            txn.put("amount", amount.toPlainString());
            txn.put("status", "AUTHORIZED");
            txn.put("authCode", String.format(Locale.US, "%06d", (txnSequence * 7919) % 1000000));
            txn.put("merchantName", merchantName);
            txn.put("deviceSerial", devicePrepared ? "EZE-POS-001" : "EZE-SERVICE-APP");
            JSONObject card = new JSONObject();
            card.put("maskedCardNo", mask(cardNumber));
            card.put("nameOnCard", cardHolderName);
            JSONObject result = new JSONObject();
            result.put("txn", txn);
            result.put("card", card);
            JSONObject options = payload.optJSONObject("options");
            if (options != null && options.has("references")) {
                result.put("references", options.getJSONObject("references"));
            }
            push(payload, "AUTHORIZED", "Transaction approved", txn, card);
            succeed(activity, requestCode, result);
        } catch (JSONException e) {
            fail(activity, requestCode, "EZETAP_0000001", e.getMessage());
        }
    }

    /** Pushes a payment's result to the merchant's back end (in the background, as a server would). */
    private static void push(JSONObject payload, String status, String message, JSONObject txn, JSONObject card) {
        JSONObject options = payload.optJSONObject("options");
        JSONObject references = options == null ? null : options.optJSONObject("references");
        if (references == null) {
            return;
        }
        String[] fields = {"reference1", references.optString("reference1"), "reference2", references.optString("reference2"),
                "status", status, "message", message, "amount", payload.optString("amount"),
                "txnId", txn == null ? "" : txn.optString("txnId"), "authCode", txn == null ? "" : txn.optString("authCode"),
                "maskedCardNo", card == null ? "" : card.optString("maskedCardNo"),
                "nameOnCard", card == null ? "" : card.optString("nameOnCard")};
        new Thread(() -> {
            try {
                StringBuilder body = new StringBuilder();
                for (int i = 0; i < fields.length; i += 2) {
                    body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
                }
                HttpURLConnection c = (HttpURLConnection) new URL(PUSH_URL).openConnection();
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                c.getInputStream().close();
            } catch (Exception e) {
                System.err.println("Ezetap: could not push the result to " + PUSH_URL + ": " + e);
            }
        }, "ezetap-push").start();
    }

    public static synchronized void close(Activity activity, int requestCode) {
        initialized = false;
        devicePrepared = false;
        succeed(activity, requestCode, result("message", "Closed"));
    }

    private static JSONObject result(String key, String value) {
        JSONObject o = new JSONObject();
        try {
            o.put(key, value);
        } catch (JSONException ignored) {
        }
        return o;
    }

    private static void succeed(Activity activity, int requestCode, JSONObject result) {
        JSONObject response = new JSONObject();
        try {
            response.put("status", "success");
            response.put("result", result);
        } catch (JSONException ignored) {
        }
        deliver(activity, requestCode, Activity.RESULT_OK, response);
    }

    private static void fail(Activity activity, int requestCode, String code, String message) {
        JSONObject response = new JSONObject();
        try {
            JSONObject error = new JSONObject();
            error.put("code", code);
            error.put("message", message);
            response.put("status", "fail");
            response.put("error", error);
            response.put("result", result("status", "FAILED: " + message));
        } catch (JSONException ignored) {
        }
        deliver(activity, requestCode, Activity.RESULT_CANCELED, response);
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, JSONObject response) {
        Intent intent = new Intent(activity, EzeAPIActivity.class);
        intent.putExtra(EzeAPIActivity.EXTRA_RESULT_CODE, resultCode);
        intent.putExtra("response", response.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    static String mask(String number) {
        if (number.length() < 10) {
            return number;
        }
        StringBuilder sb = new StringBuilder(number.substring(0, 6));
        for (int i = 6; i < number.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(number.substring(number.length() - 4)).toString();
    }
}
