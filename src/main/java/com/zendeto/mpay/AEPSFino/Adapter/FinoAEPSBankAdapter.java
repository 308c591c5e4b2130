package com.zendeto.mpay.AEPSFino.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankDataModel;
import com.zendeto.mpay.AEPSFino.OnFinoBankList;

import java.util.List;

/**
 * Fino NBIN bank list: one row per bank name; a tap hands the bank to the listener.
 */
public class FinoAEPSBankAdapter extends AEPSBankListAdapter<FinoAEPSBankDataModel> {

    private final OnFinoBankList mListener;

    public FinoAEPSBankAdapter(RecyclerView recyclerView, List<FinoAEPSBankDataModel> items, OnFinoBankList listener) {
        super(items);
        mListener = listener;
    }

    @Override
    protected String bankName(FinoAEPSBankDataModel item) {
        return item.getBankName();
    }

    @Override
    protected void onBankClick(FinoAEPSBankDataModel item) {
        if (mListener != null) {
            mListener.onFinoBankItem(item);
        }
    }
}
