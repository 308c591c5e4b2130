/*
 * Gives a LinearLayout-rooted view tree from R.layout.new_complain_report_item a set of final,
 * typed view references. inflate creates the tree detached, adds it to a parent only when asked,
 * and always finishes in bind. bind resolves eleven children by id in declaration order and throws
 * on the first that is not found. Callers then write to the fields directly and use getRoot to
 * place or return the view.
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
 * Nothing in the class can be reassigned after construction, so one instance belongs to one
 * inflated view tree.
 */
public final class NewComplainReportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout AdminRemarkLayout;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final ImageView ivOperatorImage;

    @NonNull
    public final LinearLayout middle;

    @NonNull
    public final TextView tvAdminRemark;

    @NonNull
    public final TextView tvCustomerRemark;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvRechargeId;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Reached only from bind, after every lookup there has returned a non-null view.
     */
    private NewComplainReportItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout AdminRemarkLayout, @NonNull RelativeLayout head,
            @NonNull ImageView ivOperatorImage, @NonNull LinearLayout middle,
            @NonNull TextView tvAdminRemark, @NonNull TextView tvCustomerRemark,
            @NonNull TextView tvDateTime, @NonNull TextView tvRechargeId,
            @NonNull TextView tvStatus, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.AdminRemarkLayout = AdminRemarkLayout;
        this.head = head;
        this.ivOperatorImage = ivOperatorImage;
        this.middle = middle;
        this.tvAdminRemark = tvAdminRemark;
        this.tvCustomerRemark = tvCustomerRemark;
        this.tvDateTime = tvDateTime;
        this.tvRechargeId = tvRechargeId;
        this.tvStatus = tvStatus;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewComplainReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false). The result is detached, and its root layout
        // params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewComplainReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_complain_report_item, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this call throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewComplainReportItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A lookup that returns null leaves id set to that view's id and jumps past the block. The
        // constructor call at the block's end is reached only when all eleven views were found.
        missingId: {
            id = R.id.AdminRemarkLayout;
            LinearLayout AdminRemarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (AdminRemarkLayout == null) {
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

            // The lookups do not depend on nesting: finding AdminRemarkLayout says nothing about
            // tvAdminRemark, which needs its own id somewhere under rootView.
            id = R.id.tvAdminRemark;
            TextView tvAdminRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminRemark == null) {
                break missingId;
            }

            id = R.id.tvCustomerRemark;
            TextView tvCustomerRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerRemark == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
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

            // view2 is checked last, so it is named only when every earlier id exists. For
            // example, if view and view2 were both removed, the message would name view.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout with no check, which is what lets getRoot return
            // that type.
            return new NewComplainReportItemBinding((LinearLayout) rootView, AdminRemarkLayout,
                    head, ivOperatorImage, middle, tvAdminRemark, tvCustomerRemark, tvDateTime,
                    tvRechargeId, tvStatus, view, view2);
        }
        // The message names the id, for example com.zendeto.mpay:id/view2, rather than its bare
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent id surfaces as NullPointerException at bind time, so a caller never receives a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
