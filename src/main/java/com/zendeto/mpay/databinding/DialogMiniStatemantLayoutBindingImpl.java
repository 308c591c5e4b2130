/*
 * Concrete binding for the mini-statement dialog. It maps five view ids to slots, lets mapBindings
 * collect the views, passes them to the parent constructor and marks itself dirty. Its rebind
 * cycle only toggles a dirty flag, because executeBindings clears the flag without touching any
 * view. hasPendingBindings reads the same flag.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class DialogMiniStatemantLayoutBindingImpl extends DialogMiniStatemantLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // With the root in slot 0, the ids fill slots 1 to 5, giving the 6 passed to mapBindings.
    sViewsWithIds.put(R.id.tvAadhaarVID, 1);
    sViewsWithIds.put(R.id.tvBankName, 2);
    sViewsWithIds.put(R.id.tvPurposeOfPayment, 3);
    // The resp_message id feeds the respMessage field through slot 4.
    sViewsWithIds.put(R.id.resp_message, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMiniStatemantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMiniStatemantLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reordered for the parent's parameters: list is slot 5, respMessage slot 4, then
    // tvAadhaarVID, tvBankName and tvPurposeOfPayment from slots 1, 2 and 3.
    super(bindingComponent, root, 0
      , (android.widget.ListView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here. Any non-zero value means pending.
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
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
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
