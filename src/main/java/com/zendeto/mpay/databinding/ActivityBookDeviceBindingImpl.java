/*
 * Binds the book-device activity layout through the data binding library. A static table gives
 * each of 21 view IDs a slot in an array, mapBindings fills that array from the inflated views,
 * and the private constructor passes the typed slots to the superclass fields. The layout has no
 * variables or observable fields, so no method here changes a view. A dirty-flag word, guarded by
 * the instance lock, only records whether a rebind is pending until executeBindings clears it.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class ActivityBookDeviceBindingImpl extends ActivityBookDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvChargesDialog, 3);
        sViewsWithIds.put(R.id.llAndroidDevice, 4);
        sViewsWithIds.put(R.id.ivAndroid, 5);
        sViewsWithIds.put(R.id.tvTitleAndroid, 6);
        sViewsWithIds.put(R.id.tvDescriptionAndroid, 7);
        sViewsWithIds.put(R.id.tvRefundTarget, 8);
        sViewsWithIds.put(R.id.tvNoteAndroid, 9);
        sViewsWithIds.put(R.id.llLinuxDevice, 10);
        sViewsWithIds.put(R.id.ivLinux, 11);
        sViewsWithIds.put(R.id.tvTitleLinux, 12);
        sViewsWithIds.put(R.id.tvDescriptionLinux, 13);
        sViewsWithIds.put(R.id.tvRefundTargetLinux, 14);
        sViewsWithIds.put(R.id.tvNoteLinux, 15);
        sViewsWithIds.put(R.id.llK206Device, 16);
        sViewsWithIds.put(R.id.ivK206, 17);
        sViewsWithIds.put(R.id.tvTitleK206, 18);
        sViewsWithIds.put(R.id.tvDescriptionK206, 19);
        sViewsWithIds.put(R.id.tvRefundTargetK206, 20);
        sViewsWithIds.put(R.id.tvNoteK206, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBookDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the 21 mapped slots plus the root at slot 0. mapBindings walks the views
        // under root and stores each match at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBookDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[2] (back)
        // comes first. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing finer is tracked. requestRebind then schedules
                // executeBindings.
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
        // No variables exist, so the value is dropped, yet true is returned for any ID.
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
    /**
     * Starts as all ones, so a rebind already counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
