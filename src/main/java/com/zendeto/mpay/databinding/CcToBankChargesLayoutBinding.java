/*
 * Abstract data-binding holder for cc_to_bank_charges_layout that exposes its single button,
 * okayBtn. Every static inflate and bind overload funnels into ViewDataBinding with this layout
 * id, so the binding mapper, not this class, picks the concrete subclass. Overloads without a
 * component supply DataBindingUtil's default.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class CcToBankChargesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  /**
   * Stores the button the subclass found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CcToBankChargesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
  }

  @NonNull
  public static CcToBankChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcToBankChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcToBankChargesLayoutBinding>inflateInternal(inflater, R.layout.cc_to_bank_charges_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CcToBankChargesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcToBankChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<CcToBankChargesLayoutBinding>inflateInternal(inflater, R.layout.cc_to_bank_charges_layout, null, false, component);
  }

  public static CcToBankChargesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcToBankChargesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast that relies on the mapper matching this layout id to a subclass of this type.
    return (CcToBankChargesLayoutBinding)bind(component, view, R.layout.cc_to_bank_charges_layout);
  }
}
