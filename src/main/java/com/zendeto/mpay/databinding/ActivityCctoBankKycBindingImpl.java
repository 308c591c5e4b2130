/*
 * Builds the activity_ccto_bank_kyc binding from a view tree. The static table maps seventeen view
 * ids to slots 1 to 17. The constructor walks the tree once to fill an array of eighteen, unpacks
 * it into the superclass and then schedules a first bind. No variables or observed fields exist,
 * so the bind cycle only toggles one dirty bit guarded by this object's lock.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCctoBankKycBindingImpl extends ActivityCctoBankKycBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here are what the constructor reads back; changing one means changing the
        // matching index below.
        sViewsWithIds.put(com.zendeto.mpay.R.id.icBack, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.informationDialog, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.stepsLayout, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.bottomStepsLayout, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.step01Layout, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.step01, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.step02Layout, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.step02, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.step03Layout, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.step03, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.viewPager, 11);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFilePath, 12);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvFileUpload, 13);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvAadhaarPassword, 14);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvMobileNumber, 15);
        sViewsWithIds.put(com.zendeto.mpay.R.id.etvEmail, 16);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnSubmit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCctoBankKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 for the root and 1 to 17 for the mapped ids; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCctoBankKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass's parameters: bottomStepsLayout from slot 4
        // goes first, btnSubmit from slot 17 second, and viewPager from slot 11 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root comes from slot 0 and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing its tag first leaves setRootTag free to record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a rebind is pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; the lock pairs this write with the read in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to respond to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is all a rebind does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
