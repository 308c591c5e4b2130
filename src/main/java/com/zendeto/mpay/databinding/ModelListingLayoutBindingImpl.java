/*
 * Concrete binding for the two-text model listing row. mapBindings fills a three-slot array: slot
 * 0 is the LinearLayout root, slot 1 is modelName and slot 2 is pcs. The text views go to the
 * superclass, and the root is kept in mboundView0. There are no variables or observed fields, so
 * rebinding only clears the dirty flag.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModelListingLayoutBindingImpl extends ModelListingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives modelName slot 1 and pcs slot 2, which the constructor below relies on when it
        // casts bindings[1] and bindings[2].
        sViewsWithIds.put(com.zendeto.mpay.R.id.modelName, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.pcs, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelListingLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it, leaving the root free for setRootTag to
        // record this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits of mDirtyFlags. This call narrows it to 1
        // and requests a rebind, so a binding is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so that flag writes from other threads and the clear in
                // executeBindings do not race.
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
            // Stores nothing and returns true whatever variableId is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, so hasPendingBindings returns false until the next
            // invalidateAll. Nothing is written to modelName or pcs here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
