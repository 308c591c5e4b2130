/*
 * Binds the rows of the CMS report for LoadMoreAdapter, which receives the list and the
 * cms_report_item layout and calls createItemHolder and bindItem for the rows. bindItem copies the
 * row's fields into text views and wires the print text to CMSReportInterface with the row's id.
 * The host decides how to fetch and show the receipt.
 */
package com.zendeto.mpay.CMS.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.CMS.model.CMSRepotLiseDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.List;

/**
 * Rows of the CMS report; the Print text asks the host for the row's receipt.
 */
public class AdapterCMSReport extends LoadMoreAdapter<CMSRepotLiseDataModel, AdapterCMSReport.ItemViewHolder> {
    /**
     * May be null; rows are still shown, but tapping Print then does nothing.
     */
    private final CMSReportInterface mListener;

    /** Receipt request for a row id. */
    public interface CMSReportInterface {
        void getPrint(String id);
    }

    public AdapterCMSReport(RecyclerView recyclerView, List<CMSRepotLiseDataModel> items, CMSReportInterface listener) {
        // The base class receives the list and the row layout; this class supplies only the holder
        // and the binding.
        super(recyclerView, items, R.layout.cms_report_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final CMSRepotLiseDataModel m) {
        itemViewHolder.mItem = m;
        itemViewHolder.txt_receiver_name.setText(m.getBiller_name());
        itemViewHolder.txt_id.setText(m.getUnique_id());
        itemViewHolder.p_txt_id.setText(m.getTxn_id());
        itemViewHolder.txt_mobile.setText(m.getCustomer_mobile());
        itemViewHolder.txt_account.setText(m.getCustomer_mobile());
        // The amount is shown as given, after the rupee sign and a space, so 250.00 becomes "₹
        // 250.00".
        itemViewHolder.txt_amount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.txt_date.setText(m.getDatetime());
        itemViewHolder.txt_status.setText(m.getStatus());
        itemViewHolder.tv_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the row's id, not its unique_id or txn_id, to the host.
                    mListener.getPrint(m.getId());
                }
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up once per holder, so binding a recycled row needs no findViewById
         * calls.
         */
        public final View mView;
        public final TextView txt_receiver_name, txt_id, p_txt_id, txt_mobile, txt_account, txt_amount, txt_date, txt_status, tv_print;
        public CMSRepotLiseDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txt_receiver_name = view.findViewById(R.id.txt_receiver_name);
            txt_id = view.findViewById(R.id.txt_id);
            p_txt_id = view.findViewById(R.id.p_txt_id);
            txt_mobile = view.findViewById(R.id.txt_mobile);
            txt_account = view.findViewById(R.id.txt_account);
            txt_amount = view.findViewById(R.id.txt_amount);
            txt_date = view.findViewById(R.id.txt_date);
            txt_status = view.findViewById(R.id.txt_status);
            tv_print = view.findViewById(R.id.tv_print);
        }
    }
}
