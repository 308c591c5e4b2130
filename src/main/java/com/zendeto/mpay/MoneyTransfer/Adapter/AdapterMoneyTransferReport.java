/*
 * Shows money-transfer report rows in a RecyclerView that pages in more data as the user scrolls.
 * Each list entry picks one of three layouts: null entries become a spinner, entries whose status
 * is exactly "SUCCESS" use the item layout, and all others use the failure layout with a response
 * description. A scroll listener added in the constructor calls onLoadMore once the last visible
 * row nears the end, then blocks further calls until setLoaded is called. Row taps and OTP-button
 * taps are forwarded to an OnMoneyListener.
 */
package com.zendeto.mpay.MoneyTransfer.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.MoneyTransReportDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders are chosen per row by getItemViewType, built in onCreateViewHolder and filled in
 * onBindViewHolder, all reading the single list mValues.
 */
public class AdapterMoneyTransferReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's own list object, not a copy, so rows the caller adds or removes, and rows
     * added by addData, show up here directly; null entries mark the loading placeholder.
     */
    private final List<MoneyTransReportDataModel> mValues;
    /**
     * May be null; every click handler checks it before calling it.
     */
    private final OnMoneyListener mListener;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FAILURE = 2;
    /**
     * Number of rows from the end at which loading starts: with 40 items and last visible position
     * 25, 40 <= 25 + 15 holds and a load fires; at position 24, 40 <= 39 fails and nothing
     * happens.
     */
    private int visibleThreshold = 15;
    /**
     * Refreshed from the layout manager on every scroll event before the threshold test.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment onLoadMore fires until setLoaded is called; while true, scrolling
     * cannot start another load.
     */
    private boolean isLoading;
    /**
     * Read at scroll time, so it can be set after the adapter is built.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * The RecyclerView must already have a LinearLayoutManager, or a subclass, installed: the cast
     * fails on any other type, and the scroll test needs its positions.
     */
    public AdapterMoneyTransferReport(RecyclerView recyclerView, List<MoneyTransReportDataModel> items,
                                      OnMoneyListener listener) {
        mValues = items;
        mListener = listener;

        // Captured once here, so the scroll listener keeps using this manager even if the
        // RecyclerView later gets a different one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only when no load is running and the end of the data is within
                // visibleThreshold rows of the last visible position.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }

                    // Set even when no listener is registered, so loads stay blocked until
                    // setLoaded is called.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * The status test is exact and case-sensitive, so "PENDING", "FAILURE" and any other value all
     * go to the failure layout.
     */
    @Override
    public int getItemViewType(int position) {

        if (mValues.get(position) == null)
            return VIEW_TYPE_LOADING;
        else if (mValues.get(position).getStatus().equals("SUCCESS"))
            return VIEW_TYPE_ITEM;
        else
            return VIEW_TYPE_FAILURE;
    }

    /**
     * Inflates one layout per view type without attaching it to the parent, as RecyclerView
     * requires; the final null return is reached only for a type code other than the three
     * defined.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.money_transfer_report_item, parent, false);

            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item1, parent, false);

            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_FAILURE) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.money_transfer_report_item2, parent, false);

            return new FailerItemViewHolder(view);
        }

        return null;
    }

    /**
     * Dispatches on the holder's class; every field is set on each bind because holders are
     * recycled between rows.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            // Bank name and IFSC are joined with a hyphen, so bank "X" with IFSC "Y" shows as
            // "X-Y".
            itemViewHolder.txt_bank_name.setText(mValues.get(position).getBank()+"-"+mValues.get(position).getIFSC());
            // The amount string is parsed with Double.valueOf, which throws on non-numeric text,
            // then formatted by AppConstant.getCommaValue after a rupee sign.
            itemViewHolder.txt_main_balance.setText("₹ " + AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getAmount())));
            itemViewHolder.txt_sender.setText(mValues.get(position).getRemiterMobile());

            // Both branches set the text, so a recycled view never keeps the previous row's
            // account number.
            if (mValues.get(position).getAccountNumber().equals("")) {
                itemViewHolder.txt_account.setText("");
            } else {
                itemViewHolder.txt_account.setText(mValues.get(position).getAccountNumber());
            }
            itemViewHolder.txt_date.setText(mValues.get(position).getDatetime());
            itemViewHolder.txt_status.setText(mValues.get(position).getStatus());
            itemViewHolder.txt_receiver_name.setText(mValues.get(position).getBene_name());
            itemViewHolder.txt_refno.setText(mValues.get(position).getOprator_id());
            itemViewHolder.txt_mode.setText(mValues.get(position).getMode());

            // Status colours: FAILURE red, SUCCESS green, PENDING amber; other statuses keep
            // whatever colour the view already has.
            if (mValues.get(position).getStatus().equals("FAILURE")) {
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#E60000"));
            }

            if (mValues.get(position).getStatus().equals("SUCCESS")) {
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
            }
            if (mValues.get(position).getStatus().equals("PENDING")) {
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#f39c12"));
            }
            // Status code "PRF" shows the OTP button; the explicit GONE branch hides it again when
            // a recycled holder moves to a row without that code.
            if (mValues.get(position).getStatuscode().toString().equals("PRF")) {
                itemViewHolder.tv_get_otp.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_get_otp.setVisibility(View.GONE);
            }


            // The click reads mItem at click time, so after recycling it reports the row bound
            // last rather than the row bound first.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onMoneyItem(itemViewHolder.mItem);

                    }
                }
            });

            // OTP taps report the same bound item through the listener's second callback.
            itemViewHolder.tv_get_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onGetOTP(itemViewHolder.mItem);

                    }
                }
            });

        } else if (holder instanceof FailerItemViewHolder) {

            // Fills the same fields as the item layout, plus the server response text in
            // tvDescription.
            final FailerItemViewHolder itemViewHolder = (FailerItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.txt_main_balance.setText("₹ " + AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getAmount())));
            itemViewHolder.txt_sender.setText(mValues.get(position).getRemiterMobile());

            if (mValues.get(position).getAccountNumber().equals("")) {

                itemViewHolder.txt_account.setText("");
            } else {
                itemViewHolder.txt_account.setText(mValues.get(position).getAccountNumber());

            }
            itemViewHolder.txt_date.setText(mValues.get(position).getDatetime());
            itemViewHolder.txt_status.setText(mValues.get(position).getStatus());
            itemViewHolder.txt_receiver_name.setText(mValues.get(position).getBene_name());
            itemViewHolder.txt_refno.setText(mValues.get(position).getOprator_id());
            itemViewHolder.txt_mode.setText(mValues.get(position).getMode());
            itemViewHolder.tvDescription.setText(mValues.get(position).getResponse());
            itemViewHolder.txt_bank_name.setText(mValues.get(position).getBank()+"-"+mValues.get(position).getIFSC());


            // Restores the layout's original status colours, captured in the holder constructor,
            // so a status matching none of the three checks below does not keep the colour left by
            // a previously bound row.
            itemViewHolder.txt_status.setTextColor(itemViewHolder.defaultStatusColors);
            if (mValues.get(position).getStatus().equals("FAILURE")) {
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#E60000"));
            }

            if (mValues.get(position).getStatus().equals("SUCCESS")) {
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
            }
            if (mValues.get(position).getStatus().equals("PENDING")) {
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#f39c12"));
            }
            // Same rule as in the item layout: status code "PRF" shows the OTP button and any
            // other code hides it.
            if (mValues.get(position).getStatuscode().toString().equals("PRF")) {
                itemViewHolder.tv_get_otp.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_get_otp.setVisibility(View.GONE);
            }


            itemViewHolder.tv_get_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onGetOTP(itemViewHolder.mItem);

                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Clears the loading guard; until this is called, scrolling cannot trigger the next
     * onLoadMore.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Counts null loading placeholders as rows, which the scroll threshold test also includes
     * through the layout manager.
     */
    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Looks up every view once per holder and loads both Quicksand typefaces from assets each time
     * a holder is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_sender, tv_get_otp;
        public final TextView txt_account, txt_bank_name;
        public final TextView txt_main_balance;
        public final TextView txt_receiver_name;
        public final TextView txt_refno;
        public final TextView txt_mode;
        public final TextView txt_date, tvAccount;
        public final TextView txt_status, click_for_more;

        public final LinearLayout llAccountNumber;

        public MoneyTransReportDataModel mItem;
        public Context context;
        public Typeface tf_normal;
        public Typeface tf_bold;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tf_bold = Typeface.createFromAsset(mView.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(mView.getContext().getAssets(), "quicksand_regular.otf");
            txt_status = view.findViewById(R.id.txt_status);
            txt_bank_name = view.findViewById(R.id.txt_bank_name);
            txt_sender = view.findViewById(R.id.txt_sender);
            txt_account = view.findViewById(R.id.txt_account);
            txt_main_balance = view.findViewById(R.id.txt_amount);
            txt_date = view.findViewById(R.id.txt_date);
            click_for_more = view.findViewById(R.id.click_for_more);
            tv_get_otp = view.findViewById(R.id.tv_get_otp);
            // Hidden until onBindViewHolder decides from the row's status code.
            tv_get_otp.setVisibility(View.GONE);
            txt_receiver_name = view.findViewById(R.id.txt_receiver_name);
            txt_refno = view.findViewById(R.id.txt_refno);
            txt_mode = view.findViewById(R.id.txt_mode);
            tvAccount = view.findViewById(R.id.tvAccount);
            llAccountNumber = view.findViewById(R.id.llAccountNumber);
        }


    }

    /**
     * Static because it needs no reference to the adapter; it only exposes the spinner for
     * onBindViewHolder.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }


    /**
     * Holder for every non-null row whose status is not "SUCCESS".
     */
    public class FailerItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_sender;
        public final TextView txt_account, txt_bank_name;
        public final TextView txt_receiver_name;
        public final TextView txt_main_balance;
        public final TextView txt_status, tvDescription, click_for_more;
        public final ColorStateList defaultStatusColors;
        public final TextView txt_date, tvAccount, tv_get_otp;
        public final TextView txt_mode,txt_refno;
        public final LinearLayout llAccountNumber;

        public MoneyTransReportDataModel mItem;
        public Context context;
        public Typeface tf_normal;
        public Typeface tf_bold;

        public FailerItemViewHolder(View view) {
            super(view);
            mView = view;
            tf_bold = Typeface.createFromAsset(mView.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(mView.getContext().getAssets(), "quicksand_regular.otf");
            txt_status = view.findViewById(R.id.txt_status);
            // Read straight after lookup, before any bind changes the colour, so it keeps the
            // colours defined in the layout.
            defaultStatusColors = txt_status.getTextColors();
            tvDescription = view.findViewById(R.id.tvDescription);
            txt_sender = view.findViewById(R.id.txt_sender);
            txt_account = view.findViewById(R.id.txt_account);
            txt_bank_name = view.findViewById(R.id.txt_bank_name);
            txt_main_balance = view.findViewById(R.id.txt_amount);
            txt_date = view.findViewById(R.id.txt_date);
            click_for_more = view.findViewById(R.id.click_for_more);
            tv_get_otp = view.findViewById(R.id.tv_get_otp);
            tv_get_otp.setVisibility(View.GONE);
            txt_receiver_name = view.findViewById(R.id.txt_receiver_name);
            txt_refno = view.findViewById(R.id.txt_refno);
            txt_mode = view.findViewById(R.id.txt_mode);
            tvAccount = view.findViewById(R.id.tvAccount);
            llAccountNumber = view.findViewById(R.id.llAccountNumber);
        }

    }


    /**
     * Callbacks for row taps and OTP-button taps; each receives the model bound to the tapped
     * holder.
     */
    public interface OnMoneyListener {

        void onMoneyItem(MoneyTransReportDataModel item);

        void onGetOTP(MoneyTransReportDataModel item);
    }

    /**
     * Appends to the same list that getItemCount and onBindViewHolder read, so the new rows count
     * as soon as this returns.
     */
    public void addData(ArrayList<MoneyTransReportDataModel> data){
        mValues.addAll(data);
    }
}
