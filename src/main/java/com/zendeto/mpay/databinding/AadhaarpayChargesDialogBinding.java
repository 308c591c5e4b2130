/*
 * Declares the typed data-binding handle for the aadhaarpay_charges_dialog layout: four non-null
 * view references fixed by the protected constructor, plus static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.aadhaarpay_charges_dialog. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class AadhaarpayChargesDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final TextView tvCharges;

    @NonNull
    public final TextView tvStatusBarTital;

    /**
     * Only subclasses can construct it. The view arguments are stored once in final fields, and
     * _localFieldCount is handed to the superclass unchanged.
     */
    protected AadhaarpayChargesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RelativeLayout layoutTitle, TextView tvCharges, TextView tvStatusBarTital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutTitle = layoutTitle;
        this.tvCharges = tvCharges;
        this.tvStatusBarTital = tvStatusBarTital;
    }

    @NonNull
    public static AadhaarpayChargesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AadhaarpayChargesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, unlike the two-argument overload below, which
        // always passes null and false.
        return ViewDataBinding.<AadhaarpayChargesDialogBinding>inflateInternal(inflater, R.layout.aadhaarpay_charges_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AadhaarpayChargesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AadhaarpayChargesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the returned binding's root view is attached to nothing, so
        // the caller must add it to a parent itself.
        return ViewDataBinding.<AadhaarpayChargesDialogBinding>inflateInternal(inflater, R.layout.aadhaarpay_charges_dialog, null, false, component);
    }

    @NonNull
    public static AadhaarpayChargesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AadhaarpayChargesDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that bind returns this type for the given layout id.
        return (AadhaarpayChargesDialogBinding)bind(component, view, R.layout.aadhaarpay_charges_dialog);
    }
}
