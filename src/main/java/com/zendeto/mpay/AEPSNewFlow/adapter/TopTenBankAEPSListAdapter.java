package com.zendeto.mpay.AEPSNewFlow.adapter;

import com.zendeto.mpay.AEPSFino.Adapter.TopTenBankListAdapter;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankData;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;

import java.util.List;

/**
 * Grid of the top ten Paytm AEPS banks (logo and name); a tap hands the bank to
 * onAddAEPSBankItem.
 */
public class TopTenBankAEPSListAdapter extends TopTenBankListAdapter<TopTenAEPSBankData> {

    public TopTenBankAEPSListAdapter(List<TopTenAEPSBankData> items, OnSuggestedReceiverList listener) {
        super(items, listener);
    }

    @Override
    protected String bankName(TopTenAEPSBankData item) {
        return item.getName();
    }

    @Override
    protected String image(TopTenAEPSBankData item) {
        return item.getImage();
    }

    @Override
    protected void onBankClick(TopTenAEPSBankData item) {
        mListener.onAddAEPSBankItem(item);
    }
}
