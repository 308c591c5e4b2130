/*
 * Binds a distributor's pinned agents: names, mobile and balance, without the initial or the pin
 * tick of the main list. Its tick calls the agent adapter's static tickAgent with "no", so pinning
 * and unpinning share one request path and one reload of both lists.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * The distributor's pinned agents, in the horizontal row above the list. The pinned tick unpins one; a tap
 * opens the fund transfer.
 */
public class Adapter_Home_Retailer_Pinned_Agent extends LoadingRowAdapter<AgentListForDistData, Adapter_Home_Retailer_Pinned_Agent.ItemViewHolder> {

    private final OnRetailerList mListener;

    public Adapter_Home_Retailer_Pinned_Agent(RecyclerView recyclerView, List<AgentListForDistData> items, OnRetailerList listener) {
        // Built on LoadingRowAdapter instead of LoadMoreAdapter, and given only the items and its
        // own row layout.
        super(items, R.layout.retailer_pinned_list_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final AgentListForDistData item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvBusinessName.setText(item.getBusinessname());
        itemViewHolder.tvUserId.setText(item.getUsername());
        itemViewHolder.tvMobileNumber.setText(item.getMobileNo());
        itemViewHolder.tvBalance.setText("\u20B9 " + item.getBalance());
        // Set empty on every bind so a reused row shows no leftover text.
        itemViewHolder.tvLeftId.setText("");
        // The pinned tick unpins the agent.
        itemViewHolder.imageTickPinned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed so the reply's toast and the reload use the screen
                // this row sits in.
                Adapter_Home_Retailer_Agent.tickAgent(v, item, "no");
            }
        });
        itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the same listener method as the unpinned list, so a pinned row and a
                // list row lead to the same action.
                mListener.onRetailerAgentItem(item);
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvUserId;
        public final TextView tvMobileNumber;
        public final TextView tvBalance;
        public final TextView tvLeftId;
        public final ImageView imageTickPinned;
        public AgentListForDistData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvUserId = view.findViewById(R.id.tvUserId);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvBalance = view.findViewById(R.id.tvBalance);
            tvLeftId = view.findViewById(R.id.tvLeftId);
            imageTickPinned = view.findViewById(R.id.imageTickPinned);
        }
    }
}
