/*
 * Binds the product detail screen's layout so each view listed in a fixed ID-to-slot table is
 * handed, cast to its widget type, to the superclass. The public constructor calls mapBindings,
 * which walks the inflated hierarchy into an 82-slot array using that table. The private
 * constructor then passes the array entries to the superclass in its parameter order. The layout
 * declares no variables or observed fields, so the rebind cycle only moves mDirtyFlags between set
 * and cleared under a lock on this object.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class EcomProductDetailActivityBindingImpl extends EcomProductDetailActivityBinding {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array mapBindings fills; slot 0 is reserved for the
     * root, which is why numbering starts at 1. For example, R.id.btnAddCart goes to slot 78, and
     * bindings[78] is the first view cast and passed to the superclass below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.wishList_layout, 3);
        sViewsWithIds.put(R.id.wishlist, 4);
        sViewsWithIds.put(R.id.layout_wishlist_count, 5);
        sViewsWithIds.put(R.id.tv_wishlist_item_count, 6);
        sViewsWithIds.put(R.id.cart_layout, 7);
        sViewsWithIds.put(R.id.cart, 8);
        sViewsWithIds.put(R.id.layout_cart_count, 9);
        sViewsWithIds.put(R.id.tv_cart_item_count, 10);
        sViewsWithIds.put(R.id.layout_not_emty, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.tv_item_title, 14);
        sViewsWithIds.put(R.id.tv_old_price, 15);
        sViewsWithIds.put(R.id.tv_off, 16);
        sViewsWithIds.put(R.id.tv_new_price, 17);
        sViewsWithIds.put(R.id.tv_selected_pc, 18);
        sViewsWithIds.put(R.id.tvgst, 19);
        sViewsWithIds.put(R.id.layout_modeltitle, 20);
        sViewsWithIds.put(R.id.tv_select_model, 21);
        sViewsWithIds.put(R.id.layout_tv_title_condition, 22);
        sViewsWithIds.put(R.id.tv_min_qty, 23);
        sViewsWithIds.put(R.id.layout_tv_title, 24);
        sViewsWithIds.put(R.id.tv_ship_price, 25);
        sViewsWithIds.put(R.id.tv_qty, 26);
        sViewsWithIds.put(R.id.layout_tv_data, 27);
        sViewsWithIds.put(R.id.rv_select_data, 28);
        sViewsWithIds.put(R.id.tv_pcs_qty, 29);
        sViewsWithIds.put(R.id.tv_pcs_price, 30);
        sViewsWithIds.put(R.id.tv_pcs, 31);
        sViewsWithIds.put(R.id.tv_free_pc, 32);
        sViewsWithIds.put(R.id.tv_ship_price1, 33);
        sViewsWithIds.put(R.id.tv_total, 34);
        sViewsWithIds.put(R.id.layout_warranty, 35);
        sViewsWithIds.put(R.id.tv_warranty, 36);
        sViewsWithIds.put(R.id.tv_warranty_time, 37);
        sViewsWithIds.put(R.id.tv_stock, 38);
        sViewsWithIds.put(R.id.layout_lot, 39);
        sViewsWithIds.put(R.id.rv_lot, 40);
        sViewsWithIds.put(R.id.sub_cate_view, 41);
        sViewsWithIds.put(R.id.sub_cate_title, 42);
        sViewsWithIds.put(R.id.sub_cate_title_layout, 43);
        sViewsWithIds.put(R.id.rv_img_sub_cat, 44);
        sViewsWithIds.put(R.id.sub_cate_size_view, 45);
        sViewsWithIds.put(R.id.sub_cate_size_title, 46);
        sViewsWithIds.put(R.id.sub_cate_size_title_layout, 47);
        sViewsWithIds.put(R.id.rv_img_sub_size, 48);
        sViewsWithIds.put(R.id.sub_cate_ram_view, 49);
        sViewsWithIds.put(R.id.sub_cate_ram_title, 50);
        sViewsWithIds.put(R.id.sub_cate_ram_title_layout, 51);
        sViewsWithIds.put(R.id.rv_img_sub_ram_cat, 52);
        sViewsWithIds.put(R.id.tv_sipping, 53);
        sViewsWithIds.put(R.id.tv_sort_title, 54);
        sViewsWithIds.put(R.id.tv_desc, 55);
        sViewsWithIds.put(R.id.rlRatingHeader, 56);
        sViewsWithIds.put(R.id.tvRateProduct, 57);
        sViewsWithIds.put(R.id.llRatingMainLayout, 58);
        sViewsWithIds.put(R.id.tvAverageRating, 59);
        sViewsWithIds.put(R.id.productRating, 60);
        // The highest slot is 81, so the array size of 82 passed to mapBindings covers slots 0
        // through 81.
        sViewsWithIds.put(R.id.tvVerifiedBuyers, 61);
        sViewsWithIds.put(R.id.progressBar1, 62);
        sViewsWithIds.put(R.id.fiveStarCount, 63);
        sViewsWithIds.put(R.id.progressBar2, 64);
        sViewsWithIds.put(R.id.fourStarCount, 65);
        sViewsWithIds.put(R.id.progressBar3, 66);
        sViewsWithIds.put(R.id.threeStarCount, 67);
        sViewsWithIds.put(R.id.progressBar4, 68);
        sViewsWithIds.put(R.id.twoStarCount, 69);
        sViewsWithIds.put(R.id.progressBar5, 70);
        sViewsWithIds.put(R.id.oneStarCount, 71);
        sViewsWithIds.put(R.id.rvReview, 72);
        sViewsWithIds.put(R.id.rLReadallReview, 73);
        sViewsWithIds.put(R.id.tvReviewDetailBtn, 74);
        sViewsWithIds.put(R.id.rateLine, 75);
        sViewsWithIds.put(R.id.rv_similer_product, 76);
        sViewsWithIds.put(R.id.layout_button, 77);
        sViewsWithIds.put(R.id.btnAddCart, 78);
        sViewsWithIds.put(R.id.btnBuy, 79);
        sViewsWithIds.put(R.id.layout_emty, 80);
        sViewsWithIds.put(R.id.layout_back, 81);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the mapped array rather than from the ID
     * table.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings returns the filled array, which is forwarded to the private constructor; the
     * same static tables are shared by every instance.
     */
    public EcomProductDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is picked by slot number, so the order of these casts must match the
     * superclass constructor's parameter order exactly. A view whose layout type differs from its
     * cast fails with ClassCastException when the binding is built.
     */
    private EcomProductDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // handling a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[79]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[2]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[13]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.RatingBar) bindings[60]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.view.View) bindings[75]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so the view
        // can later be matched back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which replaces the all-ones initial
        // flags with 0x1 before executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then calls requestRebind outside the lock to schedule
     * executeBindings. With no variables there are no other bits to set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false once
     * executeBindings has reset the flags to 0.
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
     * The layout has no variables, so the ID and value are never inspected and true is returned
     * for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never marks anything dirty or
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the dirty flags under the same
     * lock used by invalidateAll and hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites this with 0x1
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
