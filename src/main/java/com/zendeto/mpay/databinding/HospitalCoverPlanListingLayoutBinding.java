/*
 * Abstract data-binding class for hospital_cover_plan_listing_layout. It exposes an ImageView, the
 * LinearLayout llParent and four TextViews for labels and values. The static factories inflate the
 * layout or wrap an existing view. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HospitalCoverPlanListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAddress;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvLabelPremium;

  @NonNull
  public final TextView tvLabelSuminsured;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvsumInsured;

  /**
   * Protected, so only a subclass supplies the views. The parameter order here fixes the order the
   * subclass must pass them in.
   */
  protected HospitalCoverPlanListingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAddress, LinearLayout llParent,
      TextView tvLabelPremium, TextView tvLabelSuminsured, TextView tvPremium,
      TextView tvsumInsured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAddress = ivSelectAddress;
    this.llParent = llParent;
    this.tvLabelPremium = tvLabelPremium;
    this.tvLabelSuminsured = tvLabelSuminsured;
    this.tvPremium = tvPremium;
    this.tvsumInsured = tvsumInsured;
  }

  @NonNull
  public static HospitalCoverPlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalCoverPlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. attachToRoot controls whether the new view is
    // added to root or only takes its layout params.
    return ViewDataBinding.<HospitalCoverPlanListingLayoutBinding>inflateInternal(inflater, R.layout.hospital_cover_plan_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalCoverPlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalCoverPlanListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<HospitalCoverPlanListingLayoutBinding>inflateInternal(inflater, R.layout.hospital_cover_plan_listing_layout, null, false, component);
  }

  public static HospitalCoverPlanListingLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalCoverPlanListingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from hospital_cover_plan_listing_layout.
    return (HospitalCoverPlanListingLayoutBinding)bind(component, view, R.layout.hospital_cover_plan_listing_layout);
  }
}
