/*
 * Supplies the concrete binding for death_cover_listing_layout. A static table assigns each view
 * ID a slot, mapBindings fills an eleven-slot array from the inflated tree, and the constructor
 * passes those slots to the abstract parent in its parameter order. The layout declares no
 * variables or observed fields, so the rebinding cycle only sets and clears a dirty flag under the
 * object's lock.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class DeathCoverListingLayoutBindingImpl extends DeathCoverListingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table; slot 0 is left free, so the root view lands there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNameLayout, 1);
        sViewsWithIds.put(R.id.ivSelectAddress, 2);
        sViewsWithIds.put(R.id.tvAgeBand, 3);
        sViewsWithIds.put(R.id.tvPolicyPeriod, 4);
        sViewsWithIds.put(R.id.tvPlanAmount, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.llRemove, 7);
        sViewsWithIds.put(R.id.spPlanAmount, 8);
        sViewsWithIds.put(R.id.llEdit, 9);
        sViewsWithIds.put(R.id.finalAmount, 10);
    }

    public DeathCoverListingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the array length: the root plus the ten IDs in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeathCoverListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (Spinner) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag on the root view, which mapBindings reads before setRootTag attaches this
        // binding to the root.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any variableId, stores nothing and always returns true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the dirty flags under
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
