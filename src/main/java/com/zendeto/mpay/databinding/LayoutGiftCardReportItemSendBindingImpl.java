/*
 * Gives typed access to the eighteen TextViews of a gift card report row and keeps its
 * LinearLayout root, all found in one pass over the inflated view tree. The static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor hands those
 * slots to the parent class. The dirty flags run the usual rebind cycle, but no variables are
 * declared and executeBindings writes nothing to the views, so a rebind only clears the flags.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class LayoutGiftCardReportItemSendBindingImpl extends LayoutGiftCardReportItemSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array; slot 0 stays free for the
        // root, so the highest slot, 18, needs an array length of at least 19.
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
        sViewsWithIds.put(R.id.sendBtn, 17);
        sViewsWithIds.put(R.id.click_for_more, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGiftCardReportItemSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 19 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutGiftCardReportItemSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 means no observable fields are tracked; the casts are passed by position, so
            // their order follows the parent constructor's parameters, not the slot numbers.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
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
        this.mboundView0.setTag(null);
        // Once the root's tag is cleared, setRootTag stores this binding on it.
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings reports true and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit replaces the all-ones start value; any nonzero value counts as
                // pending work.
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
        // No variables are declared here, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; the views keep whatever text other code sets
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
