/*
 * Binds one row per user under the logged-in account: initial, business name, user name, mobile,
 * balance and any linked ids. It shares its row layout with the agent adapter but hides the tick,
 * and a tap only forwards the bound user to the listener.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Model.UserlistDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the users under the logged-in user (retailers, FOS, distributors). A tap hands the user to the
 * listener, which opens the fund transfer.
 */
public class Adapter_Home_Retailer extends LoadMoreAdapter<UserlistDataModel, Adapter_Home_Retailer.ItemViewHolder> {

    private final OnRetailerList mListener;

    public Adapter_Home_Retailer(RecyclerView recyclerView, List<UserlistDataModel> items, OnRetailerList listener) {
        super(recyclerView, items, R.layout.new_retailer_list_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final UserlistDataModel item) {
        itemViewHolder.mItem = item;
        // The initial is the first character upper-cased, so "acme traders" shows "A". A null or
        // empty name gives an empty initial instead of a substring error.
        if (item.getBusinessname() != null && !item.getBusinessname().isEmpty()) {
            itemViewHolder.firstletterUser.setText(item.getBusinessname().substring(0, 1).toUpperCase());
        } else {
            itemViewHolder.firstletterUser.setText("");
        }
        itemViewHolder.tvBusinessName.setText(item.getBusinessname());
        itemViewHolder.tvUserId.setText(item.getUsername());
        itemViewHolder.tvMobileNumber.setText(item.getMobile_no());
        // The balance gets a rupee sign and a space in front, so 250.50 reads "₹ 250.50".
        itemViewHolder.tvBalance.setText("\u20B9 " + item.getBalance());
        // A null id field leaves the text empty instead of showing "IDs: null". Every field is set
        // on each bind because holders are reused.
        itemViewHolder.tvLeftId.setText(item.getFosRetailerId() == null ? "" : "IDs: " + item.getFosRetailerId());
        // The same layout shows the tick in the agent list, so it has to be hidden here
        // explicitly.
        itemViewHolder.imageTick.setVisibility(View.GONE);
        itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is the object bound at this bind, so a reused holder gets a fresh listener
                // for its new row on its next bind.
                mListener.onRetailerItem(item);
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView firstletterUser;
        public final TextView tvBusinessName;
        public final TextView tvUserId;
        public final TextView tvMobileNumber;
        public final TextView tvBalance;
        public final TextView tvLeftId;
        public final ImageView imageTick;
        public UserlistDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            firstletterUser = view.findViewById(R.id.firstletterUser);
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvUserId = view.findViewById(R.id.tvUserId);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvBalance = view.findViewById(R.id.tvBalance);
            tvLeftId = view.findViewById(R.id.tvLeftId);
            imageTick = view.findViewById(R.id.imageTick);
        }
    }
}
