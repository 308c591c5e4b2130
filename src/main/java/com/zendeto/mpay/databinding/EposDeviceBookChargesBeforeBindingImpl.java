/*
 * Fills the five view fields of EposDeviceBookChargesBeforeBinding from a six-slot array built by
 * mapBindings and tracks one dirty bit. The static table gives each identified view its slot, and
 * the private constructor reads those slots back in the superclass's parameter order.
 * invalidateAll sets the bit and requests a rebind. executeBindings only clears the bit, and
 * hasPendingBindings reports whether it is set.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class EposDeviceBookChargesBeforeBindingImpl extends EposDeviceBookChargesBeforeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order rather than field order: tvLimit1 takes slot 1 even though the
        // superclass lists okayBtn first.
        sViewsWithIds.put(R.id.tvLimit1, 1);
        sViewsWithIds.put(R.id.tvCardType2, 2);
        sViewsWithIds.put(R.id.tvLimit2, 3);
        sViewsWithIds.put(R.id.tvSattlement2, 4);
        sViewsWithIds.put(R.id.okayBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EposDeviceBookChargesBeforeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: slot 0 for the root and slots 1 through 5 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EposDeviceBookChargesBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into constructor order: okayBtn comes from bindings[5],
        // tvCardType2 from bindings[2], tvLimit1 from bindings[1], and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the single bit this binding uses.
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
            // Clearing the bit under the lock makes hasPendingBindings return false afterwards,
            // since nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
