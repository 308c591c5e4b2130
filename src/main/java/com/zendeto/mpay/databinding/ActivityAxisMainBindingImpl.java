/*
 * Concrete binding for activity_axis_main: it finds thirteen child views plus the LinearLayout
 * root in one mapBindings pass, casts them into the parent's fields and keeps a one-bit dirty
 * flag. Nothing is bound from variables or observables, so executeBindings only clears the flag
 * that invalidateAll sets, and hasPendingBindings reports it.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityAxisMainBindingImpl extends ActivityAxisMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order ids are put here, 1 to 13, with slot 0 reserved for the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvChargesDialog, 3);
        sViewsWithIds.put(R.id.cvPayout, 4);
        sViewsWithIds.put(R.id.tvPayoutGo, 5);
        sViewsWithIds.put(R.id.cvConnectedDevice, 6);
        sViewsWithIds.put(R.id.tvDeviceText, 7);
        sViewsWithIds.put(R.id.tvPairBtn, 8);
        sViewsWithIds.put(R.id.etvAmount, 9);
        sViewsWithIds.put(R.id.tvPayBtn, 10);
        sViewsWithIds.put(R.id.tvPrintBtn, 11);
        sViewsWithIds.put(R.id.tvResetBtn, 12);
        sViewsWithIds.put(R.id.tvePOSPayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityAxisMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAxisMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds, not from the parameter order; for example the second
        // argument, cvConnectedDevice, is bindings[6] because R.id.cvConnectedDevice maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is cast to LinearLayout, so a layout whose top view has another type fails
        // here.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Tags root with this binding after clearing its previous tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then asks the base class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set by invalidateAll on another thread is seen.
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
            // Resets the flag; no view updates follow because this binding has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
