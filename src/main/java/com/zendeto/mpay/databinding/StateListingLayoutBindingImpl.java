/*
 * Binds the state_listing_layout view tree. The public constructor collects the root and
 * tvStateName into a two-slot array with mapBindings; the private constructor passes tvStateName
 * to StateListingLayoutBinding, keeps the root and calls invalidateAll. A single dirty flag,
 * guarded by the object's lock, tracks whether executeBindings still has to run.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class StateListingLayoutBindingImpl extends StateListingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvStateName takes slot 1 and the root takes slot 0, which gives the array size of 2 used
        // in the constructor.
        sViewsWithIds.put(R.id.tvStateName, 1);
    }
    // The root of state_listing_layout, tagged "layout/state_listing_layout_0".
    @NonNull
    private final LinearLayout mboundView0;

    public StateListingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StateListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the tag that mapBindings used, then calling setRootTag, makes the root point to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialization has already set every bit; this narrows the flag to 1
                // before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing to tvStateName.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
