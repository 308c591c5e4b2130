/*
 * Binds the child views of a row layout to typed public fields, so callers can set text and
 * visibility without searching the view tree themselves. Either inflate overload builds the tree
 * from the layout resource and hands it to bind. bind looks up eighteen child views by id in a
 * fixed order and stops at the first one that is absent. Only a complete set reaches the private
 * constructor, so an instance always holds every view, and getRoot returns the outer LinearLayout
 * for placing in a list or screen.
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
 * Generated Binding class for {@code com.zendeto.mpay.R.layout.layout_covid_death_insurance_report_item}
 */
public final class LayoutCovidDeathInsuranceReportItemBinding implements ViewBinding {
    /** The root UI wrapper for this Binding. */
    private final LinearLayout rootView;

    /**
     * The container views bank2 through temp1 come first in bind's lookup order, so a layout
     * lacking one of them is reported before any missing TextView.
     */
    public final LinearLayout bank2;

    public final LinearLayout bank3;

    /**
     * Typed as RelativeLayout, so the layout must declare that class under this id, or the cast in
     * bind throws ClassCastException.
     */
    public final RelativeLayout head;

    public final LinearLayout paymentCredit;

    public final LinearLayout paymentCredit2;

    public final LinearLayout paymentCredit3;

    public final LinearLayout temp1;

    /**
     * The TextViews from tvAddDate to tvSumInsured are looked up in the order they are declared
     * here, and that order decides which id a missing-view error names when several are absent.
     */
    public final TextView tvAddDate;

    public final TextView tvAddress;

    public final TextView tvChargePerYear;

    public final TextView tvClientMobileNumber;

    public final TextView tvClientName;

    public final TextView tvDOB;

    public final TextView tvFinalAmount;

    public final TextView tvInsuranceType;

    public final TextView tvInsuranceYear;

    public final TextView tvSumInsured;

    /**
     * Kept as a plain View with no cast, so any widget type under this id satisfies bind.
     */
    public final View view;

    /**
     * Private, so an instance can only come from bind, either directly or through inflate. It
     * stores the references without checking them because bind has already rejected every null.
     */
    private LayoutCovidDeathInsuranceReportItemBinding(LinearLayout rootView, LinearLayout bank2,
            LinearLayout bank3, RelativeLayout head, LinearLayout paymentCredit,
            LinearLayout paymentCredit2, LinearLayout paymentCredit3, LinearLayout temp1,
            TextView tvAddDate, TextView tvAddress, TextView tvChargePerYear,
            TextView tvClientMobileNumber, TextView tvClientName, TextView tvDOB,
            TextView tvFinalAmount, TextView tvInsuranceType, TextView tvInsuranceYear,
            TextView tvSumInsured, View view) {
        this.rootView = rootView;
        this.bank2 = bank2;
        this.bank3 = bank3;
        this.head = head;
        this.paymentCredit = paymentCredit;
        this.paymentCredit2 = paymentCredit2;
        this.paymentCredit3 = paymentCredit3;
        this.temp1 = temp1;
        this.tvAddDate = tvAddDate;
        this.tvAddress = tvAddress;
        this.tvChargePerYear = tvChargePerYear;
        this.tvClientMobileNumber = tvClientMobileNumber;
        this.tvClientName = tvClientName;
        this.tvDOB = tvDOB;
        this.tvFinalAmount = tvFinalAmount;
        this.tvInsuranceType = tvInsuranceType;
        this.tvInsuranceYear = tvInsuranceYear;
        this.tvSumInsured = tvSumInsured;
        this.view = view;
    }

    /**
     * Returns the same object that was passed to bind, narrowed from View to LinearLayout by the
     * cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not turned into LayoutParams, and the view
     * stays detached until the caller adds it.
     */
    @NonNull
    public static LayoutCovidDeathInsuranceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCovidDeathInsuranceReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so attaching happens only through the explicit
        // addView below. parent is still passed so that the root's layout attributes become
        // LayoutParams suited to that container.
        View root = inflater.inflate(R.layout.layout_covid_death_insurance_report_item, parent, false);
        // This branch dereferences parent, so a caller who passes true must also supply a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutCovidDeathInsuranceReportItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the absent view,
        // and the error path below reads it.
        int id;
        // Labelled block: a failed lookup breaks out to the error path after the block, and only
        // passing every check reaches the return inside it.
        missingId: {
            id = R.id.bank2;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no view has the id. The cast assumes the layout declares a LinearLayout
            // here.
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

            id = R.id.payment_credit3;
            LinearLayout paymentCredit3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit3 == null) {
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

            id = R.id.tvFinalAmount;
            TextView tvFinalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinalAmount == null) {
                break missingId;
            }

            id = R.id.tvInsuranceType;
            TextView tvInsuranceType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceType == null) {
                break missingId;
            }

            id = R.id.tvInsuranceYear;
            TextView tvInsuranceYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceYear == null) {
                break missingId;
            }

            id = R.id.tvSumInsured;
            TextView tvSumInsured = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSumInsured == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast is needed, because the field is typed as View.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed. Casting rootView requires the view
            // passed in to be a LinearLayout, or a ClassCastException is thrown.
            return new LayoutCovidDeathInsuranceReportItemBinding((LinearLayout) rootView, bank2,
                    bank3, head, paymentCredit, paymentCredit2, paymentCredit3, temp1, tvAddDate,
                    tvAddress, tvChargePerYear, tvClientMobileNumber, tvClientName, tvDOB,
                    tvFinalAmount, tvInsuranceType, tvInsuranceYear, tvSumInsured, view);
        }
        // getResourceName turns the numeric id into its resource name. For example, if tvDOB is
        // the first absent view, every earlier lookup has succeeded, the break leaves id at
        // R.id.tvDOB, and the message ends with a name of the form package:id/tvDOB.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind surfaces as an unchecked NullPointerException, and no partly filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
