/*
 * Gives typed access to service_slider_layout through three views: the cvParent CardView, the
 * ivIcon ImageView and the tvTitle TextView. The subclass constructor passes them in positionally.
 * The inflate and bind overloads create or wrap the tree, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call ViewDataBinding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout service_slider_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class ServiceSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order here, cvParent then ivIcon then tvTitle, is the order in which the Impl
   * passes bindings[1], bindings[2] and bindings[3].
   */
  protected ServiceSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here, so the three final fields never change after construction.
    this.cvParent = cvParent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServiceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates service_slider_layout, adds the tree to root only if attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<ServiceSliderLayoutBinding>inflateInternal(inflater, R.layout.service_slider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back with no parent; the caller has to attach getRoot() wherever it is
    // needed.
    return ViewDataBinding.<ServiceSliderLayoutBinding>inflateInternal(inflater, R.layout.service_slider_layout, null, false, component);
  }

  public static ServiceSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a service_slider_layout tree.
    return (ServiceSliderLayoutBinding)bind(component, view, R.layout.service_slider_layout);
  }
}
