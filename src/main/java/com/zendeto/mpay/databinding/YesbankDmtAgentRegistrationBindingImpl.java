/*
 * Fills the abstract registration binding in one pass over the inflated view tree, and tracks
 * whether a rebind is pending. The static table maps each view id to a slot in an array of 36.
 * mapBindings walks the tree from root and fills the listed slots, and the private constructor
 * casts each slot to its field type. No variables are bound and no fields are observed, so the
 * dirty flag is the only state: the constructor sets it, and executeBindings clears it without
 * touching any view.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class YesbankDmtAgentRegistrationBindingImpl extends YesbankDmtAgentRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts in the private constructor. Moving rbMale
        // from 7 to 8, for example, would hand that view to the rbFemale field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvToolbarText, 3);
        sViewsWithIds.put(R.id.llGeneral, 4);
        sViewsWithIds.put(R.id.etvFullName, 5);
        sViewsWithIds.put(R.id.radioGroupGender, 6);
        sViewsWithIds.put(R.id.rbMale, 7);
        sViewsWithIds.put(R.id.rbFemale, 8);
        sViewsWithIds.put(R.id.rbTrans, 9);
        sViewsWithIds.put(R.id.etvEmail, 10);
        sViewsWithIds.put(R.id.etvMobileNumber, 11);
        sViewsWithIds.put(R.id.etvShopName, 12);
        sViewsWithIds.put(R.id.etvPanNumber, 13);
        sViewsWithIds.put(R.id.tvDateOfBirth, 14);
        sViewsWithIds.put(R.id.btnGeneralSaveNext, 15);
        sViewsWithIds.put(R.id.rlFingerLayout, 16);
        sViewsWithIds.put(R.id.ll_input, 17);
        sViewsWithIds.put(R.id.til_number, 18);
        sViewsWithIds.put(R.id.etAadharNumber, 19);
        sViewsWithIds.put(R.id.etvAadharNumber, 20);
        sViewsWithIds.put(R.id.spinner_finger_list, 21);
        sViewsWithIds.put(R.id.layout_spinner_gender, 22);
        sViewsWithIds.put(R.id.spinner_device_list, 23);
        sViewsWithIds.put(R.id.middle, 24);
        sViewsWithIds.put(R.id.layout_finger_btn, 25);
        sViewsWithIds.put(R.id.ivOperatorImage, 26);
        sViewsWithIds.put(R.id.llStatus, 27);
        sViewsWithIds.put(R.id.tvMobileNumber, 28);
        sViewsWithIds.put(R.id.tvStatus, 29);
        sViewsWithIds.put(R.id.llStatus2, 30);
        sViewsWithIds.put(R.id.tvDeviceReady, 31);
        sViewsWithIds.put(R.id.tvPackageName, 32);
        sViewsWithIds.put(R.id.temp1, 33);
        sViewsWithIds.put(R.id.ivRetry, 34);
        sViewsWithIds.put(R.id.btnSubmit, 35);
    }
    /**
     * Taken from slot 0, which no id in the table uses.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public YesbankDmtAgentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: slot 0 plus the 35 ids in the table, numbered 1 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private YesbankDmtAgentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root layout. setRootTag then tags root with this binding, so
        // the binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It leaves a single flag set and
        // schedules a rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this, so a write and a read on
        // different threads never interleave.
        synchronized(this) {
                // Bit 0 is the only flag. For example, right after construction the value is 1, so
                // hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole job: with no variables or observed fields, there are no
            // view values to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
