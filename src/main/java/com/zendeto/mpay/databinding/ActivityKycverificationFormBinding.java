/*
 * Base binding for the activity_kycverification_form layout, which exposes no child views;
 * ViewDataBinding holds only the root. The overloads without a component fetch DataBindingUtil's
 * default one and forward to the forms that take a component. Those forms let ViewDataBinding
 * inflate the layout, or wrap an existing view, and return the binding registered for that layout.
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

public abstract class ActivityKycverificationFormBinding extends ViewDataBinding {
  protected ActivityKycverificationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root is tracked, so nothing is stored beyond the superclass state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKycverificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycverificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<ActivityKycverificationFormBinding>inflateInternal(inflater, R.layout.activity_kycverification_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycverificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycverificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycverificationFormBinding>inflateInternal(inflater, R.layout.activity_kycverification_form, null, false, component);
  }

  public static ActivityKycverificationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycverificationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_kycverification_form, because the cast relies on that
    // layout's registered binding being this type.
    return (ActivityKycverificationFormBinding)bind(component, view, R.layout.activity_kycverification_form);
  }
}
