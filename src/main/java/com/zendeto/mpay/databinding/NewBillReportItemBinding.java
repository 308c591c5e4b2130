/*
 * Holds typed references to thirteen child views of R.layout.new_bill_report_item so a caller can
 * fill them without repeated findViewById calls. Instances come from two routes: inflate builds
 * the view tree and passes it to bind, or bind is called directly on a view already inflated from
 * that layout. bind looks the children up by id in a fixed order, stops at the first one not
 * found, and throws with that id's resource name. After construction the object keeps no state
 * beyond its final fields and getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through
 * getRoot. Every field is final and set once, so a binding points at the same views for its whole
 * life.
 */
public final class NewBillReportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout PrintReceiptLayout;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final ImageView ivOperatorImage;

    @NonNull
    public final LinearLayout middle;

    @NonNull
    public final LinearLayout temp1;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvRaiseComplain;

    @NonNull
    public final TextView tvRechargeId;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View view;

    /**
     * Private so the only way in is bind, which has already checked each argument for null.
     */
    private NewBillReportItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout PrintReceiptLayout, @NonNull RelativeLayout head,
            @NonNull ImageView ivOperatorImage, @NonNull LinearLayout middle,
            @NonNull LinearLayout temp1, @NonNull TextView tvAmount,
            @NonNull TextView tvDateTime, @NonNull TextView tvMobileNumber,
            @NonNull TextView tvOperator, @NonNull TextView tvRaiseComplain,
            @NonNull TextView tvRechargeId, @NonNull TextView tvStatus, @NonNull View view) {
        this.rootView = rootView;
        this.PrintReceiptLayout = PrintReceiptLayout;
        this.head = head;
        this.ivOperatorImage = ivOperatorImage;
        this.middle = middle;
        this.temp1 = temp1;
        this.tvAmount = tvAmount;
        this.tvDateTime = tvDateTime;
        this.tvMobileNumber = tvMobileNumber;
        this.tvOperator = tvOperator;
        this.tvRaiseComplain = tvRaiseComplain;
        this.tvRechargeId = tvRechargeId;
        this.tvStatus = tvStatus;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewBillReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container to resolve the root's XML
        // layout params against. Use the three-argument form when the view will be placed in a
        // ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewBillReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but it still receives parent so it can build
        // matching layout params. Attaching is done by hand below, which needs parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.new_bill_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewBillReportItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // id. The return inside the block runs only when all thirteen lookups succeed, so falling
        // past the block always means a view was absent.
        missingId: {
            id = R.id.PrintReceiptLayout;
            // The order decides which id is reported when several are missing: if both head and
            // tvStatus were gone, the checks stop at head first and the message names head.
            LinearLayout PrintReceiptLayout = ViewBindings.findChildViewById(rootView, id);
            if (PrintReceiptLayout == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.ivOperatorImage;
            ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
            if (ivOperatorImage == null) {
                break missingId;
            }

            id = R.id.middle;
            LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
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

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvOperator;
            TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tvRaiseComplain;
            TextView tvRaiseComplain = ViewBindings.findChildViewById(rootView, id);
            if (tvRaiseComplain == null) {
                break missingId;
            }

            id = R.id.tvRechargeId;
            TextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeId == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout, matching getRoot's
            // return type. Any other root type throws ClassCastException here, after all lookups
            // have passed.
            return new NewBillReportItemBinding((LinearLayout) rootView, PrintReceiptLayout, head,
                    ivOperatorImage, middle, temp1, tvAmount, tvDateTime, tvMobileNumber, tvOperator,
                    tvRaiseComplain, tvRechargeId, tvStatus, view);
        }
        // getResourceName gives the package-qualified name, for example
        // com.zendeto.mpay:id/tvStatus, so the message points at the exact id that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind fails here instead of returning null, callers never null-check the result.
        // Removing or renaming one of these ids in the layout shows up on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
