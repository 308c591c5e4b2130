/*
 * Builds the concrete binding for dialog_cashback_aeps_layout. mapBindings walks the view tree
 * into an eight-slot array: slot 0 is the root, and slots 1 to 7 are the ids listed in
 * sViewsWithIds. The private constructor casts each slot and passes it to the superclass. The
 * layout has no variables or watched fields, so a rebind only resets mDirtyFlags: invalidateAll
 * sets it to 1 and executeBindings sets it to 0.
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

public class DialogCashbackAepsLayoutBindingImpl extends DialogCashbackAepsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These numbers are the array slots the views land in, and the casts in the private
        // constructor read the same slots, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.resp_message, 2);
        sViewsWithIds.put(R.id.tv_bank_mobile, 3);
        sViewsWithIds.put(R.id.tvCustomerBalance, 4);
        sViewsWithIds.put(R.id.tvCashWithdraw, 5);
        sViewsWithIds.put(R.id.tvcashbackAmount, 6);
        sViewsWithIds.put(R.id.layout_print, 7);
    }
    // The root of dialog_cashback_aeps_layout, tagged "layout/dialog_cashback_aeps_layout_0".
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCashbackAepsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: the root in slot 0 plus seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCashbackAepsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are read out of
        // sequence. For example, tvCashWithdraw is slot 5 and tvCustomerBalance is slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, because the root is now held directly in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
