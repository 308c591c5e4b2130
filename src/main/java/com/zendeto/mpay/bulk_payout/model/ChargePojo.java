/*
 * Reply bean with status and message as strings, min and max as ints, and a nested Data carrying
 * PAYOUT_CHARGE. min and max are primitives, so when they are never set they read 0 rather than
 * null. A caller therefore cannot tell a value of 0 that was sent from one that was absent.
 */
package com.zendeto.mpay.bulk_payout.model;

public class ChargePojo {
    private String status;
    private String message;
    private int min;
    private int max;
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Held as a String, so it has to be parsed before any arithmetic.
         */
        private String PAYOUT_CHARGE;

        public String getPAYOUT_CHARGE() {
            return PAYOUT_CHARGE;
        }

        public void setPAYOUT_CHARGE(String PAYOUT_CHARGE) {
            this.PAYOUT_CHARGE = PAYOUT_CHARGE;
        }
    }
}
