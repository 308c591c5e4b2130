/*
 * Concrete binding for the cash balance pending transaction dialog layout. The public constructor
 * asks mapBindings to walk the root and fill a thirteen-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 12 come from the ids listed in sViewsWithIds. The private
 * constructor then passes those slots to the base class in its parameter order. No variables or
 * observable fields are bound, so setVariable stores nothing and executeBindings only clears
 * mDirtyFlags, which every method reads or writes under synchronized(this).
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class PaytmAepsCashBalancePendingTransactionDialogLayoutBindingImpl extends PaytmAepsCashBalancePendingTransactionDialogLayoutBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.layout_close goes
        // to slot 12, which the constructor casts to LinearLayout and passes as layoutClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAadhaarVID, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvPurposeOfPayment, 3);
        sViewsWithIds.put(R.id.resp_message, 4);
        sViewsWithIds.put(R.id.tvCustomerMobile, 5);
        sViewsWithIds.put(R.id.tvCustomerBalance, 6);
        sViewsWithIds.put(R.id.tvAadhaarCardNumber, 7);
        sViewsWithIds.put(R.id.tvCashWithdraw, 8);
        sViewsWithIds.put(R.id.transactionDate, 9);
        sViewsWithIds.put(R.id.tvTID, 10);
        sViewsWithIds.put(R.id.layout_print, 11);
        sViewsWithIds.put(R.id.layout_close, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaytmAepsCashBalancePendingTransactionDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaytmAepsCashBalancePendingTransactionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slots are reordered to match the base constructor; for
        // example, its first view parameter, layoutClose, takes bindings[12] and its last, tvTID,
        // takes bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then records this binding on
        // root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables to track separately. This
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value and stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
