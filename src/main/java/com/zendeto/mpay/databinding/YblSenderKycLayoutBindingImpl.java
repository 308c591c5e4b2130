/*
 * Concrete binding for ybl_sender_kyc_layout that locates its views once and records whether a
 * rebind is pending. The static table sViewsWithIds maps each view ID to a slot in an array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * parent's fields, clears the root's tag, registers this binding on the root and marks it dirty.
 * This class defines no variables or observed fields, so executeBindings only clears the dirty
 * flag, and setVariable and onFieldChange change nothing.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class YblSenderKycLayoutBindingImpl extends YblSenderKycLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The twenty-two IDs take slots 1 to 22, which is why the constructor
        // asks mapBindings for an array of 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvToolbarText, 3);
        sViewsWithIds.put(R.id.rlFingerLayout, 4);
        sViewsWithIds.put(R.id.ll_input, 5);
        sViewsWithIds.put(R.id.til_number, 6);
        sViewsWithIds.put(R.id.etAadharNumber, 7);
        sViewsWithIds.put(R.id.etvAadharNumber, 8);
        sViewsWithIds.put(R.id.layout_spinner_gender, 9);
        sViewsWithIds.put(R.id.spinner_device_list, 10);
        sViewsWithIds.put(R.id.middle, 11);
        sViewsWithIds.put(R.id.layout_finger_btn, 12);
        sViewsWithIds.put(R.id.ivOperatorImage, 13);
        sViewsWithIds.put(R.id.llStatus, 14);
        sViewsWithIds.put(R.id.tvMobileNumber, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.llStatus2, 17);
        sViewsWithIds.put(R.id.tvDeviceReady, 18);
        sViewsWithIds.put(R.id.tvPackageName, 19);
        sViewsWithIds.put(R.id.temp1, 20);
        sViewsWithIds.put(R.id.ivRetry, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public YblSenderKycLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 23 entries placed by sViewsWithIds, with
        // index 0 holding the root layout; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private YblSenderKycLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange observing nothing. The casts
        // follow the parent's parameter order, not slot order: btnSubmit comes first from slot 22,
        // then etAadharNumber from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Marks a rebind as pending at once, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor used by hasPendingBindings and executeBindings,
        // so the flag is not read or cleared mid-write. Bit 0x1 is the only flag this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
        // Returns true for any variableId and stores nothing, since this class has no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable fields are registered, so no
        // field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
