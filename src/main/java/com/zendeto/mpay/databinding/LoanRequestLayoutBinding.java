/*
 * Gives typed access to loan_request_layout. The static inflate overloads build the view tree,
 * bind attaches to a tree that already exists, and either way the caller gets an instance whose
 * productId field holds that layout's TextView. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which make the actual
 * ViewDataBinding call.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout loan_request_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class LoanRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView productId;

  protected LoanRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productId) {
    // _localFieldCount is passed straight to ViewDataBinding; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.productId = productId;
  }

  @NonNull
  public static LoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout parameters, adds the new tree to
    // root only when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<LoanRequestLayoutBinding>inflateInternal(inflater, R.layout.loan_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<LoanRequestLayoutBinding>inflateInternal(inflater, R.layout.loan_request_layout, null, false, component);
  }

  public static LoanRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a loan_request_layout tree, and the result of the base
    // bind is cast to this type.
    return (LoanRequestLayoutBinding)bind(component, view, R.layout.loan_request_layout);
  }
}
