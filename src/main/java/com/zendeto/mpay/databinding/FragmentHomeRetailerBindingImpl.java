/*
 * Concrete binding for fragment_home_retailer. It finds every view with an ID in one pass over the
 * tree and passes those views to the parent class's fields. The layout has no binding expressions
 * or variables, so the rebind cycle only sets and clears a dirty flag. A static table maps each
 * view ID to a slot; the public constructor has mapBindings walk the root's tree and fill an
 * 82-slot array by that table, and the private constructor casts each slot to its field's type.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later clears the flag, after which hasPendingBindings reports false.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeRetailerBindingImpl extends FragmentHomeRetailerBinding  {

    /**
     * Null because no included layouts are mapped for this binding, so mapBindings treats every
     * child as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID resource to its slot in the bindings array that mapBindings fills. Slot 0 is
     * not listed because it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; after this block it is
        // only read.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, layou0 gets slot 1, which the private constructor reads back as bindings[1]
        // and passes on as the RelativeLayout layou0. The slot values below run from 1 to 81 with
        // no gaps or repeats, so each ID owns one slot.
        sViewsWithIds.put(com.zendeto.mpay.R.id.layou0, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.masterPayLogo, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoadWallet2, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_amount, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivDownArrow, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.balance, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.bal_refresh, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.img_left_line, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.img_notification, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.dropDownLayout, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.mainView, 11);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvUserName, 12);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvMobileNumber, 13);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llQrBtn, 14);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_amount_inner, 15);
        sViewsWithIds.put(com.zendeto.mpay.R.id.balanceInner, 16);
        sViewsWithIds.put(com.zendeto.mpay.R.id.bal_refreshInner, 17);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLoadWallet, 18);
        sViewsWithIds.put(com.zendeto.mpay.R.id.loanPortion, 19);
        sViewsWithIds.put(com.zendeto.mpay.R.id.loanLayout, 20);
        sViewsWithIds.put(com.zendeto.mpay.R.id.cvLoan, 21);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvResponseText, 22);
        sViewsWithIds.put(com.zendeto.mpay.R.id.rlOtherStatus, 23);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llYesEligible, 24);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvPreapprovedAmount, 25);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvApplyNow, 26);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llNotEligible, 27);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLOANREQUEST, 28);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnKnowMore, 29);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLOANOFFERFUNDFINA, 30);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnContinue, 31);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llUSERAPPROVAL, 32);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnShowDetail, 33);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llRejected, 34);
        sViewsWithIds.put(com.zendeto.mpay.R.id.showRejectedBtn, 35);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llActive, 36);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnActiveDetail, 37);
        sViewsWithIds.put(com.zendeto.mpay.R.id.checkLoanStatus, 38);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnLoanStatus, 39);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivCloseDrawer, 40);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layou1, 41);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_flight_bus, 42);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_paytm, 43);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_cms, 44);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_shop, 45);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layou2, 46);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_mobile_recharge, 47);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_dth_recharge, 48);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_electricity_recharge, 49);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llCardPayment, 50);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layCCtoBank, 51);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_gas_recharge, 52);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product_paytm, 53);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layou3, 54);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_epos, 55);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product9, 56);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_m_t_recharge, 57);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_aeps_recharge, 58);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product1, 59);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layFlight, 60);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product3, 61);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_water_recharge, 62);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product, 63);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layou4, 64);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layCreditCard, 65);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_more_recharge, 66);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layou5, 67);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layGift, 68);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product7, 69);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llIndoNepal, 70);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_landline_recharge2, 71);
        sViewsWithIds.put(com.zendeto.mpay.R.id.layout_landline_recharge, 72);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_new_product4, 73);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llViewMore, 74);
        sViewsWithIds.put(com.zendeto.mpay.R.id.view, 75);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llMore, 76);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llLess, 77);
        sViewsWithIds.put(com.zendeto.mpay.R.id.aaa, 78);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tv_view_all_gift, 79);
        sViewsWithIds.put(com.zendeto.mpay.R.id.rvTrendingGift, 80);
        // 81 is the highest slot; together with slot 0 for the root, this gives the array size of
        // 82 used in the public constructor.
        sViewsWithIds.put(com.zendeto.mpay.R.id.viewpager_home, 81);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * 82 is the root in slot 0 plus the 81 ID'd views from the table. Views that have no entry in
     * sViewsWithIds are walked but not kept.
     */
    public FragmentHomeRetailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. Traced example: the first
     * view argument is bindings[78], because the table maps R.id.aaa to 78, so it lands in the
     * field aaa. The next is bindings[7], from R.id.bal_refresh, which lands in balRefresh. If the
     * view in a slot has another class than its cast, a ClassCastException is thrown here.
     */
    private FragmentHomeRetailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange below never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[75]
            , (androidx.viewpager.widget.ViewPager) bindings[81]
            );
        // Slot 0 is always the root view passed to mapBindings, so the layout's root element must
        // be a CoordinatorLayout or this cast fails.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag that marked this view for mapBindings; the tag has no further use
        // once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under a keyed tag, so a later bind or getBinding
        // call on the same view returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the new binding dirty so the first pending binding pass has work to do and
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Sets the flag to exactly 0x1, the one bit this binding uses, instead of OR-ing bits in, then
     * asks the base class to schedule a binding pass.
     */
    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of mDirtyFlags here, in
        // hasPendingBindings and in executeBindings, so each sees the latest value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Trace: right after construction the flag is 1, so this returns true; once executeBindings
     * has set it to 0, this returns false until the next invalidateAll.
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
     * The layout declares no variables, so nothing is stored for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so returning false means no field change ever schedules
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the whole pass is clearing the dirty flag, which ends the
     * pending state reported by hasPendingBindings.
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
