// Stand-in for com.razorpay.Razorpay of Razorpay's custom-checkout SDK (not in the served
// com.razorpay:checkout artifact). There is no payment gateway here: submit shows a "not paid"
// page in the WebView and reports the payment as cancelled (Checkout.PAYMENT_CANCELED, 0) with
// the SDK's error JSON; it never reports a success.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {

    private static final int PAYMENT_CANCELED = 0;

    private WebView webView;

    public Razorpay(Activity activity) {
        super(activity, null);
    }

    public Razorpay(Activity activity, String apiKey) {
        super(activity, apiKey);
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void submit(JSONObject payload, final PaymentResultListener listener) {
        final String error = notPaid(payload);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(PAYMENT_CANCELED, error);
            }
        });
    }

    public void submit(JSONObject payload, final PaymentResultWithDataListener listener) {
        final String error = notPaid(payload);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(PAYMENT_CANCELED, error, new PaymentData());
            }
        });
    }

    private String notPaid(JSONObject payload) {
        if (webView != null) {
            webView.loadData("<html><body><p>Payment not completed: no payment gateway is available.</p></body></html>",
                    "text/html", "UTF-8");
        }
        try {
            JSONObject error = new JSONObject();
            error.put("code", "BAD_REQUEST_ERROR");
            error.put("description", "Payment processing cancelled");
            error.put("source", "customer");
            error.put("step", "payment_authentication");
            error.put("reason", "payment_cancelled");
            error.put("metadata", new JSONObject().put("order_id", payload.optString("order_id")));
            return new JSONObject().put("error", error).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onBackPressed() {
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // no permission is ever requested here
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // no payment app is ever started here
    }
}
