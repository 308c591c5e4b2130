/*
 * Builds the retailer target binding by walking the inflated view tree once. Each view whose id
 * appears in sViewsWithIds is collected into its numbered array slot, and those slots are then
 * handed to the parent constructor in field order. The layout has no bound expressions, so the
 * rebind cycle only moves a single dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendeto.mpay.R;

public class ActivityRetailerTargetLayputBindingImpl extends ActivityRetailerTargetLayputBinding {

    /**
     * sIncludes is null because the layout embeds no other binding layouts. sViewsWithIds maps
     * each view's resource id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so numbering starts at 1 and runs without gaps to 35.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.icBack, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvXMax, 4);
        sViewsWithIds.put(R.id.tvYMax, 5);
        sViewsWithIds.put(R.id.rlDeathCover, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.recharge_amount, 8);
        sViewsWithIds.put(R.id.progress_bar_rechage, 9);
        sViewsWithIds.put(R.id.seekbar1, 10);
        sViewsWithIds.put(R.id.target_recharge_amount, 11);
        sViewsWithIds.put(R.id.l_month_amount, 12);
        sViewsWithIds.put(R.id.r_target_amount, 13);
        sViewsWithIds.put(R.id.r_comission, 14);
        sViewsWithIds.put(R.id.r_achived_target_success_layout, 15);
        sViewsWithIds.put(R.id.r_achived_target_success, 16);
        sViewsWithIds.put(R.id.r_comission_earning_layout, 17);
        sViewsWithIds.put(R.id.r_comission_earning, 18);
        sViewsWithIds.put(R.id.r_achiv_target_layout, 19);
        sViewsWithIds.put(R.id.r_achiv_target, 20);
        sViewsWithIds.put(R.id.rlHospitalCover, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.dmt_amount, 23);
        sViewsWithIds.put(R.id.progress_bar_dmt, 24);
        sViewsWithIds.put(R.id.layout_seekbar2, 25);
        sViewsWithIds.put(R.id.target_dmt_amount, 26);
        sViewsWithIds.put(R.id.dmt_l_month_amount, 27);
        sViewsWithIds.put(R.id.dmt_target_amount, 28);
        sViewsWithIds.put(R.id.dmt_comission, 29);
        sViewsWithIds.put(R.id.dmt_achived_target_success_layout, 30);
        sViewsWithIds.put(R.id.dmt_achived_target_success, 31);
        sViewsWithIds.put(R.id.dmt_comission_earning_layout, 32);
        sViewsWithIds.put(R.id.dmt_comission_earning, 33);
        sViewsWithIds.put(R.id.dmt_achiv_target_layout, 34);
        sViewsWithIds.put(R.id.dmt_achiv_target, 35);
    }
    /**
     * The layout's root view, taken from slot 0 and kept here because the parent class has no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityRetailerTargetLayputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the array size: 35 mapped views plus slot 0 for the root, so adding an entry
        // to sViewsWithIds also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityRetailerTargetLayputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id. For example, the first parameter, dmtAchivTarget, receives
        // bindings[35], the slot put against R.id.dmt_achiv_target. The 0 local fields means
        // nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping used to recognise the root. setRootTag then stores this
        // binding on the root, so the binding can be found again from its view.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings as pending and schedules a rebind, so the first executeBindings runs
        // without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags takes this object's lock, because the rebind that
        // reads it may run apart from the caller.
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to, so no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the flags,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
