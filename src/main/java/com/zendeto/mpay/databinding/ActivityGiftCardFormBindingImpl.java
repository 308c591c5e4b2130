/*
 * Concrete binding for the gift card form layout, with no variables and no expressions. Its
 * constructor calls mapBindings to fill an array with the root in slot 0 and the twenty-seven id'd
 * views in the slots set in sViewsWithIds. It then passes them to the base constructor in that
 * constructor's own order and marks itself dirty. The dirty-flag methods only set the flag to one
 * and clear it, since no view takes a bound value.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityGiftCardFormBindingImpl extends ActivityGiftCardFormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots follow the order of the views in the layout, from 1 for app_bar_layout to 27 for
    // shimmerLoader. Slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.ivGiftImg, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.formLayout, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.llRangAmtLayout, 7);
    sViewsWithIds.put(R.id.etvAmount, 8);
    sViewsWithIds.put(R.id.llSelectAmtLayout, 9);
    sViewsWithIds.put(R.id.rvSelectAmount, 10);
    sViewsWithIds.put(R.id.etvQuantity, 11);
    sViewsWithIds.put(R.id.etvReceiverFirstName, 12);
    sViewsWithIds.put(R.id.etvReceiverLastName, 13);
    sViewsWithIds.put(R.id.etvReceiverEmail, 14);
    sViewsWithIds.put(R.id.llStateSelector, 15);
    sViewsWithIds.put(R.id.llState, 16);
    sViewsWithIds.put(R.id.tvStateName, 17);
    sViewsWithIds.put(R.id.llCitySelector, 18);
    sViewsWithIds.put(R.id.tvCityName, 19);
    sViewsWithIds.put(R.id.etvAddress, 20);
    sViewsWithIds.put(R.id.etvPincode, 21);
    sViewsWithIds.put(R.id.etvReceiverMobile, 22);
    sViewsWithIds.put(R.id.etvReceiverMessage, 23);
    sViewsWithIds.put(R.id.llDescription, 24);
    sViewsWithIds.put(R.id.termsCondition, 25);
    sViewsWithIds.put(R.id.btnPreview, 26);
    sViewsWithIds.put(R.id.shimmerLoader, 27);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityGiftCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: the root plus the twenty-seven id'd views, one more than the highest
    // slot, 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityGiftCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are ordered by the base constructor, not by slot. For example, etvAddress sits
    // in slot 20 but is the fourth view passed, and btnPreview comes from slot 26 yet is second.
    // Changing a slot above means changing the matching index here.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[26]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[22]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so that the binding
    // can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending, which only clears the dirty flag when it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing is tracked separately. Any nonzero value counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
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
    // Accepts any variableId and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into views, so the bind pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 means no observable ever reaches this method with a change that
    // needs a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
