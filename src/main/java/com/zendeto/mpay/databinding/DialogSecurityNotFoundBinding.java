/*
 * Presents btnScreenLock and tvDoitLater from dialog_security_not_found as fields and supplies the
 * factories that create the binding. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_security_not_found. Both bind paths end in ViewDataBinding.bind with the
 * same layout id. When no component is given, each path uses the default one from DataBindingUtil.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_security_not_found. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogSecurityNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScreenLock;

  @NonNull
  public final TextView tvDoitLater;

  protected DialogSecurityNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScreenLock,
      TextView tvDoitLater) {
    // The two views are stored as given after the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScreenLock = btnScreenLock;
    this.tvDoitLater = tvDoitLater;
  }

  @NonNull
  public static DialogSecurityNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // view stays detached.
    return ViewDataBinding.<DialogSecurityNotFoundBinding>inflateInternal(inflater, R.layout.dialog_security_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result starts detached.
    return ViewDataBinding.<DialogSecurityNotFoundBinding>inflateInternal(inflater, R.layout.dialog_security_not_found, null, false, component);
  }

  public static DialogSecurityNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a dialog_security_not_found root.
    return (DialogSecurityNotFoundBinding)bind(component, view, R.layout.dialog_security_not_found);
  }
}
