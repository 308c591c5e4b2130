package com.raltevan.sdk.util;

import com.raltevan.sdk.interfaces.PaymentTransactionConstants;

import java.math.BigDecimal;

/**
 * Helpers for what the card reader shows.
 */
public class CardReaderUtility {

    /**
     * The amount the cardholder is charged: the amount, plus the cash back for a cash-back
     * transaction. Empty or missing amounts count as 0.
     */
    public static double getDisplayAmount(String amount, String cashBackAmount, String transactionType) {
        BigDecimal total = parse(amount);
        if (PaymentTransactionConstants.TXN_TYPE_CASH_BACK.equals(transactionType)) {
            total = total.add(parse(cashBackAmount));
        }
        return total.doubleValue();
    }

    private static BigDecimal parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }
}
