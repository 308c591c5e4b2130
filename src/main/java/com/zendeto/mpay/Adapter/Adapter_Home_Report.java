/*
 * Shows recharge report entries in three layouts: a spinner row for a null entry, a failure layout
 * for entries whose status is "Failure", and a standard layout for the rest. On standard rows, the
 * status colour and the visibility of the complaint link depend on the status and on the logged-in
 * user's type, which is read once at construction. A scroll listener asks the OnLoadMoreListener
 * for more data near the end of the list and then waits for setLoaded before asking again. add and
 * addAll notify each insertion, while addData leaves notification to the caller. Taps on a row and
 * on the complaint link go to the OnRechargeReportListener.
 */
package com.zendeto.mpay.Adapter;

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
import com.zendeto.mpay.Interfaces.OnRechargeReportListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RechargeReportDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.App;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Home_Report extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type is picked by getItemViewType: 0 for a normal report, 2 for a failed one and 1
     * for the loading placeholder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_ITEM_FAILURE = 2;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * This is the caller's list held by reference, so every add method also changes the caller's
     * copy.
     */
    private final List<RechargeReportDataModel> mValues;
    private int lastVisibleItem, totalItemCount;
    /**
     * Raised when load-more fires and cleared only by setLoaded.
     */
    private boolean isLoading;
    /**
     * Example: with 30 items and the last visible row at position 25, 30 <= 25 + 5, so load-more
     * fires; at position 24 it does not.
     */
    private int visibleThreshold = 5;
    private OnLoadMoreListener mOnLoadMoreListener;
    private final OnRechargeReportListener mListener;
    /**
     * Read once from App.isLoginNew; it must be non-null, because onBindViewHolder calls
     * getUser_type on it for every standard row.
     */
    LoginDataModel mUser;

    public Adapter_Home_Report(RecyclerView recyclerView, List<RechargeReportDataModel> items, OnRechargeReportListener listener, String resend) {
        mUser = App.isLoginNew();
        mValues = items;
        mListener = listener;

        // The RecyclerView must already have a LinearLayoutManager, or this cast fails.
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
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                            }
                            // This is set even when no listener is registered, so scrolling cannot
                            // trigger again until setLoaded is called.
                            isLoading = true;
                        }
                    }
                });

    }


    public void setOnLoadMoreListener(
            OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {

        // Null means the loading row. For any other entry, getStatus must be non-null. Only an
        // exact, case-sensitive "Failure" selects the failure layout, so "failure" would get the
        // standard layout.
        if (mValues.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if (mValues.get(position).getStatus().equals("Failure")) {

            return VIEW_TYPE_ITEM_FAILURE;
        }
        return VIEW_TYPE_ITEM;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_recharge_report_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            // Create a new view.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);

            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM_FAILURE) {

            // Create a new view.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_recharge_report_failure_item, parent, false);
            return new ItemViewHolderFuiler(view);

        }

        // This is returned only for a view type other than 0, 1 or 2.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Stored on the holder so that the click handlers pass the entry most recently bound
            // to it.
            itemViewHolder.mItem = mValues.get(position);


            itemViewHolder.tvMobileNumber.setText(mValues.get(position).getMobile());

            // The recharge-id field is filled from getOperator_id.
            itemViewHolder.tvRechargeId.setText(mValues.get(position).getOperator_id());
            itemViewHolder.tvAmount.setText("\u20B9 " + mValues.get(position).getAmount());

            itemViewHolder.tvStatus.setText(mValues.get(position).getStatus());
            itemViewHolder.tvDateTime.setText(mValues.get(position).getRecDate());
            itemViewHolder.tvOperator.setText(mValues.get(position).getOperator());


            // status colour; agents and distributors may raise a complaint on successful recharges
            itemViewHolder.tvStatus.setTextColor(itemViewHolder.defaultStatusColors);
            itemViewHolder.tvRaiseComplain.setVisibility(View.VISIBLE);
            // For Agent and Distributor, only "Success" keeps the complaint link visible, and
            // "Pending", "Failure" and "Reverse" hide it, each with its own colour. Example: an
            // Agent's "Pending" row gets #f39c12 and no link. A status outside these four keeps
            // the default colour and the visible link.
            if (mUser.getUser_type().equals("Agent")) {

                if (mValues.get(position).getStatus().equals("Pending")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);

                }

                if (mValues.get(position).getStatus().equals("Success")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.VISIBLE);
                }

                if (mValues.get(position).getStatus().equals("Failure")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#dd4b39"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);


                }
                if (mValues.get(position).getStatus().equals("Reverse")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#0261B0"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);
                }
            } else if (mUser.getUser_type().equals("Distributor")) {

                if (mValues.get(position).getStatus().equals("Pending")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);
                }

                if (mValues.get(position).getStatus().equals("Success")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.VISIBLE);
                }

                if (mValues.get(position).getStatus().equals("Failure")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#dd4b39"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);

                }
                if (mValues.get(position).getStatus().equals("Reverse")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#0261B0"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);

                }
            } else {
                if (mValues.get(position).getStatus().equals("Pending")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);
                }

                if (mValues.get(position).getStatus().equals("Success")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);

                }

                if (mValues.get(position).getStatus().equals("Failure")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#dd4b39"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);

                }
                if (mValues.get(position).getStatus().equals("Reverse")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#0261B0"));
                    itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);


                }

            }


            // The position passed here is the one captured at bind time; it is not read again when
            // the click happens.
            itemViewHolder.tvRaiseComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onWatsapp(itemViewHolder.mItem, position);

                    }

                }
            });


            // Tapping anywhere on the row reports the bound entry; the complaint link has its own
            // handler above.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onReportItem(itemViewHolder.mItem);

                    }
                }
            });


        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        } else if (holder instanceof ItemViewHolderFuiler) {


            // Failure rows show no recharge id and no complaint link, and their status always uses
            // #dd4b39. Every view they use is set again on each bind, so no reset step is needed.
            final ItemViewHolderFuiler itemViewHolder = (ItemViewHolderFuiler) holder;
            itemViewHolder.mItem = mValues.get(position);

            itemViewHolder.tvMobileNumber.setText(mValues.get(position).getMobile());
            itemViewHolder.tvAmount.setText("\u20B9 " + mValues.get(position).getAmount());
            itemViewHolder.tvStatus.setText(mValues.get(position).getStatus());
            itemViewHolder.tvStatus.setTextColor(Color.parseColor("#dd4b39"));
            itemViewHolder.tvDateTime.setText(mValues.get(position).getRecDate());
            itemViewHolder.tvOperator.setText(mValues.get(position).getOperator());


            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onReportItem(itemViewHolder.mItem);

                    }
                }
            });
        }

    }


    /**
     * Call this once the requested data has been added so that scrolling can trigger load-more
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends without any notify call, so the caller must notify the adapter for the new rows to
     * be drawn.
     */
    public void addData(ArrayList<RechargeReportDataModel> data) {
        mValues.addAll(data);
    }

    /**
     * Notifies the insertion at the new last index; for example, a list of 10 grows to 11 and
     * position 10 is announced. Passing null appends a loading row.
     */
    public void add(RechargeReportDataModel r) {
        mValues.add(r);
        notifyItemInserted(mValues.size() - 1);
    }

    /**
     * Adds one element at a time through add, so each element gets its own insertion notice rather
     * than one range notice.
     */
    public void addAll(List<RechargeReportDataModel> mc) {
        for (RechargeReportDataModel m : mc) {

            add(m);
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
     * Reads both Quicksand font files from assets for each holder created; the files must exist,
     * or createFromAsset throws.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView tvMobileNumber;
        LinearLayout layout;
        public final TextView tvRechargeId;
        public final TextView tvAmount;
        public final TextView tvStatus;
        public final TextView tvDateTime;
        public final TextView tvOperator;
        public final TextView tvRaiseComplain;
        public final ColorStateList defaultStatusColors;
        public final View mView;
        public RechargeReportDataModel mItem;
        public Typeface tf_bold;
        public Typeface tf_normal;
        public Context context;


        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(),
                    "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(),
                    "quicksand_regular.otf");
            tvMobileNumber = (TextView) view.findViewById(R.id.tvMobileNumber);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            tvRechargeId = (TextView) view.findViewById(R.id.tvRechargeId);
            tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            // Captured right after the lookup and before any bind changes it, so onBindViewHolder
            // can restore the layout's own status colours on recycled holders.
            defaultStatusColors = tvStatus.getTextColors();
            tvDateTime = (TextView) view.findViewById(R.id.tvDateTime);
            tvOperator = (TextView) view.findViewById(R.id.tvOperator);
            tvRaiseComplain = (TextView) view.findViewById(R.id.tvRaiseComplain);
        }
    }

    /**
     * Holder for the failure layout; it has no recharge-id, complaint-link or default-colour
     * fields, and the status colour is set on every bind.
     */
    public class ItemViewHolderFuiler extends RecyclerView.ViewHolder {

        public final TextView tvMobileNumber;
        public final TextView tvAmount;
        public final TextView tvStatus;

        public final TextView tvDateTime;
        public final TextView tvOperator;
        public final View mView;

        public RechargeReportDataModel mItem;
        public Typeface tf_bold;
        public Typeface tf_normal;
        public Context context;

        public ItemViewHolderFuiler(View view) {
            super(view);
            mView = view;
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(),
                    "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(),
                    "quicksand_regular.otf");
            tvMobileNumber = (TextView) view.findViewById(R.id.tvMobileNumber);
            tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);

            tvDateTime = (TextView) view.findViewById(R.id.tvDateTime);
            tvOperator = (TextView) view.findViewById(R.id.tvOperator);


        }
    }


}
