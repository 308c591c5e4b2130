/*
 * Declares an abstract data-binding type for a main activity layout: ten public final view
 * references plus static factories. Unlike the view-binding classes beside it, it extends
 * ViewDataBinding. The factories pass this layout's ID to ViewDataBinding, which inflates or binds
 * the view and returns a concrete subclass instance, cast here to this type. The non-deprecated
 * overloads fill in DataBindingUtil's default component, while the deprecated ones let the caller
 * supply one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Defines no getRoot; callers use the one inherited from ViewDataBinding.
 */
public abstract class PayuPosMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
 @NonNull
    public final androidx.cardview.widget.CardView cvPayout;
 @NonNull
    public final EditText etvAmount;
 @NonNull
    public final Spinner pairedProvider;
 @NonNull
    public final TextView textView;
 @NonNull
    public final LinearLayout toolbar;
 @NonNull
    public final TextView tvChargesDialog;
 @NonNull
    public final TextView tvPayBtn;
 @NonNull
    public final TextView tvPayoutGo;
 @NonNull
    public final TextView tvPrintBtn;

    /**
     * Receives views already resolved by the subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected PayuPosMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView back, androidx.cardview.widget.CardView cvPayout, EditText etvAmount, Spinner pairedProvider, TextView textView, LinearLayout toolbar, TextView tvChargesDialog, TextView tvPayBtn, TextView tvPayoutGo, TextView tvPrintBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;;
        this.cvPayout = cvPayout;;
        this.etvAmount = etvAmount;;
        this.pairedProvider = pairedProvider;;
        this.textView = textView;;
        this.toolbar = toolbar;;
        this.tvChargesDialog = tvChargesDialog;;
        this.tvPayBtn = tvPayBtn;;
        this.tvPayoutGo = tvPayoutGo;;
        this.tvPrintBtn = tvPrintBtn;;
    }

    @NonNull
    public static PayuPosMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayuPosMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step inside ViewDataBinding. The cast holds only
        // because this layout's binding is a subtype of this class.
        return (PayuPosMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payu_pos_main_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PayuPosMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayuPosMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and false, so the root is not attached.
        return (PayuPosMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payu_pos_main_activity, null, false, component);
    }
    public static PayuPosMainActivityBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayuPosMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the layout ID is what selects the
        // binding class that gets created.
        return (PayuPosMainActivityBinding)bind(component, view, R.layout.payu_pos_main_activity);
    }
}
