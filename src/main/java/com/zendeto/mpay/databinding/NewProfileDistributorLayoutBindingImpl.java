/*
 * Concrete binding for the distributor profile layout. A static table maps thirty view ids to
 * slots 1 through 30. mapBindings uses that table to walk the root and fill a 31-slot array, with
 * slot 0 as the root. The private constructor passes those slots to the superclass in its
 * parameter order, tags the root, and marks the binding dirty. A single dirty-flag word, guarded
 * by synchronized blocks, drives hasPendingBindings, and executeBindings clears it without setting
 * any view.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class NewProfileDistributorLayoutBindingImpl extends NewProfileDistributorLayoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; for example, R.id.tvLoadWallet maps to 1, so the tvLoadWallet
     * view lands in bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoadWallet, 1);
        sViewsWithIds.put(R.id.ivWallet, 2);
        sViewsWithIds.put(R.id.senderinfo, 3);
        sViewsWithIds.put(R.id.tvSenderName, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.layout_complain_box, 6);
        sViewsWithIds.put(R.id.iv11, 7);
        sViewsWithIds.put(R.id.layout_edit_profile, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.layoutNotification, 10);
        sViewsWithIds.put(R.id.iv12, 11);
        sViewsWithIds.put(R.id.layout_change_pws, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.cvCovidPass, 14);
        sViewsWithIds.put(R.id.iv8, 15);
        sViewsWithIds.put(R.id.covidTitle, 16);
        sViewsWithIds.put(R.id.tv_tds, 17);
        sViewsWithIds.put(R.id.iv9, 18);
        sViewsWithIds.put(R.id.layout_whatsapp_verification, 19);
        sViewsWithIds.put(R.id.verifiedImg, 20);
        sViewsWithIds.put(R.id.verifiedText, 21);
        sViewsWithIds.put(R.id.authenticationCard, 22);
        sViewsWithIds.put(R.id.layoutAuthentication, 23);
        sViewsWithIds.put(R.id.iv10, 24);
        sViewsWithIds.put(R.id.serviceLable, 25);
        sViewsWithIds.put(R.id.serviceSwitch, 26);
        sViewsWithIds.put(R.id.layout_help, 27);
        sViewsWithIds.put(R.id.ivhelp, 28);
        sViewsWithIds.put(R.id.layout_logout, 29);
        sViewsWithIds.put(R.id.iv7, 30);
    }
    /**
     * The root, kept from slot 0; its cast requires the layout's root to be a RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set until the constructor calls invalidateAll, which narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NewProfileDistributorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one slot for the root plus one for each of the thirty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks its slot from the table; e.g. authenticationCard comes first in the
     * super parameters and its id maps to 22, so it is read from bindings[22].
     */
    private NewProfileDistributorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view so it does not remain attached to the view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking this guards mDirtyFlags between invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty; the local field count
        // passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
