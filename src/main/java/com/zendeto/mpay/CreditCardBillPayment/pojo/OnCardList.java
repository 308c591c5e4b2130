package com.zendeto.mpay.CreditCardBillPayment.pojo;

/**
 * Taps on the saved-card list of the card pay sender: the row, or its delete icon.
 */
public interface OnCardList {
    void onListItem(CCBP_bene_data_model beneficiary);

    void onDeleteItem(CCBP_bene_data_model beneficiary);
}
