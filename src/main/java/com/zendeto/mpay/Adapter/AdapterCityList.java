/*
 * Lists cities in a RecyclerView: each non-null City becomes a row showing its name, and a tap on
 * the row is handed to OnCityListener.onCityItem, while a null entry is drawn as a spinner row.
 * The adapter keeps and reads the caller's own list, and addData appends to that list. A scroll
 * listener raises isLoading when the last visible row gets within five rows of the end, and only
 * setLoaded clears it.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnCityListener;
import com.zendeto.mpay.Model.City;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterCityList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnCityListener mListener;

    /**
     * The caller's list itself. addData and any outside edits change what is shown once the
     * adapter is notified.
     */
    private final List<City> mValues;

    /**
     * Rows from the end at which isLoading is raised.
     */
    private int visibleThreshold = 5;

    private int lastVisibleItem, totalItemCount;

    private boolean isLoading;

    private Context context;

    private final int VIEW_TYPE_ITEM = 0;

    private final int VIEW_TYPE_LOADING = 1;

    /**
     * A LinearLayoutManager must be set on the RecyclerView before this runs. Another manager type
     * fails the cast, and a missing one makes the first scroll callback throw.
     */
    public AdapterCityList(RecyclerView recyclerView,
                           List<City> items, OnCityListener listener) {
        mValues = items;
        mListener = listener;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();
                        // Example: 12 rows with row 7 last visible gives 12 <= 7 + 5, so the flag
                        // goes up. Further scroll events skip this until setLoaded.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            isLoading = true;
                        }
                    }
                });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row, and any other entry is a normal city row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_city, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // Not reached, since getItemViewType yields only the two handled types.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.txt_operator.setText(mValues.get(position).getName());

            // The click reads the holder's current mItem, so a recycled row reports the city it
            // now shows. A null listener makes the tap do nothing.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.onCityItem(itemViewHolder.mItem);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }
    /**
     * Appends to the shared list only. The caller has to notify the adapter for the rows to
     * appear.
     */
    public void addData(ArrayList<City> items) {
        mValues.addAll(items);
    }


    /**
     * Row for null entries. Its bar is set indeterminate on each bind.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView txt_operator;
        public final ImageView operatorimage;
        public Typeface tf_bold, tf_normal;
        public City mItem;
        public Context context;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            // Each new holder loads both fonts from assets again.
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");
            txt_operator = view.findViewById(R.id.id);
            operatorimage = view.findViewById(R.id.home_icons);
        }

    }
}
