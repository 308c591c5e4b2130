/*
 * Connects a layout's view tree to the fields of its binding base class. A static table gives each
 * view id a numbered slot. The constructor collects all views into those slots in one pass over
 * the tree, hands them to the superclass and then schedules a first bind. There are no variables
 * or observed fields, so a rebind only sets and clears a single dirty bit under this object's
 * lock.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCcbpaddCardBindingImpl extends ActivityCcbpaddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so these fourteen ids fill slots 1 to 14; the constructor
        // reads each view back by exactly these numbers, so changing a slot here means changing
        // its index below.
        sViewsWithIds.put(com.zendeto.mpay.R.id.toolbar, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.back, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.creditCardLayout, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.creditCardImg, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.creditCardTxt, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.debitCardLayout, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.debitCardImg, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.debitCardTxt, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llStateSelector, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.selectBank, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvBankName, 11);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvName, 12);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvCardNumber, 13);
        sViewsWithIds.put(com.zendeto.mpay.R.id.addCardBtn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCcbpaddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the root plus the fourteen mapped slots; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCcbpaddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the superclass parameter order rather
        // than slot order: slot 14, mapped from addCardBtn, is passed first as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
