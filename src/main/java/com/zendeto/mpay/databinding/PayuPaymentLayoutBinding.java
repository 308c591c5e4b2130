/*
 * Gives typed access to a layout with a RelativeLayout root, one ListView, one FrameLayout and one
 * TextView. The inflate overloads create the layout, and bind accepts an existing one. Both end in
 * bind, which finds all three child views by ID and builds the immutable binding only when none is
 * missing.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PayuPaymentLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind requires the incoming view to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView applicationList;

    @NonNull
    public final FrameLayout mainlayout;

    @NonNull
    public final TextView textView1;

    /**
     * Private; bind supplies only non-null views.
     */
    private PayuPaymentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView applicationList,
            @NonNull FrameLayout mainlayout, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.applicationList = applicationList;
        this.mainlayout = mainlayout;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayuPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayuPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.payu_payment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayuPaymentLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.application_list;
            ListView applicationList = ViewBindings.findChildViewById(rootView, id);
            if (applicationList == null) {
                break missingId;
            }

            id = R.id.mainlayout;
            FrameLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
            if (mainlayout == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // ClassCastException here if rootView is not a RelativeLayout.
            return new PayuPaymentLayoutBinding((RelativeLayout) rootView, applicationList, mainlayout, textView1);
        }
        // Reports the failed ID by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
