/*
 * Shows the credit wallet report rows by reusing the account ledger adapter with its own row
 * layout. The parent fills the shared ledger fields, and this class then adds the remark into a
 * text view that only its own holder type carries.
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
 * Rows of the credit wallet report: like the account ledger, with the remark of each entry.
 */
public class Adapter_Credit_Report extends Adapter_Account_Report {

    public Adapter_Credit_Report(RecyclerView recyclerView, List<AccountReportDataModel> items, OnReportListener listener) {
        super(recyclerView, items, listener, R.layout.new_credit_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new CreditViewHolder(view);
    }

    /**
     * Calls the parent first so the shared fields are set, then casts, which relies on the holder
     * having come from createItemHolder above.
     */
    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, AccountReportDataModel item) {
        super.bindItem(itemViewHolder, item);
        ((CreditViewHolder) itemViewHolder).tvRemark.setText(item.getRemark());
    }

    public class CreditViewHolder extends ItemViewHolder {
        public final TextView tvRemark;

        public CreditViewHolder(View view) {
            super(view);
            tvRemark = view.findViewById(R.id.tvRemark);
        }
    }
}
