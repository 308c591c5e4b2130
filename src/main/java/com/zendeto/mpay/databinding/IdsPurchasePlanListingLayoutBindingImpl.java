/*
 * Concrete binding for ids_purchase_plan_listing_layout. A static table gives five child views
 * slots 1 to 5, and mapBindings puts the root in slot 0, which becomes llParent. The constructor
 * maps these slots onto the superclass fields, clears the root's binding tag, records itself on
 * the root and requests a rebind. No variables or observed fields are handled, so executeBindings
 * only clears the dirty flag.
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

public class IdsPurchasePlanListingLayoutBindingImpl extends IdsPurchasePlanListingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectAddress, 1);
        sViewsWithIds.put(R.id.tvLabelPackPrice, 2);
        sViewsWithIds.put(R.id.tvPackPrice, 3);
        sViewsWithIds.put(R.id.tvLabelIDs, 4);
        // Slot numbers are positions in the bindings array, so each must match the index read in
        // the constructor below.
        sViewsWithIds.put(R.id.tvIDs, 5);
    }

    public IdsPurchasePlanListingLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IdsPurchasePlanListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, tvIDs comes from
        // slot 5, tvLabelIDs from slot 4 and tvLabelPackPrice from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // llParent is the root in slot 0; its binding tag is cleared before setRootTag stores this
        // binding.
        this.llParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
