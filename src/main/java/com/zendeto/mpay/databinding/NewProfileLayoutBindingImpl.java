/*
 * Concrete binding for new_profile_layout that holds no variables or expressions, so its only work
 * is locating views and keeping a dirty flag. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the parent's
 * fields, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: invalidating sets it non-zero and
 * requests a rebind, and executeBindings clears it.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class NewProfileLayoutBindingImpl extends NewProfileLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 33 with no gaps or repeats, leaving slot 0 for the root
        // LinearLayout; for example, tvLoadWallet lands in bindings[1] and iv7 in bindings[33].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoadWallet, 1);
        sViewsWithIds.put(R.id.ivWallet, 2);
        sViewsWithIds.put(R.id.senderinfo, 3);
        sViewsWithIds.put(R.id.tvSenderName, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.etname, 6);
        sViewsWithIds.put(R.id.etnumber, 7);
        sViewsWithIds.put(R.id.layout_edit_profile, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.layoutNotification, 10);
        sViewsWithIds.put(R.id.iv11, 11);
        sViewsWithIds.put(R.id.layout_my_commission, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.layout_change_pws, 14);
        sViewsWithIds.put(R.id.iv3, 15);
        sViewsWithIds.put(R.id.layout_change_tpin, 16);
        sViewsWithIds.put(R.id.iv4, 17);
        sViewsWithIds.put(R.id.authenticationCard, 18);
        sViewsWithIds.put(R.id.layoutAuthentication, 19);
        sViewsWithIds.put(R.id.iv10, 20);
        sViewsWithIds.put(R.id.serviceLable, 21);
        sViewsWithIds.put(R.id.serviceSwitch, 22);
        sViewsWithIds.put(R.id.layout_payment_history, 23);
        sViewsWithIds.put(R.id.iv5, 24);
        sViewsWithIds.put(R.id.layout_my_beneficiary, 25);
        sViewsWithIds.put(R.id.iv6, 26);
        sViewsWithIds.put(R.id.cvCovidPass, 27);
        sViewsWithIds.put(R.id.iv8, 28);
        sViewsWithIds.put(R.id.covidTitle, 29);
        sViewsWithIds.put(R.id.tv_tds, 30);
        sViewsWithIds.put(R.id.iv9, 31);
        sViewsWithIds.put(R.id.layout_logout, 32);
        sViewsWithIds.put(R.id.iv7, 33);
    }
    /**
     * Held from slot 0 of the bindings array; the parent has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, because the array is indexed from 0 to 33; giving
        // a view a new slot means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot for its parameter's position; for example, authenticationCard is
     * bindings[18] because R.id.authenticationCard was put at 18. A slot holding another widget
     * type would throw ClassCastException.
     */
    private NewProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a pending rebind will run executeBindings, which here
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This locked read pairs with the locked writes in invalidateAll and executeBindings, so a
        // pending rebind is seen across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, because the class has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; there are no expressions to evaluate, so no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
