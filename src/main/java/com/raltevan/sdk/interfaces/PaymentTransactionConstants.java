package com.raltevan.sdk.interfaces;

/**
 * Codes of the SDK's handler messages (msg.what) and the transaction and payment types.
 * TRANSACTION_SUCCESS carries a TransactionResponse in msg.obj; TRANSACTION_FAILED, ERROR_MESSAGE
 * and DEVICE_NOT_DETECTED carry a message String.
 */
public interface PaymentTransactionConstants {

    int TRANSACTION_SUCCESS = 1018;
    int TRANSACTION_FAILED = 1019;
    int ERROR_MESSAGE = -1;
    int DEVICE_NOT_DETECTED = 1008;

    String TXN_TYPE_SALE = "SALE";
    String TXN_TYPE_VOID = "VOID";
    String TXN_TYPE_REFUND = "REFUND";
    String TXN_TYPE_SALE_COMPLETION = "SALE_COMPLETION";
    String TXN_TYPE_CASH_BACK = "CASH_BACK";

    String PAYMENT_TYPE_CARD = "CARD";
}
