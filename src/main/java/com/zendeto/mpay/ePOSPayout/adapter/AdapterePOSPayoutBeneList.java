/*
 * Shows a list of beneficiary bank accounts in a RecyclerView, choosing among three row kinds from
 * each list entry. A null entry becomes a loading spinner row. A record whose account_whitelisted
 * equals "yes" gets the whitelisted layout with only a row click. Any other record gets the
 * standard layout with a row click and a delete button. Clicks pass the record bound to that row
 * to the onePOSBeneList listener through onBeneItem or onDeleteItem. The constructor adds a scroll
 * listener that sets isLoading when the user nears the end, and setLoaded clears the flag so the
 * next trigger can fire.
 */
package com.zendeto.mpay.ePOSPayout.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.ePOSPayout.models.CheckePOSBankData;
import com.zendeto.mpay.ePOSPayout.onePOSBeneList;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.ArrayList;
import java.util.List;

public class AdapterePOSPayoutBeneList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The row kinds that getItemViewType returns and onCreateViewHolder switches on; the three
     * values must stay distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_BENE_WHITELIST = 2;

    private Activity context;
    /**
     * This is the caller's own list, kept by reference, so changes the caller makes and addData's
     * appends both change what the adapter shows.
     */
    private final List<CheckePOSBankData> mValues;
    private final onePOSBeneList mListener;

    /**
     * The number of rows from the end at which the scroll listener sets isLoading.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;

    public AdapterePOSPayoutBeneList(Activity context, RecyclerView recyclerView,
                                     List<CheckePOSBankData> items, onePOSBeneList listener) {

        mValues = items;
        mListener = listener;
        this.context = context;

        // The cast needs the RecyclerView to already have a LinearLayoutManager; any other or
        // missing manager makes this line throw.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 20 rows and the last visible position at 15, 20 <= 15 + 5 holds
                // and isLoading becomes true; at position 14, 20 <= 19 fails and it stays false.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Mark as loading once the last visible item is within the threshold of the end.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first so placeholder entries are never dereferenced. The match
        // against "yes" is exact and case-sensitive, so "Yes" or "no" both give the standard row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : (mValues.get(position).getAccount_whitelisted().equals("yes") ? VIEW_TYPE_BENE_WHITELIST : VIEW_TYPE_ITEM);
    }

    @Override
    public long getItemId(int i) {

        // Defers to the base adapter, so item ids behave as if this method were not overridden.
        return super.getItemId(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.aeps_payout_bene_list_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_BENE_WHITELIST) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.epos_payout_bene_list_item, parent, false);
            return new BeneWhitelistModel(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding picks the branch from the holder's class, which onCreateViewHolder chose from
        // getItemViewType for the same position.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The record is stored on the holder, and the click handlers read the holder's mItem
            // when clicked. Because listeners are set again on every bind, a recycled holder
            // reports the record it now shows.
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.txt_receiver_name.setText(mValues.get(position).getAccountName());
            itemViewHolder.txt_acc_no.setText(mValues.get(position).getAccountNumber());
            itemViewHolder.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemViewHolder.txt_bank.setText(mValues.get(position).getBank_name());

            // Only standard rows get a delete action; whitelisted rows are bound without one.
            itemViewHolder.btn_delete.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (null != mListener) {
                        mListener.onDeleteItem(itemViewHolder.mItem);
                    }
                }
            });

            itemViewHolder.mView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (null != mListener) {
                        mListener.onBeneItem(itemViewHolder.mItem);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        } else if (holder instanceof BeneWhitelistModel) {
            // Same field binding as the standard row; btn_whitelisted is left as the layout
            // defines it.
            final BeneWhitelistModel itemViewHolder = (BeneWhitelistModel) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.txt_receiver_name.setText(mValues.get(position).getAccountName());
            itemViewHolder.txt_acc_no.setText(mValues.get(position).getAccountNumber());
            itemViewHolder.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemViewHolder.txt_bank.setText(mValues.get(position).getBank_name());

            itemViewHolder.mView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (null != mListener) {
                        mListener.onBeneItem(itemViewHolder.mItem);
                    }
                }
            });
        }

    }

    /**
     * Clears the flag set by the scroll listener, which can set it again on the next qualifying
     * scroll.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // The count includes null placeholder entries, since each one is shown as a loading row.
        return mValues.size();
    }

    /**
     * Appends to the caller's list. Nothing here tells the RecyclerView, so new rows appear only
     * once it is notified of the change.
     */
    public void addData(ArrayList<CheckePOSBankData> results) {
        mValues.addAll(results);
    }

    /**
     * Holder for standard rows: it keeps the row's views and the record last bound to it, which
     * its click handlers report.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_bank;
        public final TextView btn_delete;
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public CheckePOSBankData mItem;

        public RelativeLayout layout_bottom;
        public TextView tv_bank_status;

        public Context context;
        public Typeface tf_normal, tf_bold;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);

            // Makes the delete button visible in standard rows whatever the layout sets.
            btn_delete.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Holder for rows whose account_whitelisted equals "yes". It finds btn_whitelisted in place of
     * a delete button.
     */
    public class BeneWhitelistModel extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_bank;
        public final TextView btn_whitelisted;
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public CheckePOSBankData mItem;

        public RelativeLayout layout_bottom;
        public TextView tv_bank_status;

        public Context context;
        public Typeface tf_normal, tf_bold;

        public BeneWhitelistModel(View view) {
            super(view);
            mView = view;

            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
            btn_whitelisted = (TextView) view.findViewById(R.id.btn_whitelisted);

        }

    }

    /**
     * Holder for placeholder rows created for null entries; it is static because it uses nothing
     * from the adapter.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

}
