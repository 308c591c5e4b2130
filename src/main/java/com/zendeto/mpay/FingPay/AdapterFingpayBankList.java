/*
 * Supplies the two hooks that AEPSBankListAdapter calls for each row. bankName gives the row text
 * from FingpayData2.getBankName, and onBankClick passes the tapped bank to the listener given at
 * construction.
 */
package com.zendeto.mpay.FingPay;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Adapter.AEPSBankListAdapter;

import java.util.List;

/**
 * Fingpay / Aadhaar Pay bank list: one row per bank name; a tap hands the bank to the listener.
 */
public class AdapterFingpayBankList extends AEPSBankListAdapter<FingpayBankListModel.FingpayData2> {

    public interface FingpayBankListInterface {
        void onFBLIBankList(FingpayBankListModel.FingpayData2 item);
    }

    private final FingpayBankListInterface mListener;

    /**
     * Only the items go to the superclass; the RecyclerView argument is not passed on.
     */
    public AdapterFingpayBankList(RecyclerView recyclerView, List<FingpayBankListModel.FingpayData2> items, FingpayBankListInterface listener) {
        super(items);
        mListener = listener;
    }

    @Override
    protected String bankName(FingpayBankListModel.FingpayData2 item) {
        return item.getBankName();
    }

    @Override
    protected void onBankClick(FingpayBankListModel.FingpayData2 item) {
        if (mListener != null) {
            mListener.onFBLIBankList(item);
        }
    }
}
