/*
 * Shows a paged money-transfer report in a RecyclerView and picks one of three row layouts for
 * each entry. A null entry becomes a loading spinner row, an entry whose status is REJECTED uses
 * the rejected layout, and every other entry uses the standard item layout. A scroll listener
 * installed in the constructor calls the registered OnLoadMoreListener when the list nears its
 * end. It then blocks further calls through isLoading until setLoaded is called. New pages arrive
 * through addData, which appends to the same list the adapter reads, and row taps and OTP-link
 * taps go to the OnYBLMoneyListener with the item bound to that row.
 */
package com.zendeto.mpay.YBL_DMT;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.YBL_DMT.Model.YBLReportModel;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class AdapterYBLDMTReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so additions made by the caller or by addData appear here; a
     * null entry marks the loading row.
     */
    private final List<YBLReportModel.Data> mValues;
    private final OnYBLMoneyListener mListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FAILURE = 2;
    /**
     * Optional; when it is null, the scroll trigger still sets isLoading.
     */
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True from the moment a load is triggered until setLoaded clears it, which stops repeated
     * onLoadMore calls while the user keeps scrolling.
     */
    private boolean isLoading;
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private int visibleThreshold = 15;
    private int lastVisibleItem, totalItemCount;

    public AdapterYBLDMTReport(RecyclerView recyclerView, List<YBLReportModel.Data> items, OnYBLMoneyListener listener) {
        mValues = items;
        mListener = listener;

        // The RecyclerView must already have a LinearLayoutManager, or a subclass such as
        // GridLayoutManager, set before this constructor runs, or this cast fails; the reference
        // is captured once for the listener below.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 40 rows and the last visible position at 25, 40 <= 25 + 15, so a
                // load fires; with the last visible position at 24, 40 > 39 and nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so no further trigger happens until
                    // setLoaded is called.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked first so loading rows never reach getStatus; the status comparison is
        // exact and case-sensitive.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : !mValues.get(position).getStatus().equals("REJECTED") ? VIEW_TYPE_ITEM : VIEW_TYPE_FAILURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ybl_dmt_report_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_FAILURE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ybl_dmt_report_item_rejected, parent, false);
            return new AdapterYBLDMTReport.FailerItemViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches repeat the same field binding, each for its own holder type.
        if (holder instanceof AdapterYBLDMTReport.FailerItemViewHolder) {
            final AdapterYBLDMTReport.FailerItemViewHolder itemViewHolder = (AdapterYBLDMTReport.FailerItemViewHolder) holder;
            // Stored on the holder so the click listeners below read the item at click time, which
            // is the item from the latest bind.
            itemViewHolder.mItem = mValues.get(position);

            // The amount goes through Double.valueOf and AppConstant.getCommaValue, then gets the
            // rupee sign and a space in front.
            itemViewHolder.tvAmount.setText("\u20b9 " + AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getAmount())));
            itemViewHolder.tvSenderNo.setText(mValues.get(position).getRemiterMobile());
            // An empty account number is still written out as empty text, so a recycled row never
            // keeps an earlier row's account.
            if (mValues.get(position).getAccountNumber().equals("")) {
                itemViewHolder.tvAccount.setText("");
            } else {
                itemViewHolder.tvAccount.setText(mValues.get(position).getAccountNumber());
            }
            itemViewHolder.tvDate.setText(mValues.get(position).getDatetime());
            itemViewHolder.tvStatus.setText(mValues.get(position).getStatus());
            itemViewHolder.tvBeneName.setText(mValues.get(position).getBeneName());
            itemViewHolder.tvRefNo.setText(mValues.get(position).getOpratorId());
            itemViewHolder.tvMode.setText(mValues.get(position).getMode());
            // Example: bank X with IFSC Y is shown as X ( Y ).
            itemViewHolder.tvBankName.setText(mValues.get(position).getBank() + " ( " + mValues.get(position).getIFSC() + " )");

            if (mValues.get(position).getStatus().equals("FAILURE"))
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#E60000"));

            if (mValues.get(position).getStatus().equals("SUCCESS"))
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));

            if (mValues.get(position).getStatus().equals("PENDING"))
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));

            // Only REJECTED entries are routed to this holder by getItemViewType, so every bound
            // rejected row gets an orange status and a visible OTP link.
            if (mValues.get(position).getStatus().equals("REJECTED")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));
                itemViewHolder.tvGetOTP.setVisibility(View.VISIBLE);
            }

            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onMoneyItem(itemViewHolder.mItem);
                    }
                }
            });

            // Forwards an OTP request for the item currently bound to this row.
            itemViewHolder.tvGetOTP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onGetOTP(itemViewHolder.mItem);
                    }
                }
            });

        } else if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvAmount.setText("\u20b9 " + AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getAmount())));
            itemViewHolder.tvSenderNo.setText(mValues.get(position).getRemiterMobile());
            if (mValues.get(position).getAccountNumber().equals("")) {
                itemViewHolder.tvAccount.setText("");
            } else {
                itemViewHolder.tvAccount.setText(mValues.get(position).getAccountNumber());
            }
            itemViewHolder.tvDate.setText(mValues.get(position).getDatetime());
            itemViewHolder.tvStatus.setText(mValues.get(position).getStatus());
            itemViewHolder.tvBeneName.setText(mValues.get(position).getBeneName());
            itemViewHolder.tvRefNo.setText(mValues.get(position).getOpratorId());
            itemViewHolder.tvMode.setText(mValues.get(position).getMode());
            itemViewHolder.tvBankName.setText(mValues.get(position).getBank() + " ( " + mValues.get(position).getIFSC() + " )");

            // Restores the layout's own status color first, because a recycled holder may still
            // carry the color set for an earlier row's status.
            itemViewHolder.tvStatus.setTextColor(itemViewHolder.defaultStatusColors);
            // Colors: red for FAILURE, green for SUCCESS, orange for PENDING; any other status
            // keeps the default color restored above.
            if (mValues.get(position).getStatus().equals("FAILURE"))
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#E60000"));

            if (mValues.get(position).getStatus().equals("SUCCESS"))
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));

            if (mValues.get(position).getStatus().equals("PENDING"))
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));

            if (mValues.get(position).getStatus().equals("REJECTED")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));
                itemViewHolder.tvGetOTP.setVisibility(View.VISIBLE);
            }

            // Listeners are replaced on every bind and read mItem only when clicked.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onMoneyItem(itemViewHolder.mItem);
                    }
                }
            });

            itemViewHolder.tvGetOTP.setOnClickListener(new View.OnClickListener() {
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
     * Reopens the scroll trigger; until this is called, no further onLoadMore fires.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // Counts null loading entries too, so the loading row takes up a position.
        return mValues.size();
    }

    /**
     * Appends in order without notifying observers, so the new rows appear only after a notify
     * call on this adapter.
     */
    public void addData(ArrayList<YBLReportModel.Data> array) {
        mValues.addAll(array);
    }

    /**
     * Callbacks for row taps and OTP-link taps; both receive the item bound to the tapped row.
     */
    public interface OnYBLMoneyListener {
        void onMoneyItem(YBLReportModel.Data item);

        void onGetOTP(YBLReportModel.Data item);
    }

    /**
     * Holder for non-rejected rows; it keeps the status view's original colors so they can be
     * restored on rebind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvAmount, tvSenderNo, tvStatus, tvDate, tvBeneName, tvGetOTP, tvMode, tvBankName, tvAccount, tvRefNo;
        public final ColorStateList defaultStatusColors;
        public YBLReportModel.Data mItem;
        public Context context;
        public Typeface tf_normal, tf_bold;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBeneName = view.findViewById(R.id.tvBeneName);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvStatus = view.findViewById(R.id.tvStatus);
            // Captured right after the lookup, before any bind has changed the color.
            defaultStatusColors = tvStatus.getTextColors();
            tvSenderNo = view.findViewById(R.id.tvSenderNo);
            tvRefNo = view.findViewById(R.id.tvRefNo);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvMode = view.findViewById(R.id.tvMode);
            tvBankName = view.findViewById(R.id.tvBankName);
            tvGetOTP = view.findViewById(R.id.tvGetOTP);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }

    /**
     * Holder for REJECTED rows built from the rejected layout; it uses the same view ids as the
     * standard item but saves no default colors.
     */
    public class FailerItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvAmount, tvSenderNo, tvStatus, tvDate, tvBeneName, tvGetOTP, tvMode, tvBankName, tvAccount, tvRefNo;
        public YBLReportModel.Data mItem;
        public Context context;
        public Typeface tf_normal, tf_bold;

        public FailerItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBeneName = view.findViewById(R.id.tvBeneName);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvSenderNo = view.findViewById(R.id.tvSenderNo);
            tvRefNo = view.findViewById(R.id.tvRefNo);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvMode = view.findViewById(R.id.tvMode);
            tvBankName = view.findViewById(R.id.tvBankName);
            tvGetOTP = view.findViewById(R.id.tvGetOTP);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }

    /**
     * Static because it uses no adapter state; it only holds the progress bar shown for null
     * entries.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
