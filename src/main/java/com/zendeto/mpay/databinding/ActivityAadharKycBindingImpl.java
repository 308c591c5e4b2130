/*
 * Supplies the concrete binding for activity_aadhar_kyc. The constructor has
 * ViewDataBinding.mapBindings walk the view tree once, filling an 18-slot array indexed by the
 * numbers in sViewsWithIds, then passes those views up to ActivityAadharKycBinding. No variables
 * are stored and executeBindings sets no view property, so the dirty flag only records that a
 * rebind is pending.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityAadharKycBindingImpl extends ActivityAadharKycBinding {

    /**
     * null: no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not in the map and is read as
     * the root LinearLayout by the constructor, hence 18 slots for 17 ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.informationDialog, 2);
        sViewsWithIds.put(R.id.stepsLayout, 3);
        sViewsWithIds.put(R.id.bottomStepsLayout, 4);
        sViewsWithIds.put(R.id.step01Layout, 5);
        sViewsWithIds.put(R.id.step01, 6);
        sViewsWithIds.put(R.id.step02Layout, 7);
        sViewsWithIds.put(R.id.step02, 8);
        sViewsWithIds.put(R.id.step03Layout, 9);
        sViewsWithIds.put(R.id.step03, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tvFilePath, 12);
        sViewsWithIds.put(R.id.tvFileUpload, 13);
        sViewsWithIds.put(R.id.etvAadhaarPassword, 14);
        sViewsWithIds.put(R.id.etvMobileNumber, 15);
        sViewsWithIds.put(R.id.etvEmail, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    /**
     * 18 is the slot count handed to mapBindings; it must exceed the largest index in
     * sViewsWithIds (17), or that view's slot would be out of range.
     */
    public ActivityAadharKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAadharKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields; each cast must match the view type at its slot, e.g.
        // slot 17 is btnSubmit and must be a Button or the cast throws.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by the layout; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks the same object as hasPendingBindings and executeBindings, so each sees the
        // others' writes to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
