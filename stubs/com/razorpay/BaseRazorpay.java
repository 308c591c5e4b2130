// Stand-in for com.razorpay.BaseRazorpay of Razorpay's custom-checkout SDK (not in the served
// com.razorpay:checkout artifact). Works offline: a fixed list of payment methods, a VPA format
// check and local checks of the payment fields. Answers come on the main thread, as the SDK's do.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class BaseRazorpay {

    public interface PaymentMethodsCallback {
        void onPaymentMethodsReceived(String result);

        void onError(String error);
    }

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError(Map<String, String> error);
    }

    private static final Pattern VPA = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._-]{1,255}@[A-Za-z][A-Za-z0-9]{1,63}$");
    private static final String PAYMENT_METHODS = "{\"card\":true,\"upi\":true,"
            + "\"netbanking\":{\"HDFC\":\"HDFC Bank\",\"ICIC\":\"ICICI Bank\",\"SBIN\":\"State Bank of India\","
            + "\"UTIB\":\"Axis Bank\",\"KKBK\":\"Kotak Mahindra Bank\"},"
            + "\"wallet\":{\"paytm\":true,\"mobikwik\":true,\"airtelmoney\":true,\"freecharge\":false}}";

    protected final Activity activity;
    protected final String apiKey;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected BaseRazorpay(Activity activity, String apiKey) {
        this.activity = activity;
        this.apiKey = apiKey;
    }

    public void getPaymentMethods(final PaymentMethodsCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPaymentMethodsReceived(PAYMENT_METHODS);
            }
        });
    }

    public void isValidVpa(String vpa, final ValidateVpaCallback callback) {
        // This stub only checks the format locally, so it never calls
        // ValidateVpaCallback.onFailure. The SDK asks Razorpay's server and can report a failed
        // request there.
        final boolean valid = vpa != null && VPA.matcher(vpa.trim()).matches();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(valid);
            }
        });
    }

    public void validateFields(JSONObject payload, ValidationListener listener) {
        String[] error = check(payload);
        if (error == null) {
            listener.onValidationSuccess();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("field", error[0]);
            map.put("description", error[1]);
            listener.onValidationError(map);
        }
    }

    /** Returns {field, description} of the first bad field, or null when the payload is fine. */
    private static String[] check(JSONObject p) {
        if (!p.optString("amount").matches("\\d+") || Long.parseLong(p.optString("amount")) < 100) {
            return new String[]{"amount", "Amount must be a whole number of paise, at least 100"};
        }
        if (p.optString("currency").isEmpty()) {
            return new String[]{"currency", "Currency is required"};
        }
        if (!p.optString("contact").replace("+", "").matches("\\d{8,15}")) {
            return new String[]{"contact", "Contact number is invalid"};
        }
        String email = p.optString("email");
        if (!email.isEmpty() && !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            return new String[]{"email", "Email is invalid"};
        }
        String method = p.optString("method");
        switch (method) {
            case "card":
                return checkCard(p);
            case "netbanking":
                return p.optString("bank").isEmpty() ? new String[]{"bank", "Bank is required"} : null;
            case "wallet":
                return p.optString("wallet").isEmpty() ? new String[]{"wallet", "Wallet is required"} : null;
            case "upi":
                return VPA.matcher(p.optString("vpa").trim()).matches() ? null : new String[]{"vpa", "Invalid VPA"};
            default:
                return new String[]{"method", "Payment method is invalid"};
        }
    }

    private static String[] checkCard(JSONObject p) {
        String number = p.optString("card[number]").replace(" ", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            return new String[]{"card[number]", "Card number is invalid"};
        }
        String month = p.optString("card[expiry_month]");
        String year = p.optString("card[expiry_year]");
        if (!month.matches("\\d{1,2}") || Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12) {
            return new String[]{"card[expiry_month]", "Expiry month is invalid"};
        }
        if (!year.matches("\\d{2}|\\d{4}")) {
            return new String[]{"card[expiry_year]", "Expiry year is invalid"};
        }
        Calendar now = Calendar.getInstance();
        int y = year.length() == 2 ? 2000 + Integer.parseInt(year) : Integer.parseInt(year);
        if (y * 12 + Integer.parseInt(month) < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) {
            return new String[]{"card[expiry_year]", "Card has expired"};
        }
        if (!p.optString("card[cvv]").matches("\\d{3,4}")) {
            return new String[]{"card[cvv]", "CVV is invalid"};
        }
        return null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = number.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = number.charAt(i) - '0';
            if (k % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
