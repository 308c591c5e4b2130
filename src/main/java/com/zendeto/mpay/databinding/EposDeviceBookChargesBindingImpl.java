/*
 * Maps epos_device_book_charges into a ten-slot array and hands nine of the slots to
 * EposDeviceBookChargesBinding in its constructor order, keeping the root LinearLayout in slot 0.
 * The static table numbers the views in layout order, which differs from the field order, so the
 * private constructor reorders them while casting. One dirty bit records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class EposDeviceBookChargesBindingImpl extends EposDeviceBookChargesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the first set of card type, charges, limit and settlement views, slots
        // 5 to 8 hold the second set, and slot 9 holds okayBtn.
        sViewsWithIds.put(R.id.tvCardType1, 1);
        sViewsWithIds.put(R.id.tvCharges1, 2);
        sViewsWithIds.put(R.id.tvLimit1, 3);
        sViewsWithIds.put(R.id.tvSattlement1, 4);
        sViewsWithIds.put(R.id.tvCardType2, 5);
        sViewsWithIds.put(R.id.tvCharges2, 6);
        sViewsWithIds.put(R.id.tvLimit2, 7);
        sViewsWithIds.put(R.id.tvSattlement2, 8);
        sViewsWithIds.put(R.id.okayBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EposDeviceBookChargesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EposDeviceBookChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order: okayBtn is bindings[9], tvCardType1 is 1,
        // tvCardType2 is 5, tvCharges1 is 2 and tvCharges2 is 6. Swapping two indices would put
        // views in the wrong fields, and a wrong type would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag left from mapping before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 replaces the all-ones initial value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind pass, because no expression updates these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
