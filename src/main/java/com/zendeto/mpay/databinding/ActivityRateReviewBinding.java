/*
 * Declares the typed view handles for activity_rate_review, plus static entry points that either
 * inflate that layout or attach to a tree already built from it. Every route ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_rate_review, which yields the
 * binding subclass for that layout. The view fields are final and set once in the constructor, so
 * a binding keeps pointing at the same views for its whole life.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout activity_rate_review. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class ActivityRateReviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final TextView fiveStarCount;

  @NonNull
  public final TextView fourStarCount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutCartCount;

  @NonNull
  public final RelativeLayout layoutWishlistCount;

  @NonNull
  public final TextView oneStarCount;

  @NonNull
  public final RatingBar productRating;

  /**
   * In the layout's id order each progressBarN comes right after a star count view, for example
   * fiveStarCount then progressBar5 and oneStarCount then progressBar1. The numeral therefore
   * pairs with the star count listed just before it.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView threeStarCount;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvVerifiedBuyers;

  @NonNull
  public final TextView tvWishlistItemCount;

  @NonNull
  public final TextView twoStarCount;

  @NonNull
  public final RelativeLayout wishListLayout;

  /**
   * Parameters arrive in alphabetical field order rather than layout order. The subclass casts
   * each one from its bindings array by slot, so adding a view means changing both lists together.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cartLayout,
      TextView fiveStarCount,
      TextView fourStarCount,
      ImageView imgBack,
      RelativeLayout layoutCartCount,
      RelativeLayout layoutWishlistCount,
      TextView oneStarCount,
      RatingBar productRating,
      ProgressBar progressBar1,
      ProgressBar progressBar2,
      ProgressBar progressBar3,
      ProgressBar progressBar4,
      ProgressBar progressBar5,
      RecyclerView rvReview,
      TextView threeStarCount,
      TextView tvAverageRating,
      TextView tvCartItemCount,
      TextView tvVerifiedBuyers,
      TextView tvWishlistItemCount,
      TextView twoStarCount,
      RelativeLayout wishListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
    this.fiveStarCount = fiveStarCount;
    this.fourStarCount = fourStarCount;
    this.imgBack = imgBack;
    this.layoutCartCount = layoutCartCount;
    this.layoutWishlistCount = layoutWishlistCount;
    this.oneStarCount = oneStarCount;
    this.productRating = productRating;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.rvReview = rvReview;
    this.threeStarCount = threeStarCount;
    this.tvAverageRating = tvAverageRating;
    this.tvCartItemCount = tvCartItemCount;
    this.tvVerifiedBuyers = tvVerifiedBuyers;
    this.tvWishlistItemCount = tvWishlistItemCount;
    this.twoStarCount = twoStarCount;
    this.wishListLayout = wishListLayout;
  }

  /**
   * Same as the four-argument overload, using the default component from DataBindingUtil. When
   * root is null, nothing is attached.
   */
  @NonNull
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every inflate that takes a parent goes through it. inflateInternal
   * inflates activity_rate_review into root and returns the binding for the new view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateReviewBinding>inflateInternal(inflater, R.layout.activity_rate_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the component overload below, which passes
   * null and false.
   */
  @NonNull
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateReviewBinding>inflateInternal(inflater, R.layout.activity_rate_review, null, false, component);
  }

  /**
   * For a view already inflated from activity_rate_review; returns its binding instead of
   * inflating a new tree.
   */
  public static ActivityRateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_rate_review. The one-argument form
   * supplies DataBindingUtil's default component here.
   */
  @Deprecated
  public static ActivityRateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRateReviewBinding)bind(component, view, R.layout.activity_rate_review);
  }
}
