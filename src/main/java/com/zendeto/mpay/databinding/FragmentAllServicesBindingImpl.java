/*
 * Concrete binding for the all-services layout. The layout has no variables or expressions, so the
 * binding's only work is finding views. A static table maps each view id to a slot in an array:
 * the public constructor has mapBindings fill a 67-entry array from the inflated tree, and the
 * private constructor hands the slots to the parent's fields. The dirty-flag methods follow the
 * library's rebind protocol: construction marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag because there is nothing to write to the views.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class FragmentAllServicesBindingImpl extends FragmentAllServicesBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 66. Slot 0 is reserved for the root
        // view, which is why mapBindings is asked for 67 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mobile_recharge, 1);
        sViewsWithIds.put(R.id.tv_new_product17, 2);
        sViewsWithIds.put(R.id.llDthRecharge, 3);
        sViewsWithIds.put(R.id.tv_new_product_18, 4);
        sViewsWithIds.put(R.id.llElectricityBill, 5);
        sViewsWithIds.put(R.id.tv_new_product19, 6);
        sViewsWithIds.put(R.id.llWaterBill, 7);
        sViewsWithIds.put(R.id.tv_new_product20, 8);
        sViewsWithIds.put(R.id.llLandlineBill, 9);
        sViewsWithIds.put(R.id.tv_new_product21, 10);
        sViewsWithIds.put(R.id.llGasBill, 11);
        sViewsWithIds.put(R.id.tv_new_product_22, 12);
        sViewsWithIds.put(R.id.llFastagRecharge, 13);
        sViewsWithIds.put(R.id.tv_new_product23, 14);
        sViewsWithIds.put(R.id.tv_new_product24, 15);
        sViewsWithIds.put(R.id.layout_m_t_recharge, 16);
        sViewsWithIds.put(R.id.tv_new_product1, 17);
        sViewsWithIds.put(R.id.llIndoNepal, 18);
        sViewsWithIds.put(R.id.tv_new_product2, 19);
        sViewsWithIds.put(R.id.tv_new_product3, 20);
        sViewsWithIds.put(R.id.layout_epos1, 21);
        sViewsWithIds.put(R.id.tv_new_product5, 22);
        sViewsWithIds.put(R.id.layout_aeps_recharge, 23);
        sViewsWithIds.put(R.id.tv_new_product4, 24);
        sViewsWithIds.put(R.id.layFlight, 25);
        sViewsWithIds.put(R.id.tv_new_product6, 26);
        sViewsWithIds.put(R.id.layout_epos, 27);
        sViewsWithIds.put(R.id.tv_new_product7, 28);
        sViewsWithIds.put(R.id.llAepsAadhaarPay, 29);
        sViewsWithIds.put(R.id.tv_new_product8, 30);
        sViewsWithIds.put(R.id.llAmazonPaytopup, 31);
        sViewsWithIds.put(R.id.tv_new_product9, 32);
        sViewsWithIds.put(R.id.llCCBillPayment, 33);
        sViewsWithIds.put(R.id.tv_new_product_9, 34);
        sViewsWithIds.put(R.id.llVirtualPrepaidCard, 35);
        sViewsWithIds.put(R.id.tv_new_product10, 36);
        sViewsWithIds.put(R.id.tv_new_product11, 37);
        sViewsWithIds.put(R.id.layCCtoBank, 38);
        sViewsWithIds.put(R.id.tv_new_product13, 39);
        sViewsWithIds.put(R.id.llCardPayment, 40);
        sViewsWithIds.put(R.id.tv_new_product_14, 41);
        sViewsWithIds.put(R.id.tv_new_product15, 42);
        sViewsWithIds.put(R.id.tv_new_product16, 43);
        sViewsWithIds.put(R.id.layout_shop, 44);
        sViewsWithIds.put(R.id.tv_new_product29, 45);
        sViewsWithIds.put(R.id.tv_new_product_30, 46);
        sViewsWithIds.put(R.id.tv_new_product31, 47);
        sViewsWithIds.put(R.id.tv_new_product32, 48);
        sViewsWithIds.put(R.id.layout_flight, 49);
        sViewsWithIds.put(R.id.tv_new_product33, 50);
        sViewsWithIds.put(R.id.layout_bus, 51);
        sViewsWithIds.put(R.id.tv_new_product_34, 52);
        sViewsWithIds.put(R.id.ll_insurance, 53);
        sViewsWithIds.put(R.id.tv_new_product35, 54);
        sViewsWithIds.put(R.id.tv_new_product36, 55);
        sViewsWithIds.put(R.id.layout_cms, 56);
        sViewsWithIds.put(R.id.tv_new_product37, 57);
        sViewsWithIds.put(R.id.llloanRepayment, 58);
        sViewsWithIds.put(R.id.tv_new_product_38, 59);
        sViewsWithIds.put(R.id.tv_new_product39, 60);
        sViewsWithIds.put(R.id.tv_new_product40, 61);
        sViewsWithIds.put(R.id.llGiftCard, 62);
        sViewsWithIds.put(R.id.tv_new_product41, 63);
        sViewsWithIds.put(R.id.tv_new_product_42, 64);
        sViewsWithIds.put(R.id.tv_new_product43, 65);
        sViewsWithIds.put(R.id.tv_new_product44, 66);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once, storing each view whose id is in sViewsWithIds at
        // its slot and the root at slot 0. The array is complete before the private constructor
        // reads any slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentAllServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each argument's slot must agree with sViewsWithIds. For example,
        // layCCtoBank comes first and reads bindings[38], the slot given to R.id.layCCtoBank.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // The root LinearLayout from slot 0 is kept only in this private field; the parent class
        // has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library returns this instance for that view
        // later instead of creating another.
        setRootTag(root);
        // Runs last, after every view is assigned. It marks the binding dirty and requests a
        // rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone. That is the only flag
                // used here, because no variable or observed field exists to claim another bit.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
        // The result is true from construction until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that binding involves here; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
