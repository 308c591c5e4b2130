/*
 * Lists a sender's receivers in a RecyclerView with three row kinds. A null entry in the list
 * becomes a loading spinner, an entry whose IMPS flag is "no" uses the bank-down layout, and any
 * other entry uses the normal row. Both data rows show the name, account, IFSC and bank, and they
 * forward a tap on the bottom area to onImpsItem and a tap on delete to onDeleteItem of the
 * OnReceiverList listener. The adapter works on the caller's list directly, and addData appends to
 * it. A scroll listener sets isLoading when the end of the list comes near, and setLoaded clears
 * it.
 */
package com.zendeto.mpay.bulk_payout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.Dmr2SenderInfoData2Model;
import com.zendeto.mpay.MoneyTransfer.OnReceiverList;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterReceiverListBulkPayout extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, because the constructor stores the reference it was given.
     * Entries may be null, and a null entry marks a loading row.
     */
    private final List<Dmr2SenderInfoData2Model> mValues;
    private final OnReceiverList mListener;
    private boolean isLoading;
    /**
     * These view-type values link getItemViewType to onCreateViewHolder, so each value returned by
     * the first must have a matching branch in the second.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1, VIEW_TYPE_BANK_DOWN = 2;
    /**
     * For example, with 20 items and last visible position 15, 20 <= 15 + 5 holds and isLoading
     * becomes true. At position 14 the test is 20 <= 19, which fails.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private Context context;

    public AdapterReceiverListBulkPayout(RecyclerView recyclerView, List<Dmr2SenderInfoData2Model> items, OnReceiverList listener) {
        mValues = items;
        mListener = listener;
        // The RecyclerView must already have a LinearLayoutManager when this constructor runs,
        // because the cast and the later calls depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView,
                                           int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();

                        // Once set, the flag stays true until setLoaded is called. This listener
                        // only sets the flag and requests no data itself.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            isLoading = true;
                        }


                    }
                });
    }


    @Override
    public int getItemViewType(int position) {
        // The null test must come first, because calling getImps on a null entry would throw.
        if (mValues.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if ("no".equals(mValues.get(position).getImps())) {
            return VIEW_TYPE_BANK_DOWN;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.receiver_listi_tem, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        else if (viewType == VIEW_TYPE_BANK_DOWN) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.receiver_listi_tem_down, parent, false);
            return new BankDownlModel(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder vh = (ItemViewHolder) holder;
            vh.mItem = mValues.get(position);
            vh.txt_receiver_name.setText(mValues.get(position).getName());
            vh.txt_acc_no.setText(mValues.get(position).getAccount());
            vh.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            vh.txt_bank.setText(mValues.get(position).getBank());
            // Holders are recycled, so the status line is hidden first. Otherwise text left over
            // from an earlier row could still show.
            vh.tv_bank_status.setVisibility(View.GONE);

            if (mValues.get(position).getImps() != null && mValues.get(position).getNeft()!=null)
            {
                if (mValues.get(position).getImps().equals("no")) {
                    vh.tv_bank_status.setText("IMPS service for " + mValues.get(position).getBank() + " is DOWN");
                    vh.tv_bank_status.setVisibility(View.VISIBLE);
                    vh.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                }
            }

            vh.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // If both flags are present, the tap is forwarded unless both NEFT and IMPS
                    // are "no". For example, IMPS "no" with NEFT "yes" is forwarded, while both
                    // "no" does nothing. If either flag is null, the tap is always forwarded.
                    if (mValues.get(position).getImps() != null && mValues.get(position).getNeft()!=null)
                    {
                        if (!mValues.get(position).getNeft().equals("no") || !mValues.get(position).getImps().equals("no")){
                            mListener.onImpsItem(vh.mItem);
                        }
                    }
                    else {
                        mListener.onImpsItem(vh.mItem);
                    }
                }
            });
            vh.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete tap is forwarded only when a listener was given, and the row's
                    // own item is passed rather than a fresh lookup by position.
                    if (null != mListener) {
                        mListener.onDeleteItem(vh.mItem);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            final LoadingViewHolder vh = (LoadingViewHolder) holder;
            // A loading row shows only an indeterminate spinner and has no data or click handling.
            vh.progressBar.setIndeterminate(true);
        }
        else if (holder instanceof BankDownlModel) {
            final BankDownlModel vh = (BankDownlModel) holder;
            vh.mItem = mValues.get(position);
            vh.txt_receiver_name.setText(mValues.get(position).getName());
            vh.txt_acc_no.setText(mValues.get(position).getAccount());
            vh.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            vh.txt_bank.setText(mValues.get(position).getBank());
            // The status text is cleared first, so a recycled holder does not keep an earlier
            // bank's name. The text is refilled only when both flags are non-null and IMPS is
            // "no".
            vh.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
            vh.tv_bank_status.setText("");
            if (mValues.get(position).getImps() != null && mValues.get(position).getNeft()!=null)
            {
                if (mValues.get(position).getImps().equals("no")) {
                    vh.tv_bank_status.setText("IMPS service for " + mValues.get(position).getBank() + " is DOWN");
                }
            }

            vh.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mValues.get(position).getImps() != null && mValues.get(position).getNeft()!=null)
                    {
                        if (!mValues.get(position).getNeft().equals("no") || !mValues.get(position).getImps().equals("no")){
                            mListener.onImpsItem(vh.mItem);
                        }
                    }
                    else {
                        mListener.onImpsItem(vh.mItem);
                    }
                }
            });
            vh.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.onDeleteItem(vh.mItem);
                    }
                }
            });
        }
    }


    /**
     * The caller is expected to call this after it has appended the next batch, so the scroll
     * listener can set isLoading again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * This appends to the shared list without notifying the adapter, so the caller must trigger a
     * notify call before new rows appear.
     */
    public void addData(ArrayList<Dmr2SenderInfoData2Model> dataList) {
        mValues.addAll(dataList);
    }

    /**
     * Looks up the normal row's views once per holder so that binding only sets text and
     * listeners.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_receiver_name, txt_acc_no, txt_ifsc_code, txt_bank, btn_delete;
        public Context context;
        public Dmr2SenderInfoData2Model mItem;
        public Typeface tf_bold, tf_normal;
        public RelativeLayout layout_bottom;
        public TextView tv_bank_status;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tf_bold = Typeface.createFromAsset(mView.getContext()
                    .getAssets(), "quicksand_bold.otf");

            tf_normal = Typeface.createFromAsset(mView.getContext()
                    .getAssets(), "quicksand_regular.otf");
            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Holds the bank-down layout, which uses the same view ids as the normal row. Because of that,
     * its binding code in onBindViewHolder mirrors the ItemViewHolder branch.
     */
    static class BankDownlModel extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_receiver_name, txt_acc_no, txt_ifsc_code, txt_bank, btn_delete;
        public Context context;
        public Dmr2SenderInfoData2Model mItem;
        public Typeface tf_bold, tf_normal;
        public RelativeLayout layout_bottom;
        public TextView tv_bank_status;

        public BankDownlModel(View view) {
            super(view);
            mView = view;
            tf_bold = Typeface.createFromAsset(mView.getContext()
                    .getAssets(), "quicksand_bold.otf");

            tf_normal = Typeface.createFromAsset(mView.getContext()
                    .getAssets(), "quicksand_regular.otf");
            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
        }
    }
}
