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

import com.zendeto.mpay.R.ViewIds;

/**
 * Data binding for the form screen. It declares no variables and observes no fields, so it only
 * maps views into the fields of ActivityFormBinding and keeps a dirty flag that is never set again
 * after the first pass.
 */
public class ActivityFormBindingImpl extends ActivityFormBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no include tags, so mapBindings has no nested bindings to
        // resolve.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 1 to 84 come from here, and slot
        // 0 is the root. Each number must match the index cast in the private constructor. For
        // example, toolbar is slot 1 and is read back as (LinearLayout) bindings[1]. Renumbering
        // only one side hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.cvLoanDetail, 3);
        sViewsWithIds.put(ViewIds.tvTenureDays, 4);
        sViewsWithIds.put(ViewIds.tvPreapprovedAmount, 5);
        sViewsWithIds.put(ViewIds.tvProcessingFees, 6);
        sViewsWithIds.put(ViewIds.tvInterestRate, 7);
        sViewsWithIds.put(ViewIds.firstLayout, 8);
        sViewsWithIds.put(ViewIds.tvProcessingFeeAmt, 9);
        sViewsWithIds.put(ViewIds.tvInterestRateAmt, 10);
        sViewsWithIds.put(ViewIds.secondLayout, 11);
        sViewsWithIds.put(ViewIds.tvEmiAmount, 12);
        sViewsWithIds.put(ViewIds.tvTrueScore, 13);
        sViewsWithIds.put(ViewIds.tabGeneral, 14);
        sViewsWithIds.put(ViewIds.tabPersonal, 15);
        sViewsWithIds.put(ViewIds.tabShop, 16);
        sViewsWithIds.put(ViewIds.tabDocument, 17);
        sViewsWithIds.put(ViewIds.indicatorGeneral, 18);
        sViewsWithIds.put(ViewIds.indicatorPersonal, 19);
        sViewsWithIds.put(ViewIds.indicatorShop, 20);
        sViewsWithIds.put(ViewIds.indicatorDoc, 21);
        sViewsWithIds.put(ViewIds.llGeneral, 22);
        sViewsWithIds.put(ViewIds.etvFirstName, 23);
        sViewsWithIds.put(ViewIds.etvMiddleName, 24);
        sViewsWithIds.put(ViewIds.etvLastName, 25);
        sViewsWithIds.put(ViewIds.tvLoanPreApprovedAmt, 26);
        sViewsWithIds.put(ViewIds.tvDateOfBirth, 27);
        sViewsWithIds.put(ViewIds.etvBankAccountName, 28);
        sViewsWithIds.put(ViewIds.llAccountType, 29);
        sViewsWithIds.put(ViewIds.tvBankAccountType, 30);
        sViewsWithIds.put(ViewIds.etvBankAccountNumber, 31);
        sViewsWithIds.put(ViewIds.etvBankIFSC, 32);
        sViewsWithIds.put(ViewIds.etvPanNumber, 33);
        sViewsWithIds.put(ViewIds.etvAadhaarNumber, 34);
        sViewsWithIds.put(ViewIds.llStateSelector, 35);
        sViewsWithIds.put(ViewIds.tvStateName, 36);
        sViewsWithIds.put(ViewIds.llCitySelector, 37);
        sViewsWithIds.put(ViewIds.tvCityName, 38);
        sViewsWithIds.put(ViewIds.etvPIN, 39);
        sViewsWithIds.put(ViewIds.etvEmail, 40);
        sViewsWithIds.put(ViewIds.etvMobileNumber, 41);
        sViewsWithIds.put(ViewIds.btnGeneralSaveNext, 42);
        sViewsWithIds.put(ViewIds.llPersonal, 43);
        sViewsWithIds.put(ViewIds.etvQualification, 44);
        sViewsWithIds.put(ViewIds.etvAlternateMobile, 45);
        sViewsWithIds.put(ViewIds.etvAddress, 46);
        sViewsWithIds.put(ViewIds.radioGroupGender, 47);
        sViewsWithIds.put(ViewIds.rbMale, 48);
        sViewsWithIds.put(ViewIds.rbFemale, 49);
        sViewsWithIds.put(ViewIds.radioGroupMattrialStatus, 50);
        sViewsWithIds.put(ViewIds.rbUnmarried, 51);
        sViewsWithIds.put(ViewIds.rbMarried, 52);
        sViewsWithIds.put(ViewIds.radioGroupHomeOwnershipType, 53);
        sViewsWithIds.put(ViewIds.rbRented, 54);
        sViewsWithIds.put(ViewIds.rbOwned, 55);
        sViewsWithIds.put(ViewIds.btnPersonalSaveNext, 56);
        sViewsWithIds.put(ViewIds.llShop, 57);
        sViewsWithIds.put(ViewIds.etvShopName, 58);
        sViewsWithIds.put(ViewIds.etvShopContactNumber, 59);
        sViewsWithIds.put(ViewIds.etvShopAddress, 60);
        sViewsWithIds.put(ViewIds.llShopType, 61);
        sViewsWithIds.put(ViewIds.tvShopType, 62);
        sViewsWithIds.put(ViewIds.llCompanyType, 63);
        sViewsWithIds.put(ViewIds.tvCompanyType, 64);
        sViewsWithIds.put(ViewIds.radioGroupOwnerType, 65);
        sViewsWithIds.put(ViewIds.rbShopRented, 66);
        sViewsWithIds.put(ViewIds.rbShopOwned, 67);
        sViewsWithIds.put(ViewIds.btnShopSaveNext, 68);
        sViewsWithIds.put(ViewIds.llDoc, 69);
        sViewsWithIds.put(ViewIds.tv_aadhar_img_title, 70);
        sViewsWithIds.put(ViewIds.mainAadharFront, 71);
        sViewsWithIds.put(ViewIds.llAadharFront, 72);
        sViewsWithIds.put(ViewIds.ivAadharFront, 73);
        sViewsWithIds.put(ViewIds.mainAadharBack, 74);
        sViewsWithIds.put(ViewIds.llAadharBack, 75);
        sViewsWithIds.put(ViewIds.ivAadharBack, 76);
        sViewsWithIds.put(ViewIds.tv_pan_img_title, 77);
        sViewsWithIds.put(ViewIds.mainPANCard, 78);
        sViewsWithIds.put(ViewIds.llPANCard, 79);
        sViewsWithIds.put(ViewIds.ivPANCard, 80);
        sViewsWithIds.put(ViewIds.mainPANCardBack, 81);
        sViewsWithIds.put(ViewIds.llPANCardBack, 82);
        sViewsWithIds.put(ViewIds.ivPANCardBack, 83);
        sViewsWithIds.put(ViewIds.btnFinalSubmit, 84);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * With a local field count of 0 nothing is registered for observation, so no change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 is root slot 0 plus the 84 mapped ids. It must exceed the highest slot in
        // sViewsWithIds, or mapBindings writes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the parameter order of the ActivityFormBinding constructor, not slot
     * order. A view is placed by its position in this list, not by its slot number.
     */
    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so the superclass tracks no observable fields for this
        // binding.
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
        // The data binding tag is cleared once the root has been mapped. setRootTag then records
        // this binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty so the first executeBindings runs, clears the flags, and leaves
        // hasPendingBindings false.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, so the binding counts as pending from construction.
     * This method narrows that to 0x1.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this lock.
        synchronized(this) {
                // One bit is enough because there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
