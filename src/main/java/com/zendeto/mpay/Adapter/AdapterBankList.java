/*
 * Lists banks in a RecyclerView: each non-null BankListDataModel becomes a row showing its bank
 * name, and a tap on the row is passed to the OnBankList listener, while a null entry is drawn as
 * a spinner row. The adapter works directly on the list it is given, so getItemViewType,
 * getItemCount and binding all read the caller's list, and addData appends to that same list. A
 * scroll listener raises isLoading once the last visible row comes within five rows of the end,
 * and setLoaded lowers it again.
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

import com.zendeto.mpay.Model.BankListDataModel;
import com.zendeto.mpay.MoneyTransfer.OnBankList;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterBankList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnBankList mListener;

    /**
     * The same list object the caller passed in, not a copy, so edits by the caller or by addData
     * show here once the adapter is notified.
     */
    private final List<BankListDataModel> mValues;

    /**
     * How many rows from the end the last visible row may be before isLoading is raised.
     */
    private int visibleThreshold = 5;

    private int lastVisibleItem, totalItemCount;

    private boolean isLoading;

    private Context context;

    private final int VIEW_TYPE_ITEM = 0;

    private final int VIEW_TYPE_LOADING = 1;

    /**
     * The RecyclerView must already have a LinearLayoutManager attached. Any other manager type
     * fails the cast here, and with no manager the scroll listener throws on its first call.
     */
    public AdapterBankList(RecyclerView recyclerView,
                             List<BankListDataModel> items, OnBankList listener) {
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
                        // Example: with 20 rows and row 15 last visible, 20 <= 15 + 5 holds, so
                        // the flag is raised. It then stays raised, and this check is skipped,
                        // until setLoaded is called.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            isLoading = true;
                        }
                    }
                });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading placeholder, and any other entry is a normal bank row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_bank_list_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType only returns the two types above, so this line is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.txt_operator.setText(mValues.get(position).getBank_name());

            // The listener reads mItem when tapped instead of capturing the position, so after
            // recycling it reports whichever bank the holder shows now. Taps are ignored when no
            // listener was given.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.onBankItem(itemViewHolder.mItem);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Lowers the flag so the scroll listener can raise it again on the next approach to the end.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }
    /**
     * Appends to the shared list without notifying, so the caller must notify the adapter before
     * the new rows are drawn.
     */
    public void addData(ArrayList<BankListDataModel> items) {
        mValues.addAll(items);
    }


    /**
     * Row shown for null entries. Binding sets its bar indeterminate because it has no progress
     * value.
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
        public BankListDataModel mItem;
        public Context context;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            // Both fonts are loaded from assets each time a holder is created.
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");
            txt_operator = view.findViewById(R.id.id);
            operatorimage = view.findViewById(R.id.home_icons);
        }

    }
}
