/*
 * Concrete binding for the transaction-complete dialog. The constructor collects the eleven
 * id-tagged text views plus the root into one array, passes them to the parent class in its field
 * order, and marks the binding dirty. The layout has no variables, so executeBindings writes no
 * text and only clears the flag. The flag is read and written under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class PaytmAepsTransactionCompleteDialogLayoutBindingImpl extends PaytmAepsTransactionCompleteDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array mapBindings fills, not the parent's field order. Slot 0 is
        // the root, so eleven ids need the twelve slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAadhaarVID, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvPurposeOfPayment, 3);
        sViewsWithIds.put(R.id.resp_message, 4);
        sViewsWithIds.put(R.id.tvCustomerBalance, 5);
        sViewsWithIds.put(R.id.tvTID, 6);
        sViewsWithIds.put(R.id.tvCustomerBalance1, 7);
        sViewsWithIds.put(R.id.tvAadhaarCardNumber, 8);
        sViewsWithIds.put(R.id.tvCustomerMobile, 9);
        sViewsWithIds.put(R.id.transactionDate, 10);
        sViewsWithIds.put(R.id.tvTransactionTime, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaytmAepsTransactionCompleteDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaytmAepsTransactionCompleteDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot in the parent's field order. For example,
        // respMessage comes from bindings[4] because R.id.resp_message maps to 4, and
        // tvTransactionTime comes from bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced here by a single dirty bit, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
