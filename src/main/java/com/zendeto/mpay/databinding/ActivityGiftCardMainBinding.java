/*
 * Wraps the activity_gift_card_main layout as a data-binding object with typed, non-null
 * references to five of its views: a back image, a heading row, two RecyclerViews and a text view.
 * Callers never construct it directly. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * data-binding runtime builds the concrete subclass, which fills the final fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityGiftCardMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCategoryHeading;

  @NonNull
  public final RecyclerView rvGiftCategory;

  @NonNull
  public final RecyclerView rvTrendingGift;

  @NonNull
  public final TextView tvMore;

  /**
   * The views arrive already found in the inflated tree and are stored once; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected ActivityGiftCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llCategoryHeading, RecyclerView rvGiftCategory,
      RecyclerView rvTrendingGift, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCategoryHeading = llCategoryHeading;
    this.rvGiftCategory = rvGiftCategory;
    this.rvTrendingGift = rvTrendingGift;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityGiftCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which can be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardMainBinding>inflateInternal(inflater, R.layout.activity_gift_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must add it to a view.
    return ViewDataBinding.<ActivityGiftCardMainBinding>inflateInternal(inflater, R.layout.activity_gift_card_main, null, false, component);
  }

  public static ActivityGiftCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_gift_card_main; the cast relies on the runtime
    // returning this layout's binding.
    return (ActivityGiftCardMainBinding)bind(component, view, R.layout.activity_gift_card_main);
  }
}
