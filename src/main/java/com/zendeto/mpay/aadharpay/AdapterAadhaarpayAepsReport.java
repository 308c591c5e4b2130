/*
 * Reuses the shared AEPS report adapter for Aadhaar Pay rows. The two overrides supply the hooks
 * it asks for: createItemHolder builds a holder that also has the charges, GST and credit views,
 * and bindItem fills the common fields through showRow before filling those three amounts.
 * bindItem's cast depends on createItemHolder returning that subclass.
 */
package com.zendeto.mpay.aadharpay;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Adapter.AepsReportAdapter;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Paged Aadhaar Pay report: amount with its charges, GST and credited amount, customer mobile, Aadhaar, date, status and references. A null entry in the list stands for the loading
 * footer row.
 */
public class AdapterAadhaarpayAepsReport extends AepsReportAdapter<AadharPayReportDataModel.Datum> {

    /**
     * Adds no methods to the shared load-more interface, so callers can refer to it through this
     * adapter's name.
     */
    public interface OnLoadMoreListener extends com.zendeto.mpay.Interfaces.OnLoadMoreListener {
    }

    public AdapterAadhaarpayAepsReport(RecyclerView recyclerView, List<AadharPayReportDataModel.Datum> posts, Activity activity) {
        super(recyclerView, posts, activity, R.layout.aadharpay_aeps_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ChargesViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, AadharPayReportDataModel.Datum item) {
        // The fourth showRow argument is null because this row has no value to put there.
        showRow(itemViewHolder, item.getAmount(), item.getCustomermobileno(), item.getAadhar_no(), null, item.getTransaction_date(),
                item.getStatus(), item.getClient_ref_id(), item.getBank_ref_num(), item.getMessage());
        ChargesViewHolder chargesViewHolder = (ChargesViewHolder) itemViewHolder;
        // Each amount is shown after a rupee sign exactly as it was received, so a missing charge
        // reads "₹ null".
        chargesViewHolder.txt_charges.setText("₹ " + item.getCharges());
        chargesViewHolder.txt_gst.setText("₹ " + item.getGst());
        chargesViewHolder.txt_credit.setText("₹ " + item.getCredit_amount());
    }

    public class ChargesViewHolder extends ItemViewHolder {
        public final TextView txt_charges;
        public final TextView txt_gst;
        public final TextView txt_credit;

        public ChargesViewHolder(View view) {
            super(view);
            txt_charges = view.findViewById(R.id.txt_charges);
            txt_gst = view.findViewById(R.id.txt_gst);
            txt_credit = view.findViewById(R.id.txt_credit);
        }
    }
}
