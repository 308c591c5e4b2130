/*
 * Offers static inflate and bind entry points for dialog_home_retailer; this binding exposes no
 * view fields, only what ViewDataBinding itself provides. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.dialog_home_retailer. The overloads without a component pass DataBindingUtil's default.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_home_retailer. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogHomeRetailerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields a subclass tracks;
   * DialogHomeRetailerBindingImpl passes 0.
   */
  protected DialogHomeRetailerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHomeRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and does not receive the
    // view.
    return ViewDataBinding.<DialogHomeRetailerBinding>inflateInternal(inflater, R.layout.dialog_home_retailer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and nothing attached.
    return ViewDataBinding.<DialogHomeRetailerBinding>inflateInternal(inflater, R.layout.dialog_home_retailer, null, false, component);
  }

  public static DialogHomeRetailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRetailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root and maps to this binding type.
    return (DialogHomeRetailerBinding)bind(component, view, R.layout.dialog_home_retailer);
  }
}
