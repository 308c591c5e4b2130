/*
 * Fills in the views of the activity_ccbpayment binding. A static id-to-slot table drives one pass
 * over the view tree, and the resulting array is unpacked into the superclass constructor. With no
 * variables or observed fields, the bind cycle reduces to setting and clearing a single dirty bit.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCcbpaymentBindingImpl extends ActivityCcbpaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root; eleven ids fill slots 1 to 11.
        sViewsWithIds.put(com.zendeto.mpay.R.id.toolbar, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.back, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.nameBene, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.accno_ifsc, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.txt_card_no, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.txt_type_code, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.bank, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.txt_bank, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvAmount, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvTPin, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.payNow, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCcbpaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 12 is the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCcbpaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots are taken out of
        // order: accnoIfsc comes from slot 4 and goes first, then back from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag before setRootTag leaves only this binding recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial rebind through invalidateAll once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single flag 0x1 under the same lock that executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the all-ones initial value does too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
