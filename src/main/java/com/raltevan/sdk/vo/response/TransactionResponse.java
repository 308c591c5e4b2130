/*
 * Serializable carrier of a transaction's outcome that the SDK fills through setters and the app
 * reads through getters. Every field is a String, amounts and codes included, so no parsing or
 * formatting happens here, and any field never set reads as null. TransactionStatusResponse
 * extends this class with void, refund and completion state, so a field added here also appears on
 * status results.
 */
package com.raltevan.sdk.vo.response;

import java.io.Serializable;

/**
 * Result of a card transaction (sale, void, refund, sale completion) as the SDK hands it to the app:
 * what was done, on which card, the host's answer and the references for the receipt.
 */
public class TransactionResponse implements Serializable {
    /**
     * Kept apart from rrn, authCode and merchantRefNo, so a receipt can show each reference on its
     * own; none of them is derived from another here.
     */
    private String referenceNumber;
    private String transactionType;
    private String paymentType;
    /**
     * Held as text in whatever form it was given; turning it into a number is left to the reader,
     * as CardReaderUtility does with BigDecimal for its own amount strings.
     */
    private String amount;
    /**
     * Stored exactly as the setter receives it; this class applies no masking or formatting of its
     * own.
     */
    private String cardNumber;
    private String cardHolderName;
    private String cardBrand;
    private String cardType;
    private String rrn;
    private String authCode;
    /**
     * responseCode, responseMessage and transactionStatus are independent fields with no link
     * enforced between them, so code that fills one must fill the others itself.
     */
    private String responseCode;
    private String responseMessage;
    private String transactionStatus;
    /**
     * Free-form text; UtilManager.getCurrentTime yields a "yyyy-MM-dd HH:mm:ss.SSS" string, but
     * this field accepts any format.
     */
    private String dateTime;
    private String merchantRefNo;
    private String terminalId;
    private String cvm;
    /**
     * Customer contact is held as two plain strings here, not as a Customer object.
     */
    private String customerMobile;
    private String customerEmail;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMerchantRefNo() {
        return merchantRefNo;
    }

    public void setMerchantRefNo(String merchantRefNo) {
        this.merchantRefNo = merchantRefNo;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getCvm() {
        return cvm;
    }

    public void setCvm(String cvm) {
        this.cvm = cvm;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
}
