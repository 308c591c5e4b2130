/*
 * Plugs Paytm Iin entries into the shared AEPS bank list adapter. It supplies each bank's display
 * name and forwards the base class's click hook to an OnPaytmBankList listener.
 */
package com.zendeto.mpay.aeps_paytm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Adapter.AEPSBankListAdapter;
import com.zendeto.mpay.aeps_paytm.model.PaytmAEPSBankMainModel;

import java.util.List;

/**
 * Paytm AEPS IIN bank list: one row per bank name; a tap hands the bank to the listener.
 */
public class PaytmAEPSBankAdapter extends AEPSBankListAdapter<PaytmAEPSBankMainModel.Iin> {

    public interface OnPaytmBankList {
        void onPaytmBankItem(PaytmAEPSBankMainModel.Iin item);
    }

    private final OnPaytmBankList mListener;

    public PaytmAEPSBankAdapter(RecyclerView recyclerView, List<PaytmAEPSBankMainModel.Iin> items, OnPaytmBankList listener) {
        // Only the list goes to the base class; the RecyclerView argument is dropped.
        super(items);
        mListener = listener;
    }

    @Override
    protected String bankName(PaytmAEPSBankMainModel.Iin item) {
        return item.getName();
    }

    @Override
    protected void onBankClick(PaytmAEPSBankMainModel.Iin item) {
        // With no listener set, a tap on a bank is ignored.
        if (mListener != null) {
            mListener.onPaytmBankItem(item);
        }
    }
}
