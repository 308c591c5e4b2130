/*
 * Binds ledger rows for a LoadMoreAdapter, which receives the RecyclerView, the items and a row
 * layout. Two constructors share all the binding: the public one uses the account report layout,
 * and the protected one lets a subclass show the same fields in another layout, as long as that
 * layout has the same view ids.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Model.AccountReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the account ledger: payment id, type, description, credit, debit and the balance after it. A null
 * entry is the loading row shown while the next page is fetched.
 */
public class Adapter_Account_Report extends LoadMoreAdapter<AccountReportDataModel, Adapter_Account_Report.ItemViewHolder> {

    private final OnReportListener mListener;

    public Adapter_Account_Report(RecyclerView recyclerView, List<AccountReportDataModel> items, OnReportListener listener) {
        // Delegates to the protected constructor with the default account report row layout.
        this(recyclerView, items, listener, R.layout.new_account_report_item);
    }

    /** For Adapter_Credit_Report, which shows the same rows in its own layout. */
    protected Adapter_Account_Report(RecyclerView recyclerView, List<AccountReportDataModel> items, OnReportListener listener, int itemLayout) {
        super(recyclerView, items, itemLayout);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, AccountReportDataModel item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvPaymentId.setText(item.getPayment_id());
        itemViewHolder.tvTransactionType.setText(item.getTxn_type());
        itemViewHolder.tvDescription.setText(item.getDescription());
        // Credit, debit and balance each get the rupee sign prefixed to the server's string, with
        // no formatting or arithmetic.
        itemViewHolder.tvCreditAmount.setText("\u20B9 " + item.getCredit_amount());
        itemViewHolder.tvDebitAmount.setText("\u20B9 " + item.getDebit_amount());
        // tvAmount shows the running balance after the entry, not the amount of the entry itself.
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getBalance());
        itemViewHolder.txtDate.setText(item.getAdd_date());
    }

    /**
     * Any layout passed to the protected constructor must contain every id looked up here.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvPaymentId;
        public final TextView tvTransactionType;
        public final TextView tvDescription;
        public final TextView tvAmount;
        public final TextView tvCreditAmount;
        public final TextView tvDebitAmount;
        public final TextView txtDate;
        public AccountReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPaymentId = view.findViewById(R.id.tvPaymentId);
            tvTransactionType = view.findViewById(R.id.tvTransactionType);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvCreditAmount = view.findViewById(R.id.tvCreditAmount);
            tvDebitAmount = view.findViewById(R.id.tvDebitAmount);
            txtDate = view.findViewById(R.id.txt_date);
        }
    }
}
