/*
 * Connects the views of dialog_payment_confirm_layout to the fields of
 * DialogPaymentConfirmLayoutBinding; no values are ever pushed into those views. The public
 * constructor finds each view by id through sViewsWithIds and passes them to the base constructor.
 * It then calls invalidateAll to schedule one rebind pass. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class DialogPaymentConfirmLayoutBindingImpl extends DialogPaymentConfirmLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array holds the tagged root, so the eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseDrawer, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.ivSender, 3);
        sViewsWithIds.put(R.id.ivReceiver, 4);
        sViewsWithIds.put(R.id.tvReceiverName, 5);
        sViewsWithIds.put(R.id.tvMobileNumber, 6);
        sViewsWithIds.put(R.id.tvIfscCode, 7);
        sViewsWithIds.put(R.id.tvMode, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvChargeDetail, 10);
        sViewsWithIds.put(R.id.btnProceed, 11);
    }
    // The root of dialog_payment_confirm_layout, tagged "layout/dialog_payment_confirm_layout_0".
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPaymentConfirmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the highest id slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPaymentConfirmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, but each index must match the
        // slot mapped for that view. btnProceed was put at 11, so bindings[11] is the Button. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x1
        // and schedules the first pass.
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
            // With no expressions to apply, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
