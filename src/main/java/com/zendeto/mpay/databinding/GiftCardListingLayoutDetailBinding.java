/*
 * Declares the data binding type for the gift card detail layout, with a RoundedImageView, a
 * LabelView and two TextViews as final fields. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.gift_card_listing_layout_detail. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, each returned object is a
 * subclass such as GiftCardListingLayoutDetailBindingImpl, which passes the views through the
 * protected constructor.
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
import com.zendeto.mpay.utility.LabelView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftCardListingLayoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGiftImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LabelView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. The subclass reorders its bindings array to match
   * and passes 0 for _localFieldCount.
   */
  protected GiftCardListingLayoutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivGiftImg, TextView tvDescription,
      LabelView tvDiscount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImg = ivGiftImg;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GiftCardListingLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardListingLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<GiftCardListingLayoutDetailBinding>inflateInternal(inflater, R.layout.gift_card_listing_layout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardListingLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardListingLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<GiftCardListingLayoutDetailBinding>inflateInternal(inflater, R.layout.gift_card_listing_layout_detail, null, false, component);
  }

  public static GiftCardListingLayoutDetailBinding bind(@NonNull View view) {
    // This binds with the default component. Unlike the inflate methods, this method carries no
    // @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardListingLayoutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this detail layout, because the lookup is keyed
    // by its layout id.
    return (GiftCardListingLayoutDetailBinding)bind(component, view, R.layout.gift_card_listing_layout_detail);
  }
}
