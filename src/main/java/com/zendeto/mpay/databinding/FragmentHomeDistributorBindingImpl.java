/*
 * Binds the distributor home layout: a static table assigns 78 view ids to slots 1 through 78 of a
 * bindings array, the root coordinator layout takes slot 0, and the constructor hands the typed
 * views to the superclass. No variables or observable fields are bound, so the dirty flag only
 * records that an initial pass is pending. invalidateAll sets the flag, executeBindings clears it
 * and hasPendingBindings reads it, each under the object's lock.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Holds the 78 mapped views through its superclass fields, plus its own reference to the root.
 */
public class FragmentHomeDistributorBindingImpl extends FragmentHomeDistributorBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and those slot numbers decide which
     * array index each cast in the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because index 0 is taken by the root view, which is stored in
        // boundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layou0, 1);
        sViewsWithIds.put(R.id.masterPayLogo, 2);
        sViewsWithIds.put(R.id.img_notification, 3);
        sViewsWithIds.put(R.id.layout_amount, 4);
        sViewsWithIds.put(R.id.ivDownArrow, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.bal_refresh, 7);
        sViewsWithIds.put(R.id.total_commission, 8);
        sViewsWithIds.put(R.id.dropDownLayout, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvMobileNumber, 12);
        sViewsWithIds.put(R.id.llQrBtn, 13);
        sViewsWithIds.put(R.id.layout_amount_inner, 14);
        sViewsWithIds.put(R.id.balanceInner, 15);
        sViewsWithIds.put(R.id.bal_refreshInner, 16);
        sViewsWithIds.put(R.id.llLoadWallet, 17);
        sViewsWithIds.put(R.id.layout_3, 18);
        sViewsWithIds.put(R.id.layout_c_balance, 19);
        sViewsWithIds.put(R.id.tv_c_balance, 20);
        sViewsWithIds.put(R.id.layout_c_transfer, 21);
        sViewsWithIds.put(R.id.layout_w_to_w, 22);
        sViewsWithIds.put(R.id.layout_turbo_eload, 23);
        sViewsWithIds.put(R.id.loanPortion, 24);
        sViewsWithIds.put(R.id.loanLayout, 25);
        sViewsWithIds.put(R.id.cvLoan, 26);
        sViewsWithIds.put(R.id.tvResponseText, 27);
        sViewsWithIds.put(R.id.rlOtherStatus, 28);
        sViewsWithIds.put(R.id.llYesEligible, 29);
        sViewsWithIds.put(R.id.tvPreapprovedAmount, 30);
        sViewsWithIds.put(R.id.tvApplyNow, 31);
        sViewsWithIds.put(R.id.llNotEligible, 32);
        sViewsWithIds.put(R.id.llLOANREQUEST, 33);
        sViewsWithIds.put(R.id.btnKnowMore, 34);
        sViewsWithIds.put(R.id.llLOANOFFERFUNDFINA, 35);
        sViewsWithIds.put(R.id.btnContinue, 36);
        sViewsWithIds.put(R.id.llUSERAPPROVAL, 37);
        sViewsWithIds.put(R.id.btnShowDetail, 38);
        sViewsWithIds.put(R.id.llRejected, 39);
        sViewsWithIds.put(R.id.showRejectedBtn, 40);
        sViewsWithIds.put(R.id.llActive, 41);
        sViewsWithIds.put(R.id.btnActiveDetail, 42);
        sViewsWithIds.put(R.id.checkLoanStatus, 43);
        sViewsWithIds.put(R.id.btnLoanStatus, 44);
        sViewsWithIds.put(R.id.ivCloseDrawer, 45);
        sViewsWithIds.put(R.id.layou2, 46);
        sViewsWithIds.put(R.id.hori_scroll, 47);
        sViewsWithIds.put(R.id.tv_w_to_w, 48);
        sViewsWithIds.put(R.id.tv_new_product, 49);
        sViewsWithIds.put(R.id.layout_payment_history, 50);
        sViewsWithIds.put(R.id.llTurboEloadReport, 51);
        sViewsWithIds.put(R.id.llAepsRequestReport, 52);
        sViewsWithIds.put(R.id.llEPosReport, 53);
        sViewsWithIds.put(R.id.layout_recharge_report, 54);
        sViewsWithIds.put(R.id.layoutCreditReport, 55);
        sViewsWithIds.put(R.id.layout_aeps_recharge, 56);
        sViewsWithIds.put(R.id.layout_acc_report, 57);
        sViewsWithIds.put(R.id.layout_retailer_credit_report, 58);
        sViewsWithIds.put(R.id.layout_fos_credit_report, 59);
        sViewsWithIds.put(R.id.layout_fos_id_report, 60);
        sViewsWithIds.put(R.id.layout_cctob_comm_report, 61);
        sViewsWithIds.put(R.id.layout_amazonpay_comm_report, 62);
        sViewsWithIds.put(R.id.layout_ccbillpayment_comm_report, 63);
        sViewsWithIds.put(R.id.layout_card_bill_payment, 64);
        sViewsWithIds.put(R.id.layout_payouttoupi_report, 65);
        sViewsWithIds.put(R.id.layout_fund_transfer, 66);
        sViewsWithIds.put(R.id.layout_payment_order, 67);
        sViewsWithIds.put(R.id.tv_new_product2, 68);
        sViewsWithIds.put(R.id.layout_upload_kyc, 69);
        sViewsWithIds.put(R.id.tv_new_product3, 70);
        sViewsWithIds.put(R.id.layout_add_retailer, 71);
        sViewsWithIds.put(R.id.tv_new_product4, 72);
        sViewsWithIds.put(R.id.layout_Retailer_list, 73);
        sViewsWithIds.put(R.id.tv_new_product6, 74);
        sViewsWithIds.put(R.id.layout_fos_list, 75);
        sViewsWithIds.put(R.id.norecordLayout, 76);
        sViewsWithIds.put(R.id.norecord, 77);
        // The highest slot, 78, plus the root's slot 0 gives the array length of 79 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rvRetailerPinnedList, 78);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public FragmentHomeDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 79-entry array according to the
        // table above; a slot whose id is not found in the tree stays null, and the matching cast
        // below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so every instance goes through the mapping step above, which sizes the array to
     * cover every index read here.
     */
    private FragmentHomeDistributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. The views follow in the superclass's
        // parameter order, not slot order: bal_refresh sits in slot 7, so bindings[7] is the first
        // view argument and is cast to ImageView. Reordering either list or the table shifts views
        // into the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 always holds the root, which must be a CoordinatorLayout for this cast to
        // succeed.
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, freeing the tag for
        // the binding reference set next.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every field is set. By now the field initializer has already given
        // mDirtyFlags its all-ones value, and this call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read or
        // write under the same monitor.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and setting it marks a full pass as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the pass that follows sees a pending flag and clears
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts. After construction this returns true until
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored; every call, with any id or value,
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields declared in the constructor there is nothing to observe, so no
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: there are no expressions to evaluate, so a pass that takes
            // the flag from 1 to 0 touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
