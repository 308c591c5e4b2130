/*
 * Concrete binding for the IDs transfer layout. mapBindings walks the view tree into an eight-slot
 * array: slot 0 is the root and slots 1 to 7 come from the id table below. The private constructor
 * casts those slots into the parent's fields. The layout declares no variables or observables, so
 * the dirty-flag cycle only sets and clears a flag and never writes to any view.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public class ActivityIDsTransferBindingImpl extends ActivityIDsTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that receives that view. These numbers must
        // match the indexes the private constructor reads; for example, rvIDsDisplay maps to slot
        // 6, which becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.labelIDsTransfer, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvFOSIdLabel, 4);
        sViewsWithIds.put(R.id.tvFOSId, 5);
        sViewsWithIds.put(R.id.rvIDsDisplay, 6);
        sViewsWithIds.put(R.id.ivNextBtn, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityIDsTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id-mapped views, one more than the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIDsTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view that mapBindings reads, so a later scan does not treat
        // it as unbound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; setting it marks the whole layout dirty
                // before requestRebind schedules executeBindings.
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
        // No layout variables exist, so the argument is ignored and true is returned for every
        // variableId.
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
     * The all-ones initializer runs after the super constructor and before this class's
     * constructor body, so invalidateAll there replaces it with 0x1 before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
