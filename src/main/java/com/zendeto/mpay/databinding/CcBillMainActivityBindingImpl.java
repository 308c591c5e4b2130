/*
 * Concrete binding for the credit card bill screen, with no variables or expressions. The static
 * table sViewsWithIds gives each of 22 view ids a slot in an array of 23, with slot 0 holding the
 * RelativeLayout root. mapBindings fills that array from the view tree, and the private
 * constructor casts each slot into the matching parent field. After construction the binding is
 * marked dirty and a rebind is requested. executeBindings then only resets mDirtyFlags, since
 * nothing is written to views.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class CcBillMainActivityBindingImpl extends CcBillMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // btnFetch is put at 22, and bindings[22] is cast to AppCompatButton and passed as the
        // btnFetch argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvChargesDialog, 3);
        sViewsWithIds.put(R.id.llEposLimit, 4);
        sViewsWithIds.put(R.id.tvAvaillLimit, 5);
        sViewsWithIds.put(R.id.llBankName, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.ll_input, 8);
        sViewsWithIds.put(R.id.etCustomerMobile, 9);
        sViewsWithIds.put(R.id.til_name, 10);
        sViewsWithIds.put(R.id.etCardName, 11);
        sViewsWithIds.put(R.id.til_card_number, 12);
        sViewsWithIds.put(R.id.etCardNumber, 13);
        sViewsWithIds.put(R.id.til_amount, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.l2_input, 16);
        sViewsWithIds.put(R.id.tvCardName, 17);
        sViewsWithIds.put(R.id.tvCardDueDate, 18);
        sViewsWithIds.put(R.id.tvCardDueAmount, 19);
        sViewsWithIds.put(R.id.lay_buttons, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
        sViewsWithIds.put(R.id.btnFetch, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CcBillMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CcBillMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's alphabetical parameter order, not in slot
        // order, so back comes from bindings[2], then btnFetch from bindings[22] and btnSubmit
        // from bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole binding for one rebind, and
                // requestRebind schedules executeBindings instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding consists only of clearing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
