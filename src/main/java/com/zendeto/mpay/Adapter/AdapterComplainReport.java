/*
 * Shows a paged list of complaint reports. Each non-null RetailerComplainListDataModel becomes a
 * card with its id, a status label colored by refund state or status, its date, the customer
 * message, an optional admin response, and an operator logo picked from the record's mcode. Null
 * entries are drawn as spinner rows. The scroll listener calls the OnLoadMoreListener once the
 * last visible row comes within five rows of the end, then makes no further calls until setLoaded.
 * To load the next page, the caller appends through addData, notifies the adapter and then calls
 * setLoaded.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.RetailerComplainListDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterComplainReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy. It may hold null placeholders for the loading row,
     * which show until the caller removes them.
     */
    private final List<RetailerComplainListDataModel> mValues;

    private int visibleThreshold = 5;

    private int lastVisibleItem, totalItemCount;

    /**
     * True from the moment onLoadMore fires until setLoaded is called. While true, the scroll
     * listener makes no further calls, so only one page request is in flight at a time.
     */
    private boolean isLoading;

    private Context context;

    private final int VIEW_TYPE_ITEM = 0;

    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Optional. When unset, reaching the end still raises isLoading, but nothing is requested.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * The RecyclerView must have a LinearLayoutManager set before this runs. Any other manager
     * type fails the cast here, and a missing one makes the first scroll callback throw.
     */
    public AdapterComplainReport(RecyclerView recyclerView,
                                 List<RetailerComplainListDataModel> items) {
        mValues = items;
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
                        // Example: 30 rows with row 25 last visible gives 30 <= 25 + 5, so more
                        // data is requested. At row 24, 30 <= 29 fails and nothing happens. The
                        // check runs on every scroll event, upward ones included, so the isLoading
                        // guard is what stops repeated events from firing duplicate requests.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                            }
                            // Set after the call, so a listener that calls setLoaded synchronously
                            // inside onLoadMore has its reset overwritten, and the flag stays
                            // raised.
                            isLoading = true;
                        }
                    }
                });
    }

    /**
     * Can be set or replaced at any time, because the scroll listener reads this field on each
     * event.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the spinner row, and any other entry selects a complaint card.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_complain_report_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // Unreachable with the two types getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvRechargeId.setText("ID: " + mValues.get(position).getComplain_id());
            // An empty response hides the admin block. The explicit VISIBLE in the else branch is
            // needed because a recycled holder may have been hidden for an earlier row.
            // getResponse_message, like getReverted, getComplain_status and getMcode below, must
            // not return null, or binding throws NullPointerException.
            if (mValues.get(position).getResponse_message().equals("") || mValues.get(position).getResponse_message().isEmpty()) {
                itemViewHolder.AdminRemarkLayout.setVisibility(View.GONE);
            } else {
                itemViewHolder.AdminRemarkLayout.setVisibility(View.VISIBLE);
                itemViewHolder.tvAdminRemark.setText("Admin Response : " + mValues.get(position).getResponse_message());
            }
            // A reverted complaint is labeled Refunded in red whatever its stored status. The
            // match is exact and case-sensitive, so "Yes" or "YES" falls to the else branch.
            if (mValues.get(position).getReverted().equals("yes")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#ff0000"));
                itemViewHolder.tvStatus.setText("Refunded");
            }else {
                // Any other status is shown as is, in the date text color. The exact values
                // "Pending" (orange) and "Solved" (green) get their own color here.
                itemViewHolder.tvStatus.setText(mValues.get(position).getComplain_status());
                // Copying the date view's colors resets any red, orange or green left on a
                // recycled holder before the status checks below.
                itemViewHolder.tvStatus.setTextColor(itemViewHolder.tvDateTime.getTextColors());
                if (mValues.get(position).getComplain_status().equals("Pending")) {
                    itemViewHolder.tvStatus.setText(mValues.get(position).getComplain_status());
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#ffa500"));
                }
                if (mValues.get(position).getComplain_status().equals("Solved")) {
                    itemViewHolder.tvStatus.setText(mValues.get(position).getComplain_status());
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#5cb85c"));
                }
            }
            // The date string is shown as returned, without formatting.
            itemViewHolder.tvDateTime.setText(mValues.get(position).getComplain_date());

            // Cleared first so a recycled holder never keeps the previous row's logo. An mcode
            // that matches none of the checks below leaves the image empty.
            itemViewHolder.ivOperatorImage.setImageDrawable(null);
            // Each check is an exact, case-sensitive equals on the whole mcode. The codes are all
            // distinct, so at most one branch sets the image, and several codes share one
            // drawable. For example, "RV100" matches only its own check, not the "RV" one.
            if (mValues.get(position).getMcode().equals("AOR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("IOR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.idea_topup);
            }
            if (mValues.get(position).getMcode().equals("VOR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("JOR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.op_logo_reliancejio);
            }
            if (mValues.get(position).getMcode().equals("MT")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("MTR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("DD")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.dish_topup);
            }

            if (mValues.get(position).getMcode().equals("RV")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("RV50")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("RV100")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("RC")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.aircel_topup);
            }
            if (mValues.get(position).getMcode().equals("RA")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("TB")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("RB")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("RD")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.docomo_topup);
            }
            if (mValues.get(position).getMcode().equals("TD")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.docomo_topup);
            }
            if (mValues.get(position).getMcode().equals("RI")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.idea_topup);
            }
            if (mValues.get(position).getMcode().equals("RM")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mts_topup);
            }
            if (mValues.get(position).getMcode().equals("RR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("RG")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("TI")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.tata_indicom_topup);
            }
            if (mValues.get(position).getMcode().equals("RU")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.uninor_topup);
            }
            if (mValues.get(position).getMcode().equals("TU")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.uninor_topup);
            }
            if (mValues.get(position).getMcode().equals("JO")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.op_logo_reliancejio);
            }

            if (mValues.get(position).getMcode().equals("DT")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.sky_topup);
            }
            if (mValues.get(position).getMcode().equals("DV")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.videocon_d2h_topup);
            }
            if (mValues.get(position).getMcode().equals("DB")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("DA")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.airtel_dth_topup);
            }
            if (mValues.get(position).getMcode().equals("DS")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.sun_topup);
            }

            if (mValues.get(position).getMcode().equals("PA")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("PV")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("PB")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("PI")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.idea_topup);
            }
            if (mValues.get(position).getMcode().equals("PR")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.reliance_topup);
            }

            if (mValues.get(position).getMcode().equals("BGL")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("ATL")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("MML")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("MDL")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("MTNL-Topup")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mtnl_topup);
            }

            // These values are compared as full names with spaces, so they must match exactly,
            // spaces and case included.
            if (mValues.get(position).getMcode().equals("Torrent Power")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.torrent_power);
            }
            if (mValues.get(position).getMcode().equals("Adani Gas")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.adani);
            }
            if (mValues.get(position).getMcode().equals("Gujarat Gas")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.gujarat_gas);
            }
            if (mValues.get(position).getMcode().equals("BSES Yamuna")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.bses_yamuna);
            }
            if (mValues.get(position).getMcode().equals("BSES Rajdhani")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.bses_rajdhani);
            }
            if (mValues.get(position).getMcode().equals("MSEDC Limited")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.mahavitran);
            }
            if (mValues.get(position).getMcode().equals("Reliance Energy")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.reliance_power);
            }
            if (mValues.get(position).getMcode().equals("Tata Power Delhi")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.ic_tatapower);
            }
            if (mValues.get(position).getMcode().equals("Jaipur Vidhyut Vitran Nigam Limited")) {
                itemViewHolder.ivOperatorImage.setImageResource(R.drawable.jaipur);
            }

            // Set on every bind, so a recycled holder always shows this row's message.
            itemViewHolder.tvCustomerRemark.setText(mValues.get(position).getMessage());
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Call once the requested page has been added. Until then, the scroll listener does not call
     * onLoadMore again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the shared list without notifying, so new rows appear only after the caller
     * notifies the adapter. A null placeholder already in the list stays ahead of the appended
     * items.
     */
    public void addData(ArrayList<RetailerComplainListDataModel> items) {
        mValues.addAll(items);
    }


    /**
     * Row for null entries. Binding sets its bar indeterminate because it has no progress value.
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
        public final TextView tvRechargeId;
        public final TextView tvStatus;
        public final TextView tvDateTime;
        public final TextView tvAdminRemark;
        public final ImageView ivOperatorImage;
        public final TextView tvCustomerRemark;
        /**
         * Shown or hidden per row in onBindViewHolder, depending on whether the record has an
         * admin response.
         */
        public final LinearLayout AdminRemarkLayout;
        public Typeface tf_bold, tf_normal;
        public RetailerComplainListDataModel mItem;
        public Context context;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            // Both fonts are loaded from assets each time a holder is created.
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");
            tvRechargeId = view.findViewById(R.id.tvRechargeId);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvAdminRemark = view.findViewById(R.id.tvAdminRemark);
            ivOperatorImage = view.findViewById(R.id.ivOperatorImage);
            tvCustomerRemark = view.findViewById(R.id.tvCustomerRemark);
            AdminRemarkLayout = view.findViewById(R.id.AdminRemarkLayout);
        }

    }
}
