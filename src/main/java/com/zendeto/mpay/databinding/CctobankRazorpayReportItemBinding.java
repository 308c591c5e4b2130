/*
 * Binds the cctobank_razorpay_report_item layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up fifteen child views by id and passes them, with the root,
 * to the private constructor. Because bind throws before construction if any lookup comes back
 * empty, every field of an existing instance is non-null and fixed for its lifetime. Callers that
 * already hold an inflated tree can call bind directly.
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

public final class CctobankRazorpayReportItemBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind casts it to LinearLayout, so the
     * layout's top-level element must be a LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bank2;

    @NonNull
    public final LinearLayout bank3;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final LinearLayout paymentCredit;

    @NonNull
    public final LinearLayout temp1;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvCreditAmount;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGST;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView tvPaymentId;

    /**
     * Typed as plain View because bind applies no cast to it, so any view class carrying this id
     * satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after all
     * fifteen lookups have returned non-null views.
     */
    private CctobankRazorpayReportItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout bank2, @NonNull final LinearLayout bank3,
            @NonNull final RelativeLayout head, @NonNull final LinearLayout paymentCredit,
            @NonNull final LinearLayout temp1, @NonNull final TextView tvAmount,
            @NonNull final TextView tvCardNumber, @NonNull final TextView tvCharge,
            @NonNull final TextView tvCreditAmount, @NonNull final TextView tvCustomerName,
            @NonNull final TextView tvDate, @NonNull final TextView tvGST,
            @NonNull final TextView tvMobileNumber, @NonNull final TextView tvPaymentId,
            @NonNull final View view) {
        this.rootView = rootView;
        this.bank2 = bank2;
        this.bank3 = bank3;
        this.head = head;
        this.paymentCredit = paymentCredit;
        this.temp1 = temp1;
        this.tvAmount = tvAmount;
        this.tvCardNumber = tvCardNumber;
        this.tvCharge = tvCharge;
        this.tvCreditAmount = tvCreditAmount;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvGST = tvGST;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPaymentId = tvPaymentId;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root the child fields were found under; the LinearLayout return type
        // lets callers use it as one without casting.
        return rootView;
    }

    @NonNull
    public static CctobankRazorpayReportItemBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // layout_ attributes are not applied and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CctobankRazorpayReportItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Always passes false so the inflater returns the new root itself rather than the parent;
        // the parent, when given, only supplies LayoutParams, and attaching is done separately
        // below.
        final View root = inflater.inflate(R.layout.cctobank_razorpay_report_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // any binding happens.
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the root is already in the
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static CctobankRazorpayReportItemBinding bind(@NonNull final View rootView) {
        // Each lookup stores its id so the first missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block, skipping the constructor and falling through
        // to the throw below, so the lookup order decides which id gets reported.
        missingId: {
            id = R.id.bank2;
            // findChildViewById searches the views below rootView, not rootView itself; the cast
            // throws ClassCastException if the view with this id is some other class.
            final LinearLayout bank2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (bank2 == null) {
                break missingId;
            }

            id = R.id.bank3;
            final LinearLayout bank3 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (bank3 == null) {
                break missingId;
            }

            id = R.id.head;
            final RelativeLayout head = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // The id keeps its underscore name payment_credit while the field uses camel case
            // paymentCredit.
            id = R.id.payment_credit;
            final LinearLayout paymentCredit = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit == null) {
                break missingId;
            }

            id = R.id.temp1;
            final LinearLayout temp1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            final TextView tvAmount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCardNumber;
            final TextView tvCardNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tvCharge;
            final TextView tvCharge = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tvCreditAmount;
            final TextView tvCreditAmount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCreditAmount == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            final TextView tvCustomerName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            final TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGST;
            final TextView tvGST = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvGST == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            final TextView tvMobileNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvPaymentId;
            final TextView tvPaymentId = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentId == null) {
                break missingId;
            }

            id = R.id.view;
            final View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new CctobankRazorpayReportItemBinding((LinearLayout) rootView, bank2, bank3,
                    head, paymentCredit, temp1, tvAmount, tvCardNumber, tvCharge, tvCreditAmount,
                    tvCustomerName, tvDate, tvGST, tvMobileNumber, tvPaymentId, view);
        }
        // id still holds the value from the failed lookup; getResourceName gives the
        // package:type/entry form, so a missing tvGST yields a name ending in id/tvGST.
        final String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is named: if both tvDate and tvGST are
        // absent, the message names tvDate alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
