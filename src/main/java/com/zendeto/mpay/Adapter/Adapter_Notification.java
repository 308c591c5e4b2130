/*
 * Binds notifications into rows of title, message and time, and treats a null entry in the list as
 * a loading row with a spinner. The row type is decided per position from the list itself, so
 * adding or removing a null at the end shows or hides the spinner. addData only appends and leaves
 * notifying the view to the caller.
 */
package com.zendeto.mpay.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnNotification;
import com.zendeto.mpay.Model.Notification;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the notifications kept on the phone: title, message and time.
 */
public class Adapter_Notification extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 0 is a notification row and type 1 the loading spinner row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<Notification> mValues;
    private final OnNotification mListener;

    public Adapter_Notification(RecyclerView recyclerView, List<Notification> items, OnNotification listener, Activity activity) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [a, b, null] the types are 0, 0, 1, so the third row gets the loading layout.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Holder types follow getItemViewType, so this branch matches the layout inflated for that
        // position.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final Notification item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.header.setText(item.getTitle());
            itemViewHolder.body.setText(item.getMessage());
            itemViewHolder.date.setText(item.getDatetime());
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands on the notification captured at this bind.
                    mListener.onNotificationItem(item);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<Notification> items) {
        // Appends to the list the adapter reads from without any notify call, so the new rows
        // appear only after the caller notifies the adapter.
        mValues.addAll(items);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView header;
        public final TextView body;
        public final TextView date;
        public Notification mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            header = view.findViewById(R.id.header);
            body = view.findViewById(R.id.body);
            date = view.findViewById(R.id.date);
        }
    }
}
