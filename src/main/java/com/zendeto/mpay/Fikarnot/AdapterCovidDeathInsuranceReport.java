/*
 * Feeds a RecyclerView with death-cover report rows and asks for more rows as the user scrolls
 * toward the bottom. The constructor keeps the caller's list and adds a scroll listener. That
 * listener calls the OnLoadMoreListener once the last visible row comes within five rows of the
 * end, then makes no further request until setLoaded is called. A null entry in the list is drawn
 * as a progress-bar row rather than a record, so the list's contents decide where the loading
 * indicator appears. addData appends to the same list that getItemCount and binding read.
 */
package com.zendeto.mpay.Fikarnot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterCovidDeathInsuranceReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list, not a copy, so additions made through addData or by the caller
     * are both seen here.
     */
    private final List<CovidDeathInsuranceDataModel> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set to true when a load is requested, even if no listener is registered, and cleared only by
     * setLoaded; while it is true the scroll listener makes no further onLoadMore calls.
     */
    private boolean isLoading;
    /**
     * How many rows of slack before the end trigger a load request.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public AdapterCovidDeathInsuranceReport(RecyclerView recyclerView, List<CovidDeathInsuranceDataModel> items) {
        mValues = items;
        // A LinearLayoutManager must already be attached to the RecyclerView; otherwise this cast
        // throws, or a null manager makes the first scroll callback throw.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // For example, with 20 items and the last visible position at 15, the check 20 <=
                // 15 + 5 holds and a load starts; with the last visible position at 14, 20 <= 19
                // fails.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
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
        // A null entry selects the loading row; every other entry is a record, which is why
        // onBindViewHolder can call getters on it without a null check.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_covid_death_insurance_report_item, parent, false);
            return new AdapterCovidDeathInsuranceReport.ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // Only reached for a view type other than the two defined here, and getItemViewType never
        // returns one.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AdapterCovidDeathInsuranceReport.ItemViewHolder) {
            AdapterCovidDeathInsuranceReport.ItemViewHolder itemViewHolder = (AdapterCovidDeathInsuranceReport.ItemViewHolder) holder;
            // mItem keeps the bound record on the holder, so holder-side code can reach the whole
            // record and not just the text shown.
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvSumInsured.setText(mValues.get(position).getSum_insured());
            // The type label is a fixed string and is not read from the record.
            itemViewHolder.tvInsuranceType.setText("Death Cover");
            itemViewHolder.tvDOB.setText(mValues.get(position).getClient_date_of_birth());
            itemViewHolder.tvAddDate.setText(mValues.get(position).getDate_time());
            itemViewHolder.tvClientName.setText(mValues.get(position).getClient_full_name());
            // Money values are shown as the record's own text with a rupee sign in front; no
            // numeric parsing or formatting is done.
            itemViewHolder.tvChargePerYear.setText("₹ " + mValues.get(position).getPer_year_charge());
            itemViewHolder.tvClientMobileNumber.setText(mValues.get(position).getClient_mobile());
            itemViewHolder.tvAddress.setText(mValues.get(position).getClient_address());
            // The record's age band string goes into the view named for insurance year.
            itemViewHolder.tvInsuranceYear.setText(mValues.get(position).getAge_band());
            itemViewHolder.tvFinalAmount.setText("₹ " + mValues.get(position).getPremium_rs());

        } else if (holder instanceof AdapterCovidDeathInsuranceReport.LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    /**
     * Must be called after each load completes, or the scroll listener will never request another
     * page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends in place without notifying the RecyclerView, so the caller must signal the change
     * before the new rows are laid out; because the list is shared, this also grows the list the
     * caller passed in.
     */
    public void addData(ArrayList<CovidDeathInsuranceDataModel> arrayList) {
        mValues.addAll(arrayList);
    }

    /**
     * Holder for the null-entry loading row; its progress bar is set to indeterminate each time it
     * is bound.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Looks up the ten text views of a record row once per inflated view, so rebinding a recycled
     * row only changes text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvClientName, tvInsuranceType, tvChargePerYear
                , tvClientMobileNumber, tvDOB, tvSumInsured, tvAddDate, tvAddress, tvInsuranceYear, tvFinalAmount;
        public CovidDeathInsuranceDataModel mItem;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvClientName = view.findViewById(R.id.tvClientName);
            tvInsuranceType = view.findViewById(R.id.tvInsuranceType);
            tvChargePerYear = view.findViewById(R.id.tvChargePerYear);
            tvClientMobileNumber = view.findViewById(R.id.tvClientMobileNumber);
            tvDOB = view.findViewById(R.id.tvDOB);
            tvSumInsured = view.findViewById(R.id.tvSumInsured);
            tvAddDate = view.findViewById(R.id.tvAddDate);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvInsuranceYear = view.findViewById(R.id.tvInsuranceYear);
            tvFinalAmount = view.findViewById(R.id.tvFinalAmount);

        }
    }
}
