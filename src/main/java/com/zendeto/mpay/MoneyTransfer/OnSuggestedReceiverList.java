package com.zendeto.mpay.MoneyTransfer;

import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankData;
import com.zendeto.mpay.DMT.Model.TopTenBankListData;
import com.zendeto.mpay.Model.BeneSuggestionDataModel;

/**
 * Taps on the suggestion rows: a suggested beneficiary, or one of the top-ten bank shortcuts.
 */
public interface OnSuggestedReceiverList {
    void onAddItem(BeneSuggestionDataModel item);

    void onAddBankItem(TopTenBankListData item);

    void onAddAEPSBankItem(TopTenAEPSBankData item);

    void onAddAEPSFinoBankItem(TopTenAEPSFinoBankData item);
}
