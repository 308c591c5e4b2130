/*
 * Abstract data-binding class for ids_purchase_plan_listing_layout. It exposes an ImageView, the
 * LinearLayout llParent and four TextViews for the tvIDs and pack-price labels and values. The
 * static factories either inflate the layout or wrap an existing view. All of them pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class IdsPurchasePlanListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAddress;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvIDs;

  @NonNull
  public final TextView tvLabelIDs;

  @NonNull
  public final TextView tvLabelPackPrice;

  @NonNull
  public final TextView tvPackPrice;

  /**
   * Protected; the parameter order fixes how the subclass must pass the located views.
   */
  protected IdsPurchasePlanListingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAddress, LinearLayout llParent, TextView tvIDs,
      TextView tvLabelIDs, TextView tvLabelPackPrice, TextView tvPackPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAddress = ivSelectAddress;
    this.llParent = llParent;
    this.tvIDs = tvIDs;
    this.tvLabelIDs = tvLabelIDs;
    this.tvLabelPackPrice = tvLabelPackPrice;
    this.tvPackPrice = tvPackPrice;
  }

  @NonNull
  public static IdsPurchasePlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdsPurchasePlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout params.
    return ViewDataBinding.<IdsPurchasePlanListingLayoutBinding>inflateInternal(inflater, R.layout.ids_purchase_plan_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IdsPurchasePlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdsPurchasePlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root receives no container layout params.
    return ViewDataBinding.<IdsPurchasePlanListingLayoutBinding>inflateInternal(inflater, R.layout.ids_purchase_plan_listing_layout, null, false, component);
  }

  public static IdsPurchasePlanListingLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdsPurchasePlanListingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ids_purchase_plan_listing_layout.
    return (IdsPurchasePlanListingLayoutBinding)bind(component, view, R.layout.ids_purchase_plan_listing_layout);
  }
}
