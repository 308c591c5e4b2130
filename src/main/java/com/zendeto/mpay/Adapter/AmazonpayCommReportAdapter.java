package com.zendeto.mpay.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.AmazonpayCommReportDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the Amazon Pay commission report. Its LoadingViewHolder is shared with PayoutToUPIDistributorAdapter.
 */
public class AmazonpayCommReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<AmazonpayCommReportDataModel> mValues;

    public AmazonpayCommReportAdapter(RecyclerView recyclerView, List<AmazonpayCommReportDataModel> items) {
        mValues = items;
    }

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.amazonpay_comm_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final AmazonpayCommReportDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvBusinessName.setText(item.getBusinessname());
            itemViewHolder.tvSenderMobile.setText(item.getMobile());
            itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
            itemViewHolder.tvRefno.setText(item.getRef_no());
            itemViewHolder.tvDate.setText(item.getAdd_date());
            if (item.getStatus() != null) {
                itemViewHolder.tvStatus.setText(item.getStatus());
                if (item.getStatus().equalsIgnoreCase("Success")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#5cb85c"));
                } else if (item.getStatus().equalsIgnoreCase("Failure") || item.getStatus().equalsIgnoreCase("Failed")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#ff0000"));
                } else {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#ffa500"));
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<AmazonpayCommReportDataModel> items) {
        mValues.addAll(items);
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.ViewIds.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvSenderMobile;
        public final TextView tvAmount;
        public final TextView tvRefno;
        public final TextView tvStatus;
        public final TextView tvDate;
        public AmazonpayCommReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.ViewIds.tvBusinessName);
            tvSenderMobile = view.findViewById(R.ViewIds.tvSenderMobile);
            tvAmount = view.findViewById(R.ViewIds.tvAmount);
            tvRefno = view.findViewById(R.ViewIds.tvRefno);
            tvStatus = view.findViewById(R.ViewIds.tvStatus);
            tvDate = view.findViewById(R.ViewIds.tvDate);
        }
    }
}
