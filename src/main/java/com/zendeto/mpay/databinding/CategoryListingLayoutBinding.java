/*
 * Declares the view fields of the category listing layout and the static entry points that create
 * its binding through the data binding library. The library picks the concrete subclass for
 * R.layout.category_listing_layout and fills the two fields. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms that take one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CategoryListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headertTtle;

  @NonNull
  public final RoundedImageView ivCategory;

  /**
   * Called by the concrete subclass once the library has located the views; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected CategoryListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headertTtle, RoundedImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headertTtle = headertTtle;
    this.ivCategory = ivCategory;
  }

  @NonNull
  public static CategoryListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for this layout id, adding the
    // tree to root only when attachToRoot is true.
    return ViewDataBinding.<CategoryListingLayoutBinding>inflateInternal(inflater, R.layout.category_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<CategoryListingLayoutBinding>inflateInternal(inflater, R.layout.category_listing_layout, null, false, component);
  }

  @NonNull
  public static CategoryListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the layout id passed here, and the result is cast back to
    // this type for the caller.
    return (CategoryListingLayoutBinding)bind(component, view, R.layout.category_listing_layout);
  }
}
