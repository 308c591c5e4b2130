/*
 * Holds the cbAgreeTerms check box and two text views of dialog_security_disclaimer, and provides
 * static ways to create that holder. The inflate overloads inflate the layout and bind it in one
 * step, while bind wraps a view inflated elsewhere. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_security_disclaimer. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogSecurityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeTerms;

  @NonNull
  public final TextView tvCancleBtn;

  @NonNull
  public final TextView tvOkayBtn;

  /**
   * Subclasses pass the views already cast to these types; this constructor keeps them as given.
   */
  protected DialogSecurityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeTerms,
      TextView tvCancleBtn,
      TextView tvOkayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeTerms = cbAgreeTerms;
    this.tvCancleBtn = tvCancleBtn;
    this.tvOkayBtn = tvOkayBtn;
  }

  @NonNull
  public static DialogSecurityDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through, so the parent rules of LayoutInflater apply
    // unchanged.
    return ViewDataBinding.<DialogSecurityDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_security_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the result is never attached.
    return ViewDataBinding.<DialogSecurityDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_security_disclaimer, null, false, component);
  }

  public static DialogSecurityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root view of dialog_security_disclaimer; the cast holds only for that
    // layout.
    return (DialogSecurityDisclaimerBinding)bind(component, view, R.layout.dialog_security_disclaimer);
  }
}
