/*
 * Concrete binding for the gift card report row, with no bound expressions or variables. The
 * public constructor has mapBindings walk the view tree into an 18-slot array, using sViewsWithIds
 * to place each view that has an id at its index. It then hands those slots to the superclass in
 * the superclass's parameter order. The dirty-flag methods follow the ViewDataBinding rebind
 * cycle: invalidateAll marks work as pending and requests a rebind, and executeBindings only
 * clears the flag.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class LayoutGiftCardReportItemBindingImpl extends LayoutGiftCardReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // use 1 to 17 and mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 1);
        sViewsWithIds.put(R.id.txt_amount, 2);
        sViewsWithIds.put(R.id.sendername, 3);
        sViewsWithIds.put(R.id.txt_sender_name, 4);
        sViewsWithIds.put(R.id.PrductName, 5);
        sViewsWithIds.put(R.id.txtPrductName, 6);
        sViewsWithIds.put(R.id.orderId, 7);
        sViewsWithIds.put(R.id.txt_orderId, 8);
        sViewsWithIds.put(R.id.clientrefid, 9);
        sViewsWithIds.put(R.id.txt_client_ref_id, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.txt_email, 12);
        sViewsWithIds.put(R.id.productSku, 13);
        sViewsWithIds.put(R.id.txt_productSku, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.txt_date, 16);
        sViewsWithIds.put(R.id.click_for_more, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGiftCardReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGiftCardReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order; for example,
        // PrductName is slot 5 and clickForMore is slot 17. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs; all access to the flag is under the instance lock.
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
            // The layout declares no variables, so nothing is stored and the method returns true
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
