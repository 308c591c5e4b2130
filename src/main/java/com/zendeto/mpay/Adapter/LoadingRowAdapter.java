/*
 * Base for paged report lists in which a list entry also decides the row kind. getItemViewType
 * marks null entries as loading rows, and onCreateViewHolder inflates either the shared loading
 * layout or the subclass's item layout. onBindViewHolder then either spins the progress bar or
 * casts the holder to the subclass's type and passes it, with its entry, to bindItem. The list
 * given to the constructor is the one read, so appending a null to it and notifying the adapter
 * shows a spinner row, and removing that null hides it.
 */
package com.zendeto.mpay.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows in one item layout, where a null entry is the loading row shown while the next page is
 * fetched. Subclasses make the holder of their item layout and fill it.
 */
public abstract class LoadingRowAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type 0 is a record row and view type 1 is the loading row; getItemViewType and
     * onCreateViewHolder must agree on these two values.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    protected final List<T> mValues;
    private final int itemLayout;

    protected LoadingRowAdapter(List<T> items, int itemLayout) {
        mValues = items;
        this.itemLayout = itemLayout;
    }

    protected abstract VH createItemHolder(View view);

    protected abstract void bindItem(VH holder, T item);

    @Override
    public int getItemViewType(int position) {
        // Any null entry becomes a loading row, not only the last one.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return createItemHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The branch goes by the holder's class rather than by the list entry, so the cast below
        // only ever receives holders made by createItemHolder.
        if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        } else {
            // The cast is unchecked at run time. It holds because every holder that is not a
            // loading holder came from createItemHolder, which returns VH.
            bindItem((VH) holder, mValues.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mValues == null ? 0 : mValues.size();
    }

    /**
     * Appends without notifying the adapter, so the caller must notify afterwards for the rows to
     * appear. A null inside items shows up as a loading row.
     */
    public void addData(ArrayList<T> items) {
        mValues.addAll(items);
    }

    /** Shows a transaction status: green for success, red for failure, orange for anything else. */
    protected static void showStatus(TextView tvStatus, String status) {
        // Matching ignores case, so "SUCCESS" is green and "Pending" is orange. A null status
        // leaves the view's text and colour as they were.
        if (status != null) {
            tvStatus.setText(status);
            if (status.equalsIgnoreCase("Success")) {
                tvStatus.setTextColor(Color.parseColor("#5cb85c"));
            } else if (status.equalsIgnoreCase("Failure") || status.equalsIgnoreCase("Failed")) {
                tvStatus.setTextColor(Color.parseColor("#ff0000"));
            } else {
                tvStatus.setTextColor(Color.parseColor("#ffa500"));
            }
        }
    }

    /**
     * A static nested class, so it needs no adapter instance. It only finds the progress bar that
     * onBindViewHolder sets spinning.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }
}
