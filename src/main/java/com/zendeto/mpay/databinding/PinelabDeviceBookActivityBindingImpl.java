/*
 * Concrete binding for the layout declared by PinelabDeviceBookActivityBinding. Its constructor
 * has mapBindings walk the view tree once into a 14-slot array, using sViewsWithIds to place each
 * view at a fixed index. It then hands the slots to the base constructor and marks itself dirty.
 * There are no variables or observed fields, so mDirtyFlags only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class PinelabDeviceBookActivityBindingImpl extends PinelabDeviceBookActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so indices
     * run 1 to 13 and mapBindings is asked for 14 entries. A new view needs an entry here, a
     * larger count and its slot passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvChargesDialog, 3);
        sViewsWithIds.put(R.id.llAndroidDeviceA910, 4);
        sViewsWithIds.put(R.id.ivAndroidA910, 5);
        sViewsWithIds.put(R.id.tvTitleAndroidA910, 6);
        sViewsWithIds.put(R.id.tvDescriptionAndroidA910, 7);
        sViewsWithIds.put(R.id.tvNoteAndroidA910, 8);
        sViewsWithIds.put(R.id.llLinuxDeviceA50, 9);
        sViewsWithIds.put(R.id.ivLinuxA50, 10);
        sViewsWithIds.put(R.id.tvTitleLinuxA50, 11);
        sViewsWithIds.put(R.id.tvDescriptionLinuxA50, 12);
        sViewsWithIds.put(R.id.tvNoteLinuxA50, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PinelabDeviceBookActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this object's fields are set. The private constructor
        // then only reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PinelabDeviceBookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each argument is picked by the slot its id got
        // above: for example, back is slot 2 because R.id.back was put with 2. Argument order
        // therefore follows the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag leaves the root tagged with this
        // binding, so a later lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a rebind, so executeBindings runs once even though
        // it writes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in invalidateAll, hasPendingBindings and
        // executeBindings, so a check never sees a half-finished update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the only work, which makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
