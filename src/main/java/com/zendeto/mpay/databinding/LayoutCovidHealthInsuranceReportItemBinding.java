/*
 * Binds the child views of a row layout to typed public fields: six containers, eight TextViews
 * and one plain View. Each inflate overload builds the tree from the layout resource and passes it
 * to bind. bind looks up the fifteen views by id in order and throws at the first absent one. Many
 * ids, such as bank2 and tvDOB, also appear in the death insurance row binding. Each bind searches
 * only the root it is given, so the two classes can bind separate rows without interfering.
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
 * Generated Binding class for {@code com.zendeto.mpay.R.layout.layout_covid_health_insurance_report_item}
 */
public final class LayoutCovidHealthInsuranceReportItemBinding implements ViewBinding {
    /** The root UI wrapper for this Binding. */
    private final LinearLayout rootView;

    /**
     * bank2, bank3, paymentCredit, paymentCredit2 and temp1 are typed LinearLayout. If the layout
     * declares another class under one of these ids, the cast in bind throws ClassCastException
     * rather than returning null.
     */
    public final LinearLayout bank2;

    public final LinearLayout bank3;

    /**
     * Typed as RelativeLayout, which bind's cast requires of the layout.
     */
    public final RelativeLayout head;

    public final LinearLayout paymentCredit;

    public final LinearLayout paymentCredit2;

    public final LinearLayout temp1;

    /**
     * The eight TextViews are looked up after the containers, in the order declared here. So when
     * several views are absent, a missing container is reported ahead of any of these.
     */
    public final TextView tvAddDate;

    public final TextView tvAddress;

    public final TextView tvChargePerYear;

    public final TextView tvClientMobileNumber;

    public final TextView tvClientName;

    public final TextView tvDOB;

    public final TextView tvInsuranceType;

    public final TextView tvSumInsured;

    /**
     * Typed as plain View, so bind does no cast for it and any widget under this id is accepted.
     */
    public final View view;

    /**
     * Private, so instances come only from bind, which passes only non-null references. Every
     * public field is therefore non-null for the life of the binding.
     */
    private LayoutCovidHealthInsuranceReportItemBinding(LinearLayout rootView, LinearLayout bank2,
            LinearLayout bank3, RelativeLayout head, LinearLayout paymentCredit,
            LinearLayout paymentCredit2, LinearLayout temp1, TextView tvAddDate,
            TextView tvAddress, TextView tvChargePerYear, TextView tvClientMobileNumber,
            TextView tvClientName, TextView tvDOB, TextView tvInsuranceType, TextView tvSumInsured,
            View view) {
        this.rootView = rootView;
        this.bank2 = bank2;
        this.bank3 = bank3;
        this.head = head;
        this.paymentCredit = paymentCredit;
        this.paymentCredit2 = paymentCredit2;
        this.temp1 = temp1;
        this.tvAddDate = tvAddDate;
        this.tvAddress = tvAddress;
        this.tvChargePerYear = tvChargePerYear;
        this.tvClientMobileNumber = tvClientMobileNumber;
        this.tvClientName = tvClientName;
        this.tvDOB = tvDOB;
        this.tvInsuranceType = tvInsuranceType;
        this.tvSumInsured = tvSumInsured;
        this.view = view;
    }

    /**
     * Returns the LinearLayout that bind received and cast, so it is the view a caller places on
     * screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: with no parent, no LayoutParams come from a container, and the caller
     * must attach the returned root itself.
     */
    @NonNull
    public static LayoutCovidHealthInsuranceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCovidHealthInsuranceReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag for the inflater is always false; only the addView below attaches.
        // Passing parent still lets the root's layout attributes become LayoutParams for that
        // container.
        View root = inflater.inflate(R.layout.layout_covid_health_insurance_report_item, parent, false);
        // This branch dereferences parent, so attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed bind leaves the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static LayoutCovidHealthInsuranceReportItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name the first view that was
        // absent.
        int id;
        // Any break jumps past the return to the error code below the block.
        missingId: {
            id = R.id.bank2;
            // findChildViewById searches descendants of the root, not the root itself, and yields
            // null when no view carries the id.
            LinearLayout bank2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bank2 == null) {
                break missingId;
            }

            id = R.id.bank3;
            LinearLayout bank3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bank3 == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.payment_credit;
            LinearLayout paymentCredit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit == null) {
                break missingId;
            }

            id = R.id.payment_credit2;
            LinearLayout paymentCredit2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit2 == null) {
                break missingId;
            }

            id = R.id.temp1;
            LinearLayout temp1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.tvAddDate;
            TextView tvAddDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddDate == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvChargePerYear;
            TextView tvChargePerYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChargePerYear == null) {
                break missingId;
            }

            id = R.id.tvClientMobileNumber;
            TextView tvClientMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClientMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvClientName;
            TextView tvClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tvDOB;
            TextView tvDOB = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDOB == null) {
                break missingId;
            }

            id = R.id.tvInsuranceType;
            TextView tvInsuranceType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceType == null) {
                break missingId;
            }

            id = R.id.tvSumInsured;
            TextView tvSumInsured = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSumInsured == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast, since the field is typed as View.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Only reached once all fifteen lookups have succeeded. The cast requires the root to
            // be a LinearLayout.
            return new LayoutCovidHealthInsuranceReportItemBinding((LinearLayout) rootView, bank2,
                    bank3, head, paymentCredit, paymentCredit2, temp1, tvAddDate, tvAddress,
                    tvChargePerYear, tvClientMobileNumber, tvClientName, tvDOB, tvInsuranceType,
                    tvSumInsured, view);
        }
        // For example, if tvChargePerYear is absent, the lookups before it succeed, the break
        // leaves id at R.id.tvChargePerYear, and getResourceName yields a name of the form
        // package:id/tvChargePerYear.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked NullPointerException instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
