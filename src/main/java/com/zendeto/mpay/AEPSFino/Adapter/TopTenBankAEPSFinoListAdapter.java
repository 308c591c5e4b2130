package com.zendeto.mpay.AEPSFino.Adapter;

import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;

import java.util.List;

/**
 * Grid of the top ten Fino AEPS banks (logo and name); a tap hands the bank to
 * onAddAEPSFinoBankItem.
 */
public class TopTenBankAEPSFinoListAdapter extends TopTenBankListAdapter<TopTenAEPSFinoBankData> {

    public TopTenBankAEPSFinoListAdapter(List<TopTenAEPSFinoBankData> items, OnSuggestedReceiverList listener) {
        super(items, listener);
    }

    @Override
    protected String bankName(TopTenAEPSFinoBankData item) {
        return item.getBankName();
    }

    @Override
    protected String image(TopTenAEPSFinoBankData item) {
        return item.getImage();
    }

    @Override
    protected void onBankClick(TopTenAEPSFinoBankData item) {
        mListener.onAddAEPSFinoBankItem(item);
    }
}
