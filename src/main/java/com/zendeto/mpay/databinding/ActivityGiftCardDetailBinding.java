/*
 * Declares the views of the gift card detail layout for the data binding library, as an abstract
 * base whose concrete instance the library builds. The inflate overloads go to
 * ViewDataBinding.inflateInternal, and the bind overloads go to ViewDataBinding.bind, each with
 * R.layout.activity_gift_card_detail. The overloads without a component pass DataBindingUtil's
 * default component. The view fields are final and are set once through the protected constructor
 * by the subclass that maps the views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityGiftCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar headertTtle;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RecyclerView rvGiftCard;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the library sizes
   * its listener storage by it. The subclass in this package passes 0.
   */
  protected ActivityGiftCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar headertTtle,
      ImageView ivCategory, RecyclerView rvGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headertTtle = headertTtle;
    this.ivCategory = ivCategory;
    this.rvGiftCard = rvGiftCard;
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil and may be null,
    // which the component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library creates for the
    // inflated view.
    return ViewDataBinding.<ActivityGiftCardDetailBinding>inflateInternal(inflater, R.layout.activity_gift_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<ActivityGiftCardDetailBinding>inflateInternal(inflater, R.layout.activity_gift_card_detail, null, false, component);
  }

  public static ActivityGiftCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id. A view
    // from another layout would give another binding type and fail here.
    return (ActivityGiftCardDetailBinding)bind(component, view, R.layout.activity_gift_card_detail);
  }
}
