/*
 * Concrete binding for the onboarding form. It maps sixteen view ids to slots of a seventeen-entry
 * array, fills the base-class fields from those slots, and tags the root view with this binding.
 * The layout declares no variables or expressions. Rebinding therefore only tracks one dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FingpayUserOnboardFormBindingImpl extends FingpayUserOnboardFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the array that mapBindings fills. Slot 0 is the root, so the
        // count passed below is 17, one more than the highest slot, 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendeto.mpay.R.id.toolbar, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivBack, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llGeneral, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvFirstName, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvEmail, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvMobileNumber, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvShopName, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvAddress, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llStateSelector, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvStateName, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llCitySelector, 11);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvCityName, 12);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvPIN, 13);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvPanNumber, 14);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvAadhaarNumber, 15);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnGeneralSaveNext, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FingpayUserOnboardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each view whose id is in sViewsWithIds at
        // its slot, then the private constructor unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FingpayUserOnboardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // tvStateName was put at slot 10 and is passed as bindings[10] in the last position, while
        // btnGeneralSaveNext at slot 16 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag so that the root view is associated with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a freshly built binding reports pending
        // work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because nothing is bound; any nonzero value counts as
                // pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, always returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a rebind pass only clears the flag, ending the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the super constructor returns, so this all-ones value is set
     * first and then replaced with 0x1 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
