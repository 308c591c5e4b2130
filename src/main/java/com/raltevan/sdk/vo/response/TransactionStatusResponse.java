package com.raltevan.sdk.vo.response;

/**
 * State of a past sale: its response, plus what has happened to it since (voided, amount
 * refunded, amount completed), as the SDK keeps it.
 */
public class TransactionStatusResponse extends TransactionResponse {

    private boolean voided;
    private String refundedAmount = "0.00";
    private String completedAmount = "0.00";

    public boolean isVoided() {
        return voided;
    }

    public void setVoided(boolean voided) {
        this.voided = voided;
    }

    public String getRefundedAmount() {
        return refundedAmount;
    }

    public void setRefundedAmount(String refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public String getCompletedAmount() {
        return completedAmount;
    }

    public void setCompletedAmount(String completedAmount) {
        this.completedAmount = completedAmount;
    }
}
