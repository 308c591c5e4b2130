/*
 * Gives typed access to state_listing_layout through its tvStateName TextView. The inflate
 * overloads create the tree, the bind overloads wrap one that already exists, and every path ends
 * in ViewDataBinding with the layout id R.layout.state_listing_layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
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
 * Data-binding base for layout state_listing_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class StateListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStateName;

  protected StateListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStateName) {
    // The Impl subclass passes 0 as the local field count and bindings[1] as tvStateName.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateName = tvStateName;
  }

  @NonNull
  public static StateListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root; the binding comes back
    // either way.
    return ViewDataBinding.<StateListingLayoutBinding>inflateInternal(inflater, R.layout.state_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StateListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root needs to be attached by the caller.
    return ViewDataBinding.<StateListingLayoutBinding>inflateInternal(inflater, R.layout.state_listing_layout, null, false, component);
  }

  public static StateListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a state_listing_layout tree; the base result is cast to this type.
    return (StateListingLayoutBinding)bind(component, view, R.layout.state_listing_layout);
  }
}
