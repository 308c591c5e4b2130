/*
 * Concrete binding for the dialog_ybl_sender_kyc_aadhar_number layout. The constructor walks the
 * inflated hierarchy once through mapBindings, passes the four id-tagged views to the parent
 * class, and marks the binding dirty. The layout has no observed fields, so a rebind only clears
 * mDirtyFlags. That flag, read and written under the instance lock, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public class DialogYblSenderKycAadharNumberBindingImpl extends DialogYblSenderKycAadharNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.til_pincode, 2);
        sViewsWithIds.put(R.id.etAadhaarNumber, 3);
        sViewsWithIds.put(R.id.tvVerifyAadhaar, 4);
    }
    private final LinearLayout mboundView0;

    public DialogYblSenderKycAadharNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the bindings array: one root slot plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogYblSenderKycAadharNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so hasPendingBindings stays true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is copied into views, so a rebind just clears the flags, which start with
            // all bits set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
