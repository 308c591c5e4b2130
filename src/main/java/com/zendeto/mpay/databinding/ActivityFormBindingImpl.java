/*
 * Binds the form screen's layout to typed view references through the data-binding runtime: a
 * static table gives each view id a slot from 1 to 84, mapBindings walks the inflated tree and
 * fills an 85-element array with slot 0 left to the root, and the private constructor hands each
 * slot, cast to its widget type, to the superclass. No variables or observable fields are bound,
 * so the rebind cycle only moves a dirty-flag word between set and cleared: the constructor calls
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings clears the flag
 * without touching any view.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Concrete binding that passes its widgets to the ActivityFormBinding constructor and adds only
 * the slot table and the dirty-flag bookkeeping on top.
 */
public class ActivityFormBindingImpl extends ActivityFormBinding   {

    /**
     * Null tells mapBindings there are no included layouts whose views need binding objects of
     * their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is not listed
        // because it belongs to the root. For example R.id.btnFinalSubmit maps to 84, so
        // bindings[84] becomes the first widget argument in the private constructor. Each slot
        // here must match the index cast in the constructor, and the 85 passed to mapBindings must
        // stay one more than the highest slot, or the array would be too short.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.cvLoanDetail, 3);
        sViewsWithIds.put(R.id.tvTenureDays, 4);
        sViewsWithIds.put(R.id.tvPreapprovedAmount, 5);
        sViewsWithIds.put(R.id.tvProcessingFees, 6);
        sViewsWithIds.put(R.id.tvInterestRate, 7);
        sViewsWithIds.put(R.id.firstLayout, 8);
        sViewsWithIds.put(R.id.tvProcessingFeeAmt, 9);
        sViewsWithIds.put(R.id.tvInterestRateAmt, 10);
        sViewsWithIds.put(R.id.secondLayout, 11);
        sViewsWithIds.put(R.id.tvEmiAmount, 12);
        sViewsWithIds.put(R.id.tvTrueScore, 13);
        sViewsWithIds.put(R.id.tabGeneral, 14);
        sViewsWithIds.put(R.id.tabPersonal, 15);
        sViewsWithIds.put(R.id.tabShop, 16);
        sViewsWithIds.put(R.id.tabDocument, 17);
        sViewsWithIds.put(R.id.indicatorGeneral, 18);
        sViewsWithIds.put(R.id.indicatorPersonal, 19);
        sViewsWithIds.put(R.id.indicatorShop, 20);
        sViewsWithIds.put(R.id.indicatorDoc, 21);
        sViewsWithIds.put(R.id.llGeneral, 22);
        sViewsWithIds.put(R.id.etvFirstName, 23);
        sViewsWithIds.put(R.id.etvMiddleName, 24);
        sViewsWithIds.put(R.id.etvLastName, 25);
        sViewsWithIds.put(R.id.tvLoanPreApprovedAmt, 26);
        sViewsWithIds.put(R.id.tvDateOfBirth, 27);
        sViewsWithIds.put(R.id.etvBankAccountName, 28);
        sViewsWithIds.put(R.id.llAccountType, 29);
        sViewsWithIds.put(R.id.tvBankAccountType, 30);
        sViewsWithIds.put(R.id.etvBankAccountNumber, 31);
        sViewsWithIds.put(R.id.etvBankIFSC, 32);
        sViewsWithIds.put(R.id.etvPanNumber, 33);
        sViewsWithIds.put(R.id.etvAadhaarNumber, 34);
        sViewsWithIds.put(R.id.llStateSelector, 35);
        sViewsWithIds.put(R.id.tvStateName, 36);
        sViewsWithIds.put(R.id.llCitySelector, 37);
        sViewsWithIds.put(R.id.tvCityName, 38);
        sViewsWithIds.put(R.id.etvPIN, 39);
        sViewsWithIds.put(R.id.etvEmail, 40);
        sViewsWithIds.put(R.id.etvMobileNumber, 41);
        sViewsWithIds.put(R.id.btnGeneralSaveNext, 42);
        sViewsWithIds.put(R.id.llPersonal, 43);
        sViewsWithIds.put(R.id.etvQualification, 44);
        sViewsWithIds.put(R.id.etvAlternateMobile, 45);
        sViewsWithIds.put(R.id.etvAddress, 46);
        sViewsWithIds.put(R.id.radioGroupGender, 47);
        sViewsWithIds.put(R.id.rbMale, 48);
        sViewsWithIds.put(R.id.rbFemale, 49);
        sViewsWithIds.put(R.id.radioGroupMattrialStatus, 50);
        sViewsWithIds.put(R.id.rbUnmarried, 51);
        sViewsWithIds.put(R.id.rbMarried, 52);
        sViewsWithIds.put(R.id.radioGroupHomeOwnershipType, 53);
        sViewsWithIds.put(R.id.rbRented, 54);
        sViewsWithIds.put(R.id.rbOwned, 55);
        sViewsWithIds.put(R.id.btnPersonalSaveNext, 56);
        sViewsWithIds.put(R.id.llShop, 57);
        sViewsWithIds.put(R.id.etvShopName, 58);
        sViewsWithIds.put(R.id.etvShopContactNumber, 59);
        sViewsWithIds.put(R.id.etvShopAddress, 60);
        sViewsWithIds.put(R.id.llShopType, 61);
        sViewsWithIds.put(R.id.tvShopType, 62);
        sViewsWithIds.put(R.id.llCompanyType, 63);
        sViewsWithIds.put(R.id.tvCompanyType, 64);
        sViewsWithIds.put(R.id.radioGroupOwnerType, 65);
        sViewsWithIds.put(R.id.rbShopRented, 66);
        sViewsWithIds.put(R.id.rbShopOwned, 67);
        sViewsWithIds.put(R.id.btnShopSaveNext, 68);
        sViewsWithIds.put(R.id.llDoc, 69);
        sViewsWithIds.put(R.id.tv_aadhar_img_title, 70);
        sViewsWithIds.put(R.id.mainAadharFront, 71);
        sViewsWithIds.put(R.id.llAadharFront, 72);
        sViewsWithIds.put(R.id.ivAadharFront, 73);
        sViewsWithIds.put(R.id.mainAadharBack, 74);
        sViewsWithIds.put(R.id.llAadharBack, 75);
        sViewsWithIds.put(R.id.ivAadharBack, 76);
        sViewsWithIds.put(R.id.tv_pan_img_title, 77);
        sViewsWithIds.put(R.id.mainPANCard, 78);
        sViewsWithIds.put(R.id.llPANCard, 79);
        sViewsWithIds.put(R.id.ivPANCard, 80);
        sViewsWithIds.put(R.id.mainPANCardBack, 81);
        sViewsWithIds.put(R.id.llPANCardBack, 82);
        sViewsWithIds.put(R.id.ivPANCardBack, 83);
        sViewsWithIds.put(R.id.btnFinalSubmit, 84);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array rather than from the id table.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The superclass is told there are 0 observable fields, so no field change is ever registered
     * and this always reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Entry point used when binding a view tree: mapBindings walks root once and returns the
     * 85-slot array, which the private constructor then distributes to the typed fields.
     */
    public ActivityFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the order of the ActivityFormBinding constructor, not slot order; swapping
     * two indices of the same widget type would still compile but bind the wrong views, while a
     * wrong widget type fails with ClassCastException at runtime.
     */
    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[84]
            , (TextView) bindings[42]
            , (TextView) bindings[56]
            , (TextView) bindings[68]
            , (CardView) bindings[3]
            , (EditText) bindings[34]
            , (EditText) bindings[46]
            , (EditText) bindings[45]
            , (EditText) bindings[28]
            , (EditText) bindings[31]
            , (EditText) bindings[32]
            , (EditText) bindings[40]
            , (EditText) bindings[23]
            , (EditText) bindings[25]
            , (EditText) bindings[24]
            , (EditText) bindings[41]
            , (EditText) bindings[39]
            , (EditText) bindings[33]
            , (EditText) bindings[44]
            , (EditText) bindings[60]
            , (EditText) bindings[59]
            , (EditText) bindings[58]
            , (LinearLayout) bindings[8]
            , (View) bindings[21]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (ImageView) bindings[76]
            , (ImageView) bindings[73]
            , (ImageView) bindings[2]
            , (ImageView) bindings[80]
            , (ImageView) bindings[83]
            , (LinearLayout) bindings[75]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[63]
            , (LinearLayout) bindings[69]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[79]
            , (LinearLayout) bindings[82]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[74]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[78]
            , (LinearLayout) bindings[81]
            , (RadioGroup) bindings[47]
            , (RadioGroup) bindings[53]
            , (RadioGroup) bindings[50]
            , (RadioGroup) bindings[65]
            , (RadioButton) bindings[49]
            , (RadioButton) bindings[48]
            , (RadioButton) bindings[52]
            , (RadioButton) bindings[55]
            , (RadioButton) bindings[54]
            , (RadioButton) bindings[67]
            , (RadioButton) bindings[66]
            , (RadioButton) bindings[51]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[70]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[64]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[77]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[62]
            , (TextView) bindings[36]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root, now that the array has been built.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single set bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * With no variables, bit 0 is the only flag this binding ever sets; requestRebind is called
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass, since those are the only places the flag becomes non-zero.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flag under the lock; with no binding expressions, views keep whatever values
     * are set on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
