/*
 * Concrete binding for the single-text model listing row. At construction, mapBindings walks the
 * tree and fills an array in which slot 0 is the LinearLayout root and slot 1 is modelName; both
 * are handed to the superclass. The layout declares no variables and no observed fields, so a
 * rebind has nothing to evaluate and only clears the dirty flag.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModelListingLayout1BindingImpl extends ModelListingLayout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the modelName id to slot 1 of the array that mapBindings fills. Slot 0 is kept for
        // the root.
        sViewsWithIds.put(com.zendeto.mpay.R.id.modelName, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelListingLayout1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 matches the highest slot index plus one: the root and modelName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelListingLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so setRootTag can then record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the all-ones initial flag value is replaced by 1 and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized because invalidateAll, hasPendingBindings and executeBindings can
                // run on different threads and all share mDirtyFlags.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll. No view is written here, so modelName's text is set by whoever holds
            // the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
