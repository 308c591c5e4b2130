// Stand-in for com.razorpay.ValidateVpaCallback of Razorpay's custom-checkout SDK (not in the
// served com.razorpay:checkout artifact): the answer to Razorpay.isValidVpa.
package com.razorpay;

public interface ValidateVpaCallback {
    void onResponse(boolean isValid);

    void onFailure();
}
