/*
 * Declares the data binding type for the gift card dashboard item layout, with its
 * RoundedImageView and LabelView as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.gift_card_listing_dashbord_layout. The class is abstract, so the object returned is a
 * subclass such as GiftCardListingDashbordLayoutBindingImpl, which passes the views up through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.LabelView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftCardListingDashbordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGiftImg;

  @NonNull
  public final LabelView tvDiscount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * subclass passes 0.
   */
  protected GiftCardListingDashbordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivGiftImg, LabelView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImg = ivGiftImg;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static GiftCardListingDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload, supplying the default component so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardListingDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding for the new root view.
    return ViewDataBinding.<GiftCardListingDashbordLayoutBinding>inflateInternal(inflater, R.layout.gift_card_listing_dashbord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardListingDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardListingDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is free for the caller to
    // place.
    return ViewDataBinding.<GiftCardListingDashbordLayoutBinding>inflateInternal(inflater, R.layout.gift_card_listing_dashbord_layout, null, false, component);
  }

  public static GiftCardListingDashbordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardListingDashbordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, because the binding is looked up by this
    // layout id.
    return (GiftCardListingDashbordLayoutBinding)bind(component, view, R.layout.gift_card_listing_dashbord_layout);
  }

}
