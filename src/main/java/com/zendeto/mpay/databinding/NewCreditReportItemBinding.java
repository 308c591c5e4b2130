/*
 * Binds the view tree of R.layout.new_credit_report_item, exposing fourteen child views as final
 * typed fields plus the LinearLayout root. inflate builds the tree detached, attaches it to a
 * parent only when asked, and hands it to bind. bind resolves each child by id in a fixed order
 * and throws on the first id with no matching view. Two fields differ from their ids:
 * paymentCredit comes from R.id.payment_credit and txtDate from R.id.txt_date, so a search by
 * field name will not find them in the layout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * All state is the fifteen final view references, set once by the private constructor.
 */
public final class NewCreditReportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bank2, bank3 and bank4 are three separate required views, and bind fails if any one of them
     * is missing.
     */
    @NonNull
    public final LinearLayout bank2;

    @NonNull
    public final LinearLayout bank3;

    @NonNull
    public final LinearLayout bank4;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final LinearLayout paymentCredit;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCreditAmount;

    @NonNull
    public final TextView tvDebitAmount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPaymentId;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTransactionType;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final View view;

    private NewCreditReportItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bank2, @NonNull LinearLayout bank3, @NonNull LinearLayout bank4,
            @NonNull RelativeLayout head, @NonNull LinearLayout paymentCredit,
            @NonNull TextView tvAmount, @NonNull TextView tvCreditAmount,
            @NonNull TextView tvDebitAmount, @NonNull TextView tvDescription,
            @NonNull TextView tvPaymentId, @NonNull TextView tvRemark,
            @NonNull TextView tvTransactionType, @NonNull TextView txtDate, @NonNull View view) {
        this.rootView = rootView;
        this.bank2 = bank2;
        this.bank3 = bank3;
        this.bank4 = bank4;
        this.head = head;
        this.paymentCredit = paymentCredit;
        this.tvAmount = tvAmount;
        this.tvCreditAmount = tvCreditAmount;
        this.tvDebitAmount = tvDebitAmount;
        this.tvDescription = tvDescription;
        this.tvPaymentId = tvPaymentId;
        this.tvRemark = tvRemark;
        this.tvTransactionType = tvTransactionType;
        this.txtDate = txtDate;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCreditReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's own layout params from the XML are dropped
        // and the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCreditReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for parent without
        // adding the view. addView below then does the attaching, and needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.new_credit_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCreditReportItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every lookup failure jumps straight to the code after this block with id still set. The
        // exception therefore names the first missing view, and no partly built binding escapes.
        missingId: {
            id = R.id.bank2;
            LinearLayout bank2 = ViewBindings.findChildViewById(rootView, id);
            if (bank2 == null) {
                break missingId;
            }

            id = R.id.bank3;
            LinearLayout bank3 = ViewBindings.findChildViewById(rootView, id);
            if (bank3 == null) {
                break missingId;
            }

            id = R.id.bank4;
            LinearLayout bank4 = ViewBindings.findChildViewById(rootView, id);
            if (bank4 == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // The id is snake_case while the field is camelCase, so renaming the id in the layout
            // means editing this reference, not the field name.
            id = R.id.payment_credit;
            LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCreditAmount;
            TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditAmount == null) {
                break missingId;
            }

            id = R.id.tvDebitAmount;
            TextView tvDebitAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitAmount == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvPaymentId;
            TextView tvPaymentId = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentId == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvTransactionType;
            TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionType == null) {
                break missingId;
            }

            // Same mapping as payment_credit: the R.id.txt_date view is stored in txtDate.
            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all fourteen lookups pass, so a missing
            // child is reported before a wrong root type would be.
            return new NewCreditReportItemBinding((LinearLayout) rootView, bank2, bank3, bank4,
                    head, paymentCredit, tvAmount, tvCreditAmount, tvDebitAmount, tvDescription,
                    tvPaymentId, tvRemark, tvTransactionType, txtDate, view);
        }
        // Resolves the failed id to a readable name, for example com.zendeto.mpay:id/txt_date.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if the layout lost tvRemark, every id before it would resolve and this would
        // throw naming com.zendeto.mpay:id/tvRemark. tvTransactionType and the ids after it would
        // not be checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
