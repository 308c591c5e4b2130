/*
 * Builds the activity_rate_review binding from an already inflated tree. A fixed table gives each
 * id'd view a slot, mapBindings fills an array by those slots, and the private constructor passes
 * the slots to the base class in its parameter order. With no variables or observed fields, the
 * dirty-flag methods only record that one pass is pending and clear it when executeBindings runs.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public class ActivityRateReviewBindingImpl extends ActivityRateReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per view id. Slot 0 is kept for the root, so the slots run from 1 to 21 and the
     * array needs 22 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.cartLayout, 2);
        sViewsWithIds.put(R.id.layoutCartCount, 3);
        sViewsWithIds.put(R.id.tvCartItemCount, 4);
        sViewsWithIds.put(R.id.wishListLayout, 5);
        sViewsWithIds.put(R.id.layoutWishlistCount, 6);
        sViewsWithIds.put(R.id.tvWishlistItemCount, 7);
        sViewsWithIds.put(R.id.tvAverageRating, 8);
        sViewsWithIds.put(R.id.productRating, 9);
        sViewsWithIds.put(R.id.tvVerifiedBuyers, 10);
        sViewsWithIds.put(R.id.fiveStarCount, 11);
        sViewsWithIds.put(R.id.progressBar5, 12);
        sViewsWithIds.put(R.id.fourStarCount, 13);
        sViewsWithIds.put(R.id.progressBar4, 14);
        sViewsWithIds.put(R.id.threeStarCount, 15);
        sViewsWithIds.put(R.id.progressBar3, 16);
        sViewsWithIds.put(R.id.twoStarCount, 17);
        sViewsWithIds.put(R.id.progressBar2, 18);
        sViewsWithIds.put(R.id.oneStarCount, 19);
        sViewsWithIds.put(R.id.progressBar1, 20);
        sViewsWithIds.put(R.id.rvReview, 21);
    }
    // The root of activity_rate_review, tagged "layout/activity_rate_review_0".
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRateReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 mapped ids; mapBindings walks root and puts each view it
        // finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRateReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The arguments are reordered from slots
        // into the base's alphabetical order; for example, slot 2 becomes cartLayout, the first
        // view parameter.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[19]
            , (RatingBar) bindings[9]
            , (ProgressBar) bindings[20]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[16]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending so that executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones. The field initializer runs before the constructor body, whose
     * invalidateAll then sets the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
