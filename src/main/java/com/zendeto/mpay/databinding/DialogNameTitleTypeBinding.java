/*
 * Exposes an ImageView and three TextViews from dialog_name_title_type as final public fields,
 * plus static factories for the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout and the bind overloads call
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_name_title_type. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogNameTitleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMR;

  @NonNull
  public final TextView tvMRS;

  @NonNull
  public final TextView tvMS;

  /**
   * The three TextView parameters share one type, so callers must keep this exact order; a swap
   * still compiles but binds the wrong views.
   */
  protected DialogNameTitleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvMR,
      TextView tvMRS,
      TextView tvMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMR = tvMR;
    this.tvMRS = tvMRS;
    this.tvMS = tvMS;
  }

  @NonNull
  public static DialogNameTitleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameTitleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogNameTitleTypeBinding>inflateInternal(inflater, R.layout.dialog_name_title_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameTitleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and nothing attached.
    return ViewDataBinding.<DialogNameTitleTypeBinding>inflateInternal(inflater, R.layout.dialog_name_title_type, null, false, component);
  }

  public static DialogNameTitleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameTitleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (DialogNameTitleTypeBinding)bind(component, view, R.layout.dialog_name_title_type);
  }
}
