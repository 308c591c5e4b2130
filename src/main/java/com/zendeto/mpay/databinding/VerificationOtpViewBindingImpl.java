/*
 * Concrete binding for verification_otp_view: it finds its views in one pass over the tree and
 * tracks whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor casts those slots into the base class fields. Pending
 * work is one dirty bit, guarded by this object's monitor: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class VerificationOtpViewBindingImpl extends VerificationOtpViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots used are 1 to 9; slot 0 is the root layout, which is why mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 1);
        sViewsWithIds.put(R.id.otpActionTxt, 2);
        sViewsWithIds.put(R.id.edit_1, 3);
        sViewsWithIds.put(R.id.edit_2, 4);
        sViewsWithIds.put(R.id.edit_3, 5);
        sViewsWithIds.put(R.id.edit_4, 6);
        sViewsWithIds.put(R.id.edit_5, 7);
        sViewsWithIds.put(R.id.edit_6, 8);
        sViewsWithIds.put(R.id.btn_proceed, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VerificationOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerificationOtpViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots reach the fields through the table,
        // for example bindings[9] becomes btnProceed and bindings[1] becomes txtAmount.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Resets the root layout's tag to null once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Traced: flags go from -1 to 1 here and to 0 in executeBindings. After that,
            // hasPendingBindings returns false until the next invalidateAll.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
