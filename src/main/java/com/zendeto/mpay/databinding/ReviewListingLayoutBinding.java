/*
 * Declares the typed views of review_listing_layout for the data binding framework, with static
 * entry points that either inflate the layout or bind an existing view. Every inflate and bind
 * overload funnels into ViewDataBinding, passing the layout id so the framework creates the
 * concrete subclass. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class ReviewListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView reviewDetail;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView tvRating;

  /**
   * Called by the concrete subclass after the framework has located the five views.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected ReviewListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, LinearLayout ratingLayout, TextView reviewDetail, TextView reviewTitle,
      TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.ratingLayout = ratingLayout;
    this.reviewDetail = reviewDetail;
    this.reviewTitle = reviewTitle;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ReviewListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for it.
    // With attachToRoot true it also adds the result to root.
    return ViewDataBinding.<ReviewListingLayoutBinding>inflateInternal(inflater, R.layout.review_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are inflated with no parent and nothing is attached.
    return ViewDataBinding.<ReviewListingLayoutBinding>inflateInternal(inflater, R.layout.review_listing_layout, null, false, component);
  }

  public static ReviewListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) is declared to return a general
    // ViewDataBinding, hence the cast to this type.
    return (ReviewListingLayoutBinding)bind(component, view, R.layout.review_listing_layout);
  }
}
