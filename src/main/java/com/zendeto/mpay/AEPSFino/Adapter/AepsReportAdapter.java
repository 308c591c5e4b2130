package com.zendeto.mpay.AEPSFino.Adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Paged AEPS report of the Fino, micro-ATM, Fingpay, Paytm and Aadhaar Pay screens: amount, customer mobile, Aadhaar (or card), bank, date,
 * status and references. A null entry in the list stands for the loading footer row. Subclasses give the row layout and fill a row through
 * showRow.
 */
public abstract class AepsReportAdapter<T> extends LoadMoreAdapter<T, AepsReportAdapter<T>.ItemViewHolder> {

    public AepsReportAdapter(RecyclerView recyclerView, List<T> posts, Activity activity, int itemLayout) {
        super(recyclerView, posts, itemLayout);
    }

    /**
     * A subclass whose row layout has more views returns its own ItemViewHolder here.
     */
    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    protected void showRow(ItemViewHolder itemViewHolder, String amount, String mobile, String aadhar, String bankName, String date,
                           String status, String clientRefId, String bankRefNum, String message) {
        itemViewHolder.txt_main_balance.setText("₹ " + amount);
        itemViewHolder.txt_sender.setText(mobile);
        itemViewHolder.txt_aadhar.setText(aadhar);
        // The Aadhaar Pay row has no bank name.
        if (itemViewHolder.txt_bank_name != null)
            itemViewHolder.txt_bank_name.setText(bankName);
        itemViewHolder.txt_date.setText(date);
        itemViewHolder.txt_status.setText(status);
        itemViewHolder.txt_client_ref_id.setText(clientRefId);
        itemViewHolder.txt_bank_ref_num.setText(bankRefNum);
        itemViewHolder.txt_description.setText(message);
        itemViewHolder.layout_print.setVisibility(View.GONE);

        // Colour by status: red for a failure, green for a success, amber while pending.
        if (status == null)
            status = "";
        itemViewHolder.txt_status.setTextColor(itemViewHolder.statusDefaultColors);
        if (status.equalsIgnoreCase("FAILURE") || status.equalsIgnoreCase("FAILED"))
            itemViewHolder.txt_status.setTextColor(Color.parseColor("#E60000"));
        if (status.equalsIgnoreCase("SUCCESS"))
            itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
        if (status.equalsIgnoreCase("PENDING"))
            itemViewHolder.txt_status.setTextColor(Color.parseColor("#f39c12"));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_main_balance;
        public final TextView txt_sender;
        public final TextView txt_aadhar;
        public final TextView txt_bank_name;
        public final TextView txt_date;
        public final TextView txt_status;
        public final TextView txt_client_ref_id;
        public final TextView txt_bank_ref_num;
        public final TextView txt_description;

        public final LinearLayout layout_print;
        private final ColorStateList statusDefaultColors;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            layout_print = view.findViewById(R.id.layout_print);
            txt_main_balance = view.findViewById(R.id.tvAmount);
            txt_sender = view.findViewById(R.id.txt_sender);
            txt_aadhar = view.findViewById(R.id.txt_aadhar);
            txt_bank_name = view.findViewById(R.id.txt_bank_name);
            txt_date = view.findViewById(R.id.txt_date);
            txt_status = view.findViewById(R.id.txt_status);
            statusDefaultColors = txt_status.getTextColors();
            txt_client_ref_id = view.findViewById(R.id.txt_client_ref_id);
            txt_bank_ref_num = view.findViewById(R.id.txt_bank_ref_num);
            txt_description = view.findViewById(R.id.txt_description);
        }
    }
}
