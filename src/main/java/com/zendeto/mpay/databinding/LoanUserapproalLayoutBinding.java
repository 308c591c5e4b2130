/*
 * Gives typed access to loan_userapproal_layout through its productId TextView. The four inflate
 * overloads and the two bind overloads all end in a single ViewDataBinding call, either
 * inflateInternal or bind, with the layout id fixed to R.layout.loan_userapproal_layout. The
 * component-free forms supply DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for layout loan_userapproal_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class LoanUserapproalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView productId;

  protected LoanUserapproalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productId) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled in once by the subclass constructor, so this field stays the same view for the life
    // of the binding.
    this.productId = productId;
  }

  @NonNull
  public static LoanUserapproalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the result matches calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanUserapproalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<LoanUserapproalLayoutBinding>inflateInternal(inflater, R.layout.loan_userapproal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanUserapproalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanUserapproalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root has no parent yet.
    return ViewDataBinding.<LoanUserapproalLayoutBinding>inflateInternal(inflater, R.layout.loan_userapproal_layout, null, false, component);
  }

  public static LoanUserapproalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanUserapproalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast assumes it is the root of
    // loan_userapproal_layout.
    return (LoanUserapproalLayoutBinding)bind(component, view, R.layout.loan_userapproal_layout);
  }
}
