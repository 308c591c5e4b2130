/*
 * Binds the loan-information screen's layout to typed view references, with no binding variables.
 * A static table gives each named view id a slot from 1 to 65. The constructor has mapBindings
 * fill a 66-slot array from the inflated root, passes those slots, cast to their types, to the
 * superclass, and keeps slot 0 as the root LinearLayout. One dirty-flag word, locked on the
 * instance, tracks whether a rebinding pass is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No view contents are
 * written here.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views themselves are held as fields of the superclass, which are filled through its
 * constructor from the slots mapped below.
 */
public class ActivityLoanInformationBindingImpl extends ActivityLoanInformationBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots run from 1 to 65 with no
     * repeats, and slot 0 is left for the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A new entry needs an unused slot, and the count passed to mapBindings must stay above
        // every slot in this table.
        sViewsWithIds.put(com.zendeto.mpay.R.id.toolbar, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivBack, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoanRequest, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.shimmerLayout, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.cvLoanDetail, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvName, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvProductID, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvEmailId, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvMobileNumber, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTrxnid, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvLoanAmount, 11);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvPAN_No, 12);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAadhaarNo, 13);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoanOfferFundFina, 14);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptProductID, 15);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptDisbursalAmount, 16);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvEstimatedEmi, 17);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptLoanAmount, 18);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTotalAmountPayable, 19);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptInterestRate, 20);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptProcessingFees, 21);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptTenure, 22);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAcceptExpiryDate, 23);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnAcceptLoan, 24);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoanUSERAPPROVEL, 25);
        sViewsWithIds.put(com.zendeto.mpay.R.id.shimmerLayoutAPPROVAL, 26);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvMsg, 27);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llReviewLink, 28);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALProductID, 29);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALDisbursalAmount, 30);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALEstimatedEmi, 31);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALLoanAmount, 32);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALTotalAmountPayable, 33);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALInterestRate, 34);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALProcessingFees, 35);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALTenure, 36);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAPPROVALExpiryDate, 37);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoanActive, 38);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveProductID, 39);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveDisbursalAmount, 40);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveEmi, 41);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveLoanAmount, 42);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveTotalAmountPayable, 43);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTotalMoratoriumInterest, 44);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveInterestRate, 45);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvActiveProcessingFees, 46);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAtiveTenure, 47);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTotalPendindPrincipal, 48);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvPaidPrincipal, 49);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTotalPaidEmiAmount, 50);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTotalEmisBounces, 51);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTotalLatePaymentCharges, 52);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvLoanStatus, 53);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layoutPaidPrincipal, 54);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvtotalPaidPrincipal, 55);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoanREJECTED, 56);
        sViewsWithIds.put(com.zendeto.mpay.R.id.shimmerLayoutREJECTED, 57);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDProductID, 58);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDName, 59);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDTrxnid, 60);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDLoanAmount, 61);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDPANNumber, 62);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDAadhaarNo, 63);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDMobileNumber, 64);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvREJECTEDEmailId, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and stores each view it finds in the slot that
     * sViewsWithIds gives it. The count 66 is the array length, one more than the highest slot,
     * 65.
     */
    public ActivityLoanInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so only the public constructor, which builds the array, can supply bindings.
     */
    private ActivityLoanInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange ignoring every
        // change. Each argument is a slot cast to its view type, in the order the superclass
        // constructor declares; for example, slot 24, mapped from btnAcceptLoan, goes in as a
        // Button. A view of another type in a slot makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            );
        // Slot 0 is the layout's root view; it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write to mDirtyFlags from racing with executeBindings or
        // hasPendingBindings on another thread.
        synchronized(this) {
                // Bit 0 is the only flag this class uses. Setting the word to exactly 1 also
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules a later executeBindings call rather than
        // running it here.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
