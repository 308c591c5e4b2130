/*
 * Declares the data-binding type for an amount list layout with two bound views, the rlAmount
 * RelativeLayout and the tvAmount TextView. Callers use the static inflate or bind methods. Each
 * one picks a binding component, by default DataBindingUtil.getDefaultComponent. It then passes
 * the layout resource to ViewDataBinding and casts what comes back to this type.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class AmountListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final TextView tvAmount;

  /**
   * The subclass passes the layout's root as rlAmount, so rlAmount and the binding's root are the
   * same view.
   */
  protected AmountListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAmount, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAmount = rlAmount;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static AmountListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload holds the one real inflate
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; when attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<AmountListingLayoutBinding>inflateInternal(inflater, R.layout.amount_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AmountListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<AmountListingLayoutBinding>inflateInternal(inflater, R.layout.amount_listing_layout, null, false, component);
  }

  public static AmountListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout, since the layout id decides which binding class
    // is built.
    return (AmountListingLayoutBinding)bind(component, view, R.layout.amount_listing_layout);
  }
}
