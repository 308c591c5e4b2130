/*
 * Declares the data-binding type for death_cover_listing_layout, exposing its eleven views as
 * final, non-null fields set once through the protected constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource ID. Every bind overload ends in
 * ViewDataBinding.bind with the same ID, and the result is cast to this type. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent, so callers normally
 * need only the inflater or the view.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DeathCoverListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final ImageView ivSelectAddress;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNameLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final Spinner spPlanAmount;

  @NonNull
  public final TextView tvAgeBand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPolicyPeriod;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it for the number of
   * observed fields a concrete binding tracks. The view arguments are stored as given, so the
   * subclass must pass them in matching order.
   */
  protected DeathCoverListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finalAmount, ImageView ivSelectAddress, LinearLayout llEdit,
      LinearLayout llNameLayout, LinearLayout llParent, LinearLayout llRemove,
      Spinner spPlanAmount, TextView tvAgeBand, TextView tvDescription, TextView tvPlanAmount,
      TextView tvPolicyPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalAmount = finalAmount;
    this.ivSelectAddress = ivSelectAddress;
    this.llEdit = llEdit;
    this.llNameLayout = llNameLayout;
    this.llParent = llParent;
    this.llRemove = llRemove;
    this.spPlanAmount = spPlanAmount;
    this.tvAgeBand = tvAgeBand;
    this.tvDescription = tvDescription;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPolicyPeriod = tvPolicyPeriod;
  }

  @NonNull
  public static DeathCoverListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the result matches bindings created
    // elsewhere without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeathCoverListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. Unlike the view-binding
    // classes, attachment is left to attachToRoot directly.
    return ViewDataBinding.<DeathCoverListingLayoutBinding>inflateInternal(inflater, R.layout.death_cover_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeathCoverListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeathCoverListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachment give a detached tree, as in the one-argument overload.
    return ViewDataBinding.<DeathCoverListingLayoutBinding>inflateInternal(inflater, R.layout.death_cover_listing_layout, null, false, component);
  }

  @NonNull
  public static DeathCoverListingLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeathCoverListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID ties the lookup to death_cover_listing_layout; the cast to this type depends
    // on the binding created for that ID.
    return (DeathCoverListingLayoutBinding)bind(component, view, R.layout.death_cover_listing_layout);
  }
}
