/*
 * Abstract data-binding class for ids_listing_layout, which exposes a single TextView, tvIDS. The
 * static factories inflate that layout or wrap an existing view. Each passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class IdsListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIDS;

  /**
   * Protected; the subclass passes the TextView in, and _localFieldCount goes to ViewDataBinding.
   */
  protected IdsListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIDS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIDS = tvIDS;
  }

  @NonNull
  public static IdsListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdsListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<IdsListingLayoutBinding>inflateInternal(inflater, R.layout.ids_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IdsListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdsListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied to the root.
    return ViewDataBinding.<IdsListingLayoutBinding>inflateInternal(inflater, R.layout.ids_listing_layout, null, false, component);
  }

  public static IdsListingLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdsListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ids_listing_layout.
    return (IdsListingLayoutBinding)bind(component, view, R.layout.ids_listing_layout);
  }
}
