package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills FlightRoutesItemBinding from a single pass over the view tree, then runs a binding cycle
 * with nothing to bind. Each view id is mapped to a slot in an array, and the slots are passed to
 * the parent constructor in parameter order. The root goes into slot 0. A dirty-flag word, guarded
 * by synchronized(this), records whether a rebind is pending.
 */
public class FlightRoutesItemBindingImpl extends FlightRoutesItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills; ids not in
        // this table get no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendeto.mpay.R.id.head, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvOperatorName, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFlightNumber, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivOperatorImage, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFlightAmount, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_is_gst, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.view, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.body, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFromCityCode, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFromTime, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTravelTime, 11);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvToCityCode, 12);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvToTime, 13);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFlightStop, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightRoutesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: slot 0 for the root and slots 1 to 14 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightRoutesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, body is
        // first but comes from bindings[8], because R.id.body maps to 8, and head comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag, which ties this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty flag and schedules a rebind, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value makes hasPendingBindings report true.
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
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields exist, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a rebind only clears the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
