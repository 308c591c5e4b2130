/*
 * Plain holder for that error JSON, whose field names match its keys. The outer class only wraps
 * the nested Error, which carries all the data. Any key the JSON leaves out keeps its field null,
 * so a caller has to check both getError() and each string before showing it.
 */
package com.zendeto.mpay.RazorPay.Model;

/** Error JSON that the Razorpay SDK passes to onPaymentError, e.g. {"error":{"code":"BAD_REQUEST_ERROR","description":"..."}}. */
public class RazorPayErrorMainModel {
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Mirrors the inner "error" object; each of its five strings stays null when the matching key
     * is missing.
     */
    public static class Error {
        private String code;
        private String description;
        private String source;
        private String step;
        private String reason;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
