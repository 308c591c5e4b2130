/*
 * Binds the activity_indo_nepal_welcome layout: mapBindings collects the four id'd views into an
 * array by the indices in sViewsWithIds, and the constructor hands them to the parent fields. Like
 * the other binding here, it binds no variables. invalidateAll sets a single dirty bit and
 * executeBindings only clears it.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityIndoNepalWelcomeBindingImpl extends ActivityIndoNepalWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 follow the root at index 0, which is why mapBindings is given a size of
        // 5.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.layout_email, 2);
        sViewsWithIds.put(R.id.etvEnterNumber, 3);
        sViewsWithIds.put(R.id.btnProceed, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIndoNepalWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIndoNepalWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the parent constructor's parameter order. For example,
        // bindings[4] holds btnProceed and fills the second parameter, while bindings[2] holds
        // layout_email and fills the last one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The root at index 0 is cast to RelativeLayout, so the welcome layout's top view must be
        // a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 marks the single pending rebind, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings, so it
            // never sees a value that is only partly written.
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
            // Only resets the flag, because no expressions or variables are tied to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
