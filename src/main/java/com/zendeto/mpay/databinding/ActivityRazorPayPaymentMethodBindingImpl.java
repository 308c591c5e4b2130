/*
 * Builds the activity_razor_pay_payment_method binding. Eleven ids get slots 1 to 11 beside the
 * root at slot 0, and mapBindings fills a 12-entry array from the inflated tree. The constructor
 * then hands the slots to the base class. There are no variables, so the flag methods only track
 * one pending pass.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityRazorPayPaymentMethodBindingImpl extends ActivityRazorPayPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order: the amount and contact texts first, then each ll row followed by
     * its v view, ending with llUPI, which has no v view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvMobileNumber, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.llEdit, 4);
        sViewsWithIds.put(R.id.llCard, 5);
        sViewsWithIds.put(R.id.vCard, 6);
        sViewsWithIds.put(R.id.llNetbanking, 7);
        sViewsWithIds.put(R.id.vNetbanking, 8);
        sViewsWithIds.put(R.id.llWallet, 9);
        sViewsWithIds.put(R.id.vWallet, 10);
        sViewsWithIds.put(R.id.llUPI, 11);
    }
    // The root of activity_razor_pay_payment_method, tagged "layout/activity_razor_pay_payment_method_0".
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRazorPayPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRazorPayPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base's alphabetical parameters; for example, slot 5 llCard
        // comes first and slot 11 llUPI comes fourth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at construction. invalidateAll narrows it to 0x1, and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
