/*
 * Fills each e-load request row with the remitter, amount, UTR, reference, mode, account and date,
 * and connects its accept and decline buttons to OnEloadListener. The items and the row layout go
 * to LoadingRowAdapter through the constructor, and this class supplies the two hooks that
 * LoadingRowAdapter declares: createItemHolder builds the holder from an inflated row, and
 * bindItem fills it. Which of the two button groups shows depends on the item's is_initiated
 * value.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnEloadListener;
import com.zendeto.mpay.Model.EloadReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the e-load (turbo load) requests with accept and decline for the ones not yet initiated.
 */
public class AdapterEloadReport extends LoadingRowAdapter<EloadReportDataModel, AdapterEloadReport.ItemViewHolder> {

    private final OnEloadListener mListener;

    public AdapterEloadReport(RecyclerView recyclerView, List<EloadReportDataModel> items, OnEloadListener listener) {
        super(items, R.layout.eload_request_report_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final EloadReportDataModel item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvRemmiterName.setText(item.getRemitterName());
        itemViewHolder.tvRemmiterAccount.setText(item.getRemitterAccount());
        // The prefix is the Unicode rupee sign, followed by the amount exactly as the server sent
        // it, with no number formatting.
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getTxnamount());
        itemViewHolder.tvUTRNo.setText(item.getUtr());
        itemViewHolder.tvRefNo.setText(item.getReferenceId());
        itemViewHolder.tvMode.setText(item.getTransferType());
        itemViewHolder.tvAccount.setText(item.getPaymentFrom());
        itemViewHolder.tvDate.setText(item.getAddDate());
        // A request not yet initiated offers accept and decline; an initiated one shows its status.
        if ("yes".equalsIgnoreCase(item.getIs_initiated())) {
            itemViewHolder.llAccept.setVisibility(View.GONE);
            itemViewHolder.llInitiate.setVisibility(View.VISIBLE);
            itemViewHolder.tvInitiate.setText(item.getStatus());
        } else {
            itemViewHolder.llAccept.setVisibility(View.VISIBLE);
            itemViewHolder.llInitiate.setVisibility(View.GONE);
        }
        // The click listeners are set again on every bind, even when the accept group is hidden,
        // so a recycled holder always reports the item it is now showing and never one it showed
        // before.
        itemViewHolder.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAcceptItem(item);
            }
        });
        itemViewHolder.tvDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onRejectItem(item);
            }
        });
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets text and
     * visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvRemmiterName;
        public final TextView tvRemmiterAccount;
        public final TextView tvAmount;
        public final TextView tvUTRNo;
        public final TextView tvRefNo;
        public final TextView tvMode;
        public final TextView tvAccount;
        public final TextView tvDate;
        public final TextView tvAccept;
        public final TextView tvDecline;
        public final TextView tvInitiate;
        public final LinearLayout llAccept;
        public final LinearLayout llInitiate;
        /**
         * Set on each bind to the item the row currently shows.
         */
        public EloadReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvRemmiterName = view.findViewById(R.id.tvRemmiterName);
            tvRemmiterAccount = view.findViewById(R.id.tvRemmiterAccount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvUTRNo = view.findViewById(R.id.tvUTRNo);
            tvRefNo = view.findViewById(R.id.tvRefNo);
            tvMode = view.findViewById(R.id.tvMode);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvDate = view.findViewById(R.id.tvDate);
            tvAccept = view.findViewById(R.id.tvAccept);
            tvDecline = view.findViewById(R.id.tvDecline);
            tvInitiate = view.findViewById(R.id.tvInitiate);
            llAccept = view.findViewById(R.id.llAccept);
            llInitiate = view.findViewById(R.id.llInitiate);
        }
    }
}
