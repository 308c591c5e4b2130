/*
 * Feeds a RecyclerView with account report rows plus a progress row, and asks for the next page
 * while the user scrolls. The constructor's scroll listener calls the OnLoadMoreListener once and
 * then sets isLoading, which blocks further calls until the owner appends rows with addData and
 * calls setLoaded. A null list entry is drawn as the progress row and every other entry as an item
 * row. Tapping a row whose isClickable value is "yes" opens the detail screen with that row's
 * identifiers.
 */
package com.zendeto.mpay.singleAccountReport.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.singleAccountReport.models.SingleAccountReportData;
import com.zendeto.mpay.singleAccountReport.ui.SingleAccountReportDetailAcivity;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class Single_Adapter_Account_Report extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<SingleAccountReportData> mValues;
    private final OnReportListener mListener;
    private Context context;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;

    /**
     * The RecyclerView must already have a LinearLayoutManager when this runs: any other manager
     * type fails the cast, and a missing one makes the scroll callback throw. The list is kept by
     * reference, so rows added through addData also land in the caller's list.
     */
    public Single_Adapter_Account_Report(RecyclerView recyclerView, List<SingleAccountReportData> items, OnReportListener listener) {
        mValues = items;
        mListener = listener;


        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Requests the next page once the list is scrolled near its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // With visibleThreshold 2, a 20-row list triggers once the last visible position
                // reaches 18, since 20 <= 18 + 2. isLoading is set even when no listener is
                // registered, so scrolling stays blocked until setLoaded is called.
                if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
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
        // A null entry marks the progress row, so the spinner appears exactly where the owner has
        // put a null in the list.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();


        if (viewType == VIEW_TYPE_ITEM) {
            //inflate your layout and pass it to view holder
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_account_report_item, parent, false);
            return new Single_Adapter_Account_Report.ItemViewHolder(view);


        } else if (viewType == VIEW_TYPE_LOADING) {
            //inflate your layout and pass it to view holder
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item1, parent, false);
            return new Single_Adapter_Account_Report.LoadingViewHolder(view);
        }

        return null;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof Single_Adapter_Account_Report.ItemViewHolder) {

            final Single_Adapter_Account_Report.ItemViewHolder itemHolder = (Single_Adapter_Account_Report.ItemViewHolder) holder;
            // Non-recyclable holders are not handed to other rows, so the amount colour and text
            // and the hidden payment id set below don't carry over between entries.
            itemHolder.setIsRecyclable(false);
            itemHolder.mItem = mValues.get(position);

            itemHolder.txt_tras_type.setText(mValues.get(position).getTransactionType());


            // Both amounts are parsed from text. A null value throws NullPointerException and
            // non-numeric text throws NumberFormatException, which stops binding.
            double debitBalance = Double.parseDouble(mValues.get(position).getDebitAmount());
            double creditBalance = Double.parseDouble(mValues.get(position).getCreditAmount());

            if (debitBalance > 0) {
                itemHolder.txt_main_balance.setTextColor(Color.parseColor("#dd4b39"));
                itemHolder.txt_main_balance.setText("- \u20B9 " + AppConstant.getCommaValue(debitBalance));
            }

            // This check runs after the debit one, so when both amounts are positive the green
            // credit text replaces the red debit text. When neither is positive, the amount view
            // keeps whatever its layout defines.
            if (creditBalance > 0) {
                itemHolder.txt_main_balance.setTextColor(Color.parseColor("#00a65a"));
                itemHolder.txt_main_balance.setText("+ \u20B9 " + AppConstant.getCommaValue(creditBalance));

            }

            // Only the exact string "0" hides the payment id, and a null id throws here.
            if (mValues.get(position).getPaymentId().equals("0")) {
                itemHolder.txt_payment_id.setVisibility(View.GONE);
            } else {
                itemHolder.txt_payment_id.setText("Payment ID:"+mValues.get(position).getPaymentId());
            }


            // Despite the view's name, this shows the running balance from getBalance, prefixed
            // with the rupee sign.
            itemHolder.txt_debit_amt.setText("\u20B9"+" "+AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getBalance())));


           itemHolder.txt_date.setText(mValues.get(position).getAddDate());
           itemHolder.txt_description.setText(mValues.get(position).getDescription());



            itemHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler reads the row again by the position captured at bind time. Only
                    // the exact value "yes" opens the detail screen, passing the data_id,
                    // data_type, data_date and ttype extras.
                    if (mValues.get(position).getIsClickable().equals("yes")) {
                        Intent i = new Intent(context, SingleAccountReportDetailAcivity.class);
                        i.putExtra("data_id", mValues.get(position).getDataId());
                        i.putExtra("data_type", mValues.get(position).getDataType());
                        i.putExtra("data_date", mValues.get(position).getDataDate());
                        i.putExtra("ttype", mValues.get(position).getTransactionType());
                        context.startActivity(i);
                    }

                }
            });

        } else if (holder instanceof Single_Adapter_Account_Report.LoadingViewHolder) {
            ((Single_Adapter_Account_Report.LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }


    }

    /**
     * Must be called after each page has been appended; until then the scroll listener won't
     * request another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller has to call a
     * notify method afterwards for the new rows to appear.
     */
    public void addData(ArrayList<SingleAccountReportData> reportData1) {
        mValues.addAll(reportData1);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final View status_view;
        public SingleAccountReportData mItem;
        public final TextView txt_tras_type, txt_main_balance, txt_payment_id, txt_date, txt_credit_amt, txt_debit_amt, txt_description;
        public Context context;
        public Typeface tf_bold, tf_normal;


        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            tf_bold = Typeface.createFromAsset(mView.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(mView.getContext().getAssets(), "quicksand_regular.otf");

            txt_tras_type = mView.findViewById(R.id.tvTransactionType);
            txt_main_balance = mView.findViewById(R.id.tvAmount);
            txt_payment_id = mView.findViewById(R.id.tvPaymentId);
            txt_date = mView.findViewById(R.id.txt_date);
            txt_credit_amt = mView.findViewById(R.id.tvCreditAmount);
            txt_debit_amt = mView.findViewById(R.id.tvDebitAmount);
            txt_description = mView.findViewById(R.id.tvDescription);
            status_view = mView.findViewById(R.id.staus_view);


        }


    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
