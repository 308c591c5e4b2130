/*
 * Lists insurance report rows in a RecyclerView on top of LoadMoreAdapter, using the row layout
 * insurance_item_view. createItemHolder and bindItem override that base's hooks. The first wraps a
 * new row view and looks up its seven text views once. The second copies one item's strings into
 * those views. The listener passed in is kept in a field.
 */
package com.zendeto.mpay.insurance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.insurance.model.InsuranceDekhoData;

import java.util.List;

/**
 * Rows of the InsuranceDekho report: policy, customer, vehicle, registration, insurer, premium and date.
 */
public class Insurance_adapter extends LoadMoreAdapter<InsuranceDekhoData, Insurance_adapter.ItemViewHolder> {

    private final OnReportListener mListener;

    public Insurance_adapter(RecyclerView recyclerView, List<InsuranceDekhoData> items, OnReportListener listener) {
        super(recyclerView, items, R.layout.insurance_item_view);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, InsuranceDekhoData item) {
        // Keeps the bound item on the holder, so it matches the row's current contents after the
        // row is recycled.
        itemViewHolder.mItem = item;
        // TextView shows a null text as empty, so a missing field leaves its view blank.
        itemViewHolder.tvpolicyNumber.setText(item.getPolicyNumber());
        itemViewHolder.tvCustomerName.setText(item.getCustomerName());
        itemViewHolder.tvvehicleName.setText(item.getVehicleName());
        itemViewHolder.tvRegNumber.setText(item.getRegNumber());
        itemViewHolder.tvInsurer.setText(item.getInsurer());
        // String concatenation turns a null premium into the text "null" after the rupee sign,
        // giving "₹ null", while a value of "2500" shows as "₹ 2500".
        itemViewHolder.tvTotalPrem.setText("\u20B9 " + item.getTotalPremium());
        itemViewHolder.txtEntrydate.setText(item.getEntryDate());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvpolicyNumber;
        public final TextView tvCustomerName;
        public final TextView tvvehicleName;
        public final TextView tvRegNumber;
        public final TextView tvInsurer;
        public final TextView tvTotalPrem;
        public final TextView txtEntrydate;
        public InsuranceDekhoData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            // findViewById returns null for an id that is missing from insurance_item_view, and
            // the setText calls in bindItem would then throw.
            tvpolicyNumber = view.findViewById(R.id.tvpolicyNumber);
            tvCustomerName = view.findViewById(R.id.tvCustomerName);
            tvvehicleName = view.findViewById(R.id.tvvehicleName);
            tvRegNumber = view.findViewById(R.id.tvRegNumber);
            tvInsurer = view.findViewById(R.id.tvInsurer);
            tvTotalPrem = view.findViewById(R.id.tvTotalPrem);
            txtEntrydate = view.findViewById(R.id.txt_entrydate);
        }
    }
}
