/*
 * Declares the data-binding holder for layout activity_retailer_plan, with nine final view fields
 * and static factories, while a concrete subclass supplies the binding logic. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass the
 * same id to ViewDataBinding's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityRetailerPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;

    @NonNull
    public final Button btnPurchase;

    @NonNull
    public final CardView cvFosRemain;

    @NonNull
    public final LinearLayout layoutAmount;

    @NonNull
    public final LinearLayout layoutPaymentHistory;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvIDsPlan;

    @NonNull
    public final TextView tvDistId;

    @NonNull
    public final TextView tvFOSId;

    /**
     * Protected so only a subclass builds it; _localFieldCount sizes the base class's table of
     * observed fields, and the views arrive already located.
     */
    protected ActivityRetailerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balance, Button btnPurchase, CardView cvFosRemain, LinearLayout layoutAmount,
            LinearLayout layoutPaymentHistory, RelativeLayout rlToolbar, RecyclerView rvIDsPlan,
            TextView tvDistId, TextView tvFOSId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.btnPurchase = btnPurchase;
        this.cvFosRemain = cvFosRemain;
        this.layoutAmount = layoutAmount;
        this.layoutPaymentHistory = layoutPaymentHistory;
        this.rlToolbar = rlToolbar;
        this.rvIDsPlan = rvIDsPlan;
        this.tvDistId = tvDistId;
        this.tvFOSId = tvFOSId;
    }

    @NonNull
    public static ActivityRetailerPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetailerPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the base class inflate the tree and create the matching
        // binding object, which is then returned as this type.
        return ViewDataBinding.<ActivityRetailerPlanBinding>inflateInternal(inflater, R.layout.activity_retailer_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRetailerPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetailerPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path with no parent and no attaching, so the caller places the root.
        return ViewDataBinding.<ActivityRetailerPlanBinding>inflateInternal(inflater, R.layout.activity_retailer_plan, null, false, component);
    }

    @NonNull
    public static ActivityRetailerPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetailerPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the cast assumes
        // view was inflated from activity_retailer_plan.
        return (ActivityRetailerPlanBinding)bind(component, view, R.layout.activity_retailer_plan);
    }
}
