/*
 * Concrete binding for the transaction-success dialog. The constructor gathers thirteen id-tagged
 * views and the root into one array, passes them to the parent class and marks the binding dirty.
 * Since the layout has no variables, executeBindings sets no view values and only clears the dirty
 * flag. That flag is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's lock.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class PaytmAepsTransactionSuccessDialogLayoutBindingImpl extends PaytmAepsTransactionSuccessDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13 and the root takes slot 0, so mapBindings is asked for
        // 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleHeader, 1);
        sViewsWithIds.put(R.id.tvAadhaarVID, 2);
        sViewsWithIds.put(R.id.tvBankName, 3);
        sViewsWithIds.put(R.id.tvPurposeOfPayment, 4);
        sViewsWithIds.put(R.id.resp_message, 5);
        sViewsWithIds.put(R.id.tvCustomerMobile, 6);
        sViewsWithIds.put(R.id.tvCustomerBalance, 7);
        sViewsWithIds.put(R.id.tvAadhaarCardNumber, 8);
        sViewsWithIds.put(R.id.tvCashWithdraw, 9);
        sViewsWithIds.put(R.id.transactionDate, 10);
        sViewsWithIds.put(R.id.tvTID, 11);
        sViewsWithIds.put(R.id.layout_print, 12);
        sViewsWithIds.put(R.id.layout_close, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaytmAepsTransactionSuccessDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaytmAepsTransactionSuccessDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order. For example, layoutClose is
        // bindings[13] and layoutPrint is bindings[12] because R.id.layout_close and
        // R.id.layout_print map to 13 and 12; tvTitleHeader comes last from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes a single dirty bit, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
