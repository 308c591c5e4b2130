/*
 * Concrete binding for the loan display dialog. A static id-to-slot map lets mapBindings gather
 * all fourteen views in one pass over the hierarchy. The constructor hands those slots to the
 * parent's fields and then marks the binding dirty. The dirty flag is the only state, and
 * executeBindings just resets it, so rebinding never changes a view.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class DialogLoanDisplayLayoutBindingImpl extends DialogLoanDisplayLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root LinearLayout, so the ids use slots 1 to 14, and mapBindings
    // is called with 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.newOfferLayout, 3);
    sViewsWithIds.put(R.id.loanLayout, 4);
    sViewsWithIds.put(R.id.cvLoan, 5);
    sViewsWithIds.put(R.id.tvResponseText, 6);
    sViewsWithIds.put(R.id.rlOtherStatus, 7);
    sViewsWithIds.put(R.id.llYesEligible, 8);
    sViewsWithIds.put(R.id.tvPreapprovedAmount, 9);
    sViewsWithIds.put(R.id.tvApplyNow, 10);
    sViewsWithIds.put(R.id.llActive, 11);
    sViewsWithIds.put(R.id.btnActiveDetail, 12);
    sViewsWithIds.put(R.id.currentLoanPortion, 13);
    sViewsWithIds.put(R.id.allLoanStatus, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLoanDisplayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogLoanDisplayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is reordered to match the parent's parameters. For example, allLoanStatus
    // comes from slot 14 but goes first, while title comes from slot 1 and is passed eleventh.
    // Editing the map requires editing these indices too.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on it instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses only bit 0. hasPendingBindings treats any non-zero value as pending until
        // executeBindings runs.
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
    // Always answers true and keeps no value, whatever variable id is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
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
