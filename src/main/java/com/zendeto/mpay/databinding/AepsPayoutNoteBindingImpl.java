/*
 * Concrete binding for the aeps_payout_note layout with no variables or observed fields, so its
 * binding pass only clears the dirty flag. The constructor maps the inflated tree into five slots,
 * hands the four child views to the abstract parent, tags the root and schedules one rebind.
 * mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under a lock on this binding.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AepsPayoutNoteBindingImpl extends AepsPayoutNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 being the root; e.g.
        // iv_close sits in slot 3 and becomes ivClose below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_title, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_status_bar_tital, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.iv_close, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvNote, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AepsPayoutNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AepsPayoutNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the layout observes nothing; the slot order follows
        // sViewsWithIds, with bindings[3] to ivClose, [1] to layoutTitle, [4] to tvNote and [2] to
        // tvStatusBarTital.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapping, then setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used and marks the whole binding as needing a pass.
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
            // Stores nothing and returns true for every id, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else is applied; clearing the flag makes hasPendingBindings report false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
