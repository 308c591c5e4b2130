/*
 * Declares typed view fields for the wish list screen on top of the data binding runtime and
 * leaves the binding logic to a concrete subclass. Each inflate and bind overload ends in a
 * ViewDataBinding call carrying the activity_wish_list layout id, which the runtime uses to choose
 * the concrete class that fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a component do the
 * actual work.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cart;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutCartCount;

  @NonNull
  public final LinearLayout layoutEmty;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCartItemCount;

  /**
   * Protected, so only a subclass constructs it, with views it has already located.
   * _localFieldCount is the number of observable fields the binding tracks and is handed unchanged
   * to ViewDataBinding.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cart, RelativeLayout cartLayout, ImageView ivBack, RelativeLayout layoutCartCount,
      LinearLayout layoutEmty, LinearLayout layoutHome, LinearLayout layoutSearch,
      RecyclerView rvWishlist, LinearLayout toolbar, TextView tvCartItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.cartLayout = cartLayout;
    this.ivBack = ivBack;
    this.layoutCartCount = layoutCartCount;
    this.layoutEmty = layoutEmty;
    this.layoutHome = layoutHome;
    this.layoutSearch = layoutSearch;
    this.rvWishlist = rvWishlist;
    this.toolbar = toolbar;
    this.tvCartItemCount = tvCartItemCount;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id, parent, attach flag and component to the data binding
    // runtime, which inflates the layout and creates its binding in one step.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the parentless inflate overload.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create. The cast assumes the view was
    // inflated from activity_wish_list.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
