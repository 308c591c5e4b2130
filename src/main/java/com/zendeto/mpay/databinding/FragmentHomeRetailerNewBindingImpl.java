/*
 * Keeps view references for the fragment_home_retailer_new layout but never writes data into them.
 * At construction, mapBindings walks the inflated tree and fills a 98-slot array. Slot 0 holds the
 * root CoordinatorLayout, and slots 1 to 97 come from the id-to-index table built in the static
 * block. The private constructor casts those slots to their widget types, hands them to the
 * superclass, and then marks the binding dirty. setVariable stores nothing and onFieldChange
 * reports no change, so a rebind pass only clears the dirty flag under this object's lock.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * The only view this class keeps itself is the root; every other view reference goes to the
 * superclass constructor.
 */
public class FragmentHomeRetailerNewBindingImpl extends FragmentHomeRetailerNewBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here and only the id table decides
     * which slots are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the slot in the bindings array where mapBindings places that
     * view. The constructor reads slots by these same numbers, so changing an entry here means
     * changing the matching index in the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 is kept for the root view, which the private
        // constructor reads back. The highest index, 97, plus that root slot gives the array size
        // of 98 passed to mapBindings.
        sViewsWithIds.put(R.id.dlRightDrawer, 1);
        sViewsWithIds.put(R.id.layou0, 2);
        sViewsWithIds.put(R.id.masterPayLogo, 3);
        sViewsWithIds.put(R.id.llLoadWallet2, 4);
        sViewsWithIds.put(R.id.layout_amount, 5);
        sViewsWithIds.put(R.id.ivDownArrow, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.bal_refresh, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.img_left_line, 10);
        sViewsWithIds.put(R.id.img_notification, 11);
        sViewsWithIds.put(R.id.dropDownLayout, 12);
        sViewsWithIds.put(R.id.mainView, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.tvMobileNumber, 15);
        sViewsWithIds.put(R.id.llQrBtn, 16);
        sViewsWithIds.put(R.id.layout_amount_inner, 17);
        sViewsWithIds.put(R.id.balanceInner, 18);
        sViewsWithIds.put(R.id.bal_refreshInner, 19);
        sViewsWithIds.put(R.id.llLoadWallet, 20);
        sViewsWithIds.put(R.id.loanPortion, 21);
        sViewsWithIds.put(R.id.loanLayout, 22);
        sViewsWithIds.put(R.id.cvLoan, 23);
        sViewsWithIds.put(R.id.tvResponseText, 24);
        sViewsWithIds.put(R.id.rlOtherStatus, 25);
        sViewsWithIds.put(R.id.llYesEligible, 26);
        sViewsWithIds.put(R.id.tvPreapprovedAmount, 27);
        sViewsWithIds.put(R.id.tvApplyNow, 28);
        sViewsWithIds.put(R.id.llNotEligible, 29);
        sViewsWithIds.put(R.id.llLOANREQUEST, 30);
        sViewsWithIds.put(R.id.btnKnowMore, 31);
        sViewsWithIds.put(R.id.llLOANOFFERFUNDFINA, 32);
        sViewsWithIds.put(R.id.btnContinue, 33);
        sViewsWithIds.put(R.id.llUSERAPPROVAL, 34);
        sViewsWithIds.put(R.id.btnShowDetail, 35);
        sViewsWithIds.put(R.id.llRejected, 36);
        sViewsWithIds.put(R.id.showRejectedBtn, 37);
        sViewsWithIds.put(R.id.llActive, 38);
        sViewsWithIds.put(R.id.btnActiveDetail, 39);
        sViewsWithIds.put(R.id.checkLoanStatus, 40);
        sViewsWithIds.put(R.id.btnLoanStatus, 41);
        sViewsWithIds.put(R.id.ivCloseDrawer, 42);
        sViewsWithIds.put(R.id.rvServiceSlider, 43);
        sViewsWithIds.put(R.id.ivBackgroundBuilding, 44);
        sViewsWithIds.put(R.id.ivBottomWave, 45);
        sViewsWithIds.put(R.id.ivHuman01, 46);
        sViewsWithIds.put(R.id.ivHuman02, 47);
        sViewsWithIds.put(R.id.llServiceParent, 48);
        sViewsWithIds.put(R.id.rvServiceEditList, 49);
        sViewsWithIds.put(R.id.layout_mobile_recharge, 50);
        sViewsWithIds.put(R.id.tv_new_product1, 51);
        sViewsWithIds.put(R.id.layout_electricity_recharge, 52);
        sViewsWithIds.put(R.id.tv_new_product2, 53);
        sViewsWithIds.put(R.id.layout_epos, 54);
        sViewsWithIds.put(R.id.tv_new_product3, 55);
        sViewsWithIds.put(R.id.layout_m_t_recharge, 56);
        sViewsWithIds.put(R.id.tv_new_product4, 57);
        sViewsWithIds.put(R.id.layFlight, 58);
        sViewsWithIds.put(R.id.tv_new_product6, 59);
        sViewsWithIds.put(R.id.layout_aeps_recharge, 60);
        sViewsWithIds.put(R.id.tv_new_product5, 61);
        sViewsWithIds.put(R.id.edit_services, 62);
        sViewsWithIds.put(R.id.tvSeeAllService, 63);
        sViewsWithIds.put(R.id.layout_flight_bus, 64);
        sViewsWithIds.put(R.id.layout_shop, 65);
        sViewsWithIds.put(R.id.layout_paytm, 66);
        sViewsWithIds.put(R.id.layout_gift, 67);
        sViewsWithIds.put(R.id.viewpager_home, 68);
        sViewsWithIds.put(R.id.layout_logout, 69);
        sViewsWithIds.put(R.id.profileCard, 70);
        sViewsWithIds.put(R.id.etname, 71);
        sViewsWithIds.put(R.id.etnumber, 72);
        sViewsWithIds.put(R.id.layout_amount_drawer, 73);
        sViewsWithIds.put(R.id.bal_refresh_drawer, 74);
        sViewsWithIds.put(R.id.tvBalance, 75);
        sViewsWithIds.put(R.id.tvAddBalance, 76);
        sViewsWithIds.put(R.id.layout_kyc, 77);
        sViewsWithIds.put(R.id.layoutNotification, 78);
        sViewsWithIds.put(R.id.layout_edit_profile, 79);
        sViewsWithIds.put(R.id.layout_whatsapp_verification, 80);
        sViewsWithIds.put(R.id.verifiedImg, 81);
        sViewsWithIds.put(R.id.verifiedText, 82);
        sViewsWithIds.put(R.id.layout_my_commission, 83);
        sViewsWithIds.put(R.id.layout_my_beneficiary, 84);
        sViewsWithIds.put(R.id.layout_payment_history, 85);
        sViewsWithIds.put(R.id.cvCovidPass, 86);
        sViewsWithIds.put(R.id.covidTitle, 87);
        sViewsWithIds.put(R.id.tv_tds, 88);
        sViewsWithIds.put(R.id.layout_change_pws, 89);
        sViewsWithIds.put(R.id.layout_change_tpin, 90);
        sViewsWithIds.put(R.id.authenticationCard, 91);
        sViewsWithIds.put(R.id.iv10, 92);
        sViewsWithIds.put(R.id.serviceLable, 93);
        sViewsWithIds.put(R.id.serviceSwitch, 94);
        sViewsWithIds.put(R.id.layout_complain_box, 95);
        sViewsWithIds.put(R.id.layout_contact_us, 96);
        sViewsWithIds.put(R.id.versionName, 97);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Builds the slot array from the inflated root and delegates to the private constructor,
     * because the views must be resolved before the super call can receive them.
     */
    public FragmentHomeRetailerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.balance is mapped to 7, so the TextView with that id lands in bindings[7],
        // which is the fifth view argument in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call throw ClassCastException if a view with a mapped id is not the
     * expected widget type.
     */
    private FragmentHomeRetailerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so their order must match the superclass constructor's
        // parameters. The slot numbers are not in ascending order: bindings[91] comes first and
        // bindings[8] second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[87]
            , (android.widget.LinearLayout) bindings[86]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[93]
            , (androidx.appcompat.widget.SwitchCompat) bindings[94]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[97]
            , (androidx.viewpager.widget.ViewPager) bindings[68]
            );
        // The root is not among the views forwarded to super, so it is stored here; this can only
        // happen after the super call returns.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's plain tag now that mapBindings has resolved the tree into slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind works on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty mask is read and written only under this object's monitor, so a write on one
        // thread is seen by a later read on another.
        synchronized(this) {
                // Assigns the single bit rather than OR-ing it in, since no other bit is ever set
                // by this class.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the mask to 0.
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

    /**
     * Accepts any variable id and value without storing them and returns true for each. Nothing in
     * executeBindings reads a variable, so the value passed has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change notification therefore never marks this binding dirty or triggers a
        // rebind.
        return false;
    }

    /**
     * There is nothing to write to the views, so the pass only resets the dirty mask, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field initializer sets all 64 bits, but the constructor's invalidateAll replaces
            // that with 1 before any rebind. The only values cleared here are therefore 1 or an
            // existing 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
