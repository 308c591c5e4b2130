/*
 * Inflates or wraps the new_atm_report_item layout and exposes its views as typed final fields, so
 * callers reach each child without repeated lookups. Both inflate overloads end in bind. bind
 * looks up every required id under the root in a fixed order. It either builds the binding from
 * the root plus eighteen child views or throws, naming the first id it could not find. A binding
 * holds only view references and is tied to the one root it was built from.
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
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there and never reassigned.
 */
public final class NewAtmReportItemBinding implements ViewBinding {
    /**
     * Holds the View handed to bind, cast to LinearLayout, so the layout's top-level element must
     * be a LinearLayout for binding to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bank2;

    @NonNull
    public final LinearLayout bank3;

    @NonNull
    public final LinearLayout bank4;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final LinearLayout layoutPrint;

    @NonNull
    public final LinearLayout paymentCredit;

    @NonNull
    public final LinearLayout paymentCredit2;

    @NonNull
    public final LinearLayout temp1;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView txtAadhar;

    @NonNull
    public final TextView txtBankName;

    @NonNull
    public final TextView txtBankRefNum;

    @NonNull
    public final TextView txtClientRefId;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtSender;

    @NonNull
    public final TextView txtStatus;

    /**
     * Typed as plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Stores the references as given and does no null checks of its own, relying on bind to have
     * rejected any missing view first.
     */
    private NewAtmReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bank2,
                                    @NonNull LinearLayout bank3, @NonNull LinearLayout bank4, @NonNull RelativeLayout head,
                                    @NonNull LinearLayout layoutPrint, @NonNull LinearLayout paymentCredit,
                                    @NonNull LinearLayout paymentCredit2, @NonNull LinearLayout temp1, @NonNull TextView tvAmount,
                                    @NonNull TextView txtAadhar, @NonNull TextView txtBankName, @NonNull TextView txtBankRefNum,
                                    @NonNull TextView txtClientRefId, @NonNull TextView txtDate, @NonNull TextView txtDescription,
                                    @NonNull TextView txtSender, @NonNull TextView txtStatus, @NonNull View view) {
        this.rootView = rootView;
        this.bank2 = bank2;
        this.bank3 = bank3;
        this.bank4 = bank4;
        this.head = head;
        this.layoutPrint = layoutPrint;
        this.paymentCredit = paymentCredit;
        this.paymentCredit2 = paymentCredit2;
        this.temp1 = temp1;
        this.tvAmount = tvAmount;
        this.txtAadhar = txtAadhar;
        this.txtBankName = txtBankName;
        this.txtBankRefNum = txtBankRefNum;
        this.txtClientRefId = txtClientRefId;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtSender = txtSender;
        this.txtStatus = txtStatus;
        this.view = view;
    }

    /**
     * Returns the stored top-level view, which is what a caller places into its own hierarchy when
     * inflate was not asked to attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling inflate(inflater, null, false), so with no parent the root's layout_
     * attributes have nothing to resolve against.
     */
    @NonNull
    public static NewAtmReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout parameters during inflation, and attachToParent
     * decides whether the root is then added to it.
     */
    @NonNull
    public static NewAtmReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false even when attaching keeps inflate returning the layout's own root rather
        // than parent, which bind needs in order to search its children and cast it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.new_atm_report_item, parent, false);
        // Attaching by hand with addView appends the root as the last child of parent, keeping the
        // layout params built from parent during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, not only ones from inflate. Each id is
     * searched for among the descendants of rootView.
     */
    @NonNull
    public static NewAtmReportItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // Each passing check falls through to the next lookup. A break leaves the block with id
        // still holding the id that failed. The only way out of the block without a break is the
        // return at its end, so the code after the block runs only for a missing view. For
        // example, if txt_date is absent, the thirteen earlier lookups succeed, id is
        // R.id.txt_date at the break, and txt_description, txt_sender and later ids are never
        // checked.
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

            id = R.id.layout_print;
            LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrint == null) {
                break missingId;
            }

            id = R.id.payment_credit;
            LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit == null) {
                break missingId;
            }

            id = R.id.payment_credit2;
            LinearLayout paymentCredit2 = ViewBindings.findChildViewById(rootView, id);
            if (paymentCredit2 == null) {
                break missingId;
            }

            id = R.id.temp1;
            LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.txt_aadhar;
            TextView txtAadhar = ViewBindings.findChildViewById(rootView, id);
            if (txtAadhar == null) {
                break missingId;
            }

            id = R.id.txt_bank_name;
            TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
            if (txtBankName == null) {
                break missingId;
            }

            id = R.id.txt_bank_ref_num;
            TextView txtBankRefNum = ViewBindings.findChildViewById(rootView, id);
            if (txtBankRefNum == null) {
                break missingId;
            }

            id = R.id.txt_client_ref_id;
            TextView txtClientRefId = ViewBindings.findChildViewById(rootView, id);
            if (txtClientRefId == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_sender;
            TextView txtSender = ViewBindings.findChildViewById(rootView, id);
            if (txtSender == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            // The last of the eighteen checks; getting past it means every child lookup returned a
            // non-null view.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view exception, when the view
            // passed to bind is not a LinearLayout.
            return new NewAtmReportItemBinding((LinearLayout) rootView, bank2, bank3, bank4, head,
                    layoutPrint, paymentCredit, paymentCredit2, temp1, tvAmount, txtAadhar, txtBankName,
                    txtBankRefNum, txtClientRefId, txtDate, txtDescription, txtSender, txtStatus, view);
        }
        // Turns the numeric id left by the break into its full resource name in package:type/entry
        // form, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, even when several views are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
