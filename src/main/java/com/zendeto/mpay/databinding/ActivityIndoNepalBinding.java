/*
 * Declares the binding type for the activity_indo_nepal layout, exposing its back image and
 * toolbar layout. Its static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills the two fields through
 * the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class ActivityIndoNepalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields. The
   * subclass in this document passes 0.
   */
  protected ActivityIndoNepalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent(), which is
    // then forwarded with the call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndoNepalBinding>inflateInternal(inflater, R.layout.activity_indo_nepal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIndoNepalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndoNepalBinding>inflateInternal(inflater, R.layout.activity_indo_nepal, null, false, component);
  }

  @NonNull
  public static ActivityIndoNepalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoNepalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_indo_nepal being a subclass
    // of this type.
    return (ActivityIndoNepalBinding)bind(component, view, R.layout.activity_indo_nepal);
  }
}
