/*
 * Keeps the two ImageViews of dialog_offer_banner_layout in final public fields and provides
 * static factories for the binding. The inflate overloads route to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, each with R.layout.dialog_offer_banner_layout. A
 * missing component argument is replaced by DataBindingUtil's default.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_offer_banner_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogOfferBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOfferBanner;

  /**
   * Both parameters are ImageViews, so passing them in swapped order still compiles but swaps what
   * the two fields hold.
   */
  protected DialogOfferBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivOfferBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOfferBanner = ivOfferBanner;
  }

  @NonNull
  public static DialogOfferBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfferBannerLayoutBinding>inflateInternal(inflater, R.layout.dialog_offer_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached.
    return ViewDataBinding.<DialogOfferBannerLayoutBinding>inflateInternal(inflater, R.layout.dialog_offer_banner_layout, null, false, component);
  }

  public static DialogOfferBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout root; the view must be that root.
    return (DialogOfferBannerLayoutBinding)bind(component, view, R.layout.dialog_offer_banner_layout);
  }
}
