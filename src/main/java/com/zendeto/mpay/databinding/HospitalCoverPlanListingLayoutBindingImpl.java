/*
 * Concrete binding for hospital_cover_plan_listing_layout. A static table gives five child views
 * slots 1 to 5 in the array that mapBindings fills, and slot 0 is the root, which becomes
 * llParent. The constructor casts the slots into the superclass fields, clears the root's binding
 * tag, records itself on the root and requests a rebind. No variables or observed fields are
 * handled, so executeBindings only clears the dirty flag.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class HospitalCoverPlanListingLayoutBindingImpl extends HospitalCoverPlanListingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings always puts the root in slot 0.
        sViewsWithIds.put(R.id.ivSelectAddress, 1);
        sViewsWithIds.put(R.id.tvLabelSuminsured, 2);
        sViewsWithIds.put(R.id.tvsumInsured, 3);
        sViewsWithIds.put(R.id.tvLabelPremium, 4);
        sViewsWithIds.put(R.id.tvPremium, 5);
    }

    public HospitalCoverPlanListingLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HospitalCoverPlanListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // tvLabelPremium takes slot 4 while tvLabelSuminsured takes slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // llParent is slot 0, the root, so this clears the root's binding tag before setRootTag
        // stores this binding there.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this binding uses, then schedules a rebind.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
