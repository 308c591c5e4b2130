/*
 * Turns the ecom_activity layout into one object that holds a typed reference to each of its 44
 * identified child views, plus the root LinearLayout. Either inflate method inflates the layout
 * and then hands the new root to bind. bind looks up every required id in a fixed order and either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. After construction nothing is reassigned, so one instance describes exactly one inflated
 * view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class EcomActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null because bind calls the constructor only after each
   * lookup has returned a view, so callers can use these references without null checks.
   */
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextView hotCateTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgBottom3;

  @NonNull
  public final ImageView imgBottom4;

  @NonNull
  public final ImageView imgBottom5;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgMid1;

  @NonNull
  public final ImageView imgMid2;

  @NonNull
  public final ImageView imgMid3;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSellBanner;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final RelativeLayout layoutCartCount;

  @NonNull
  public final LinearLayout layoutSaleTitle;

  @NonNull
  public final RelativeLayout layoutWishlistCount;

  @NonNull
  public final TextView recentlyViewedTitle;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final RecyclerView rvExtraProduct;

  @NonNull
  public final RecyclerView rvHotProduct;

  @NonNull
  public final RecyclerView rvRecentlyViewedProduct;

  @NonNull
  public final RecyclerView rvSimilerProduct;

  @NonNull
  public final RelativeLayout sellLayout;

  @NonNull
  public final TextView titleCateName;

  @NonNull
  public final TextView titleEndIn;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvHourTimer;

  @NonNull
  public final TextView tvMinuteTimer;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvSecondTimer;

  @NonNull
  public final TextView tvTimeScolan1;

  @NonNull
  public final TextView tvTimeScolan2;

  /**
   * Declared as an ImageView despite its name, because bind looks up tv_title with that type; code
   * that treats it as text will not compile.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvWishlistItemCount;

  @NonNull
  public final ViewPager viewpagerHome;

  @NonNull
  public final RelativeLayout wishListLayout;

  @NonNull
  public final ImageView wishlist;

  /**
   * Only bind calls this constructor, passing views in the same order as the fields. Many
   * parameters share a type (for example the five imgBottom ImageViews), so swapping two arguments
   * would still compile but wire the wrong views.
   */
  private EcomActivityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar animToolbar,
      @NonNull AppBarLayout appbar, @NonNull ImageView cart, @NonNull RelativeLayout cartLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextInputEditText etSearch,
      @NonNull TextView hotCateTitle, @NonNull ImageView imgBack, @NonNull ImageView imgBottom1,
      @NonNull ImageView imgBottom2, @NonNull ImageView imgBottom3, @NonNull ImageView imgBottom4,
      @NonNull ImageView imgBottom5, @NonNull ImageView imgBtn, @NonNull ImageView imgMid1,
      @NonNull ImageView imgMid2, @NonNull ImageView imgMid3, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSellBanner, @NonNull ImageView ivLoader,
      @NonNull RelativeLayout layoutCartCount, @NonNull LinearLayout layoutSaleTitle,
      @NonNull RelativeLayout layoutWishlistCount, @NonNull TextView recentlyViewedTitle,
      @NonNull RecyclerView rvCat, @NonNull RecyclerView rvExtraProduct,
      @NonNull RecyclerView rvHotProduct, @NonNull RecyclerView rvRecentlyViewedProduct,
      @NonNull RecyclerView rvSimilerProduct, @NonNull RelativeLayout sellLayout,
      @NonNull TextView titleCateName, @NonNull TextView titleEndIn,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvHourTimer,
      @NonNull TextView tvMinuteTimer, @NonNull TextView tvSaleTitle,
      @NonNull TextView tvSecondTimer, @NonNull TextView tvTimeScolan1,
      @NonNull TextView tvTimeScolan2, @NonNull ImageView tvTitle,
      @NonNull TextView tvWishlistItemCount, @NonNull ViewPager viewpagerHome,
      @NonNull RelativeLayout wishListLayout, @NonNull ImageView wishlist) {
    // Each assignment stores a reference to a view inside the inflated tree, so later changes made
    // through these fields act on the live layout.
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.cart = cart;
    this.cartLayout = cartLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearch = etSearch;
    this.hotCateTitle = hotCateTitle;
    this.imgBack = imgBack;
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgBottom3 = imgBottom3;
    this.imgBottom4 = imgBottom4;
    this.imgBottom5 = imgBottom5;
    this.imgBtn = imgBtn;
    this.imgMid1 = imgMid1;
    this.imgMid2 = imgMid2;
    this.imgMid3 = imgMid3;
    this.imgSearch = imgSearch;
    this.imgSellBanner = imgSellBanner;
    this.ivLoader = ivLoader;
    this.layoutCartCount = layoutCartCount;
    this.layoutSaleTitle = layoutSaleTitle;
    this.layoutWishlistCount = layoutWishlistCount;
    this.recentlyViewedTitle = recentlyViewedTitle;
    this.rvCat = rvCat;
    this.rvExtraProduct = rvExtraProduct;
    this.rvHotProduct = rvHotProduct;
    this.rvRecentlyViewedProduct = rvRecentlyViewedProduct;
    this.rvSimilerProduct = rvSimilerProduct;
    this.sellLayout = sellLayout;
    this.titleCateName = titleCateName;
    this.titleEndIn = titleEndIn;
    this.tvCartItemCount = tvCartItemCount;
    this.tvHourTimer = tvHourTimer;
    this.tvMinuteTimer = tvMinuteTimer;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSecondTimer = tvSecondTimer;
    this.tvTimeScolan1 = tvTimeScolan1;
    this.tvTimeScolan2 = tvTimeScolan2;
    this.tvTitle = tvTitle;
    this.tvWishlistItemCount = tvWishlistItemCount;
    this.viewpagerHome = viewpagerHome;
    this.wishListLayout = wishListLayout;
    this.wishlist = wishlist;
  }

  /**
   * Returns the LinearLayout root, which is what an activity passes to setContentView or what a
   * parent holds once attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against any container; this suits a full activity content view.
   */
  @NonNull
  public static EcomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; attaching is done separately below, which keeps bind working on the
    // correct view.
    View root = inflater.inflate(R.layout.ecom_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the root is already in the parent's hierarchy when the
    // lookups run.
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated, for example by a fragment or an adapter, and checks
   * it against the layout's required ids. The view must be a LinearLayout that contains every
   * listed id, or the call throws instead of returning a partial binding.
   */
  @NonNull
  public static EcomActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends in one of two ways: by returning a finished binding, or by a break
    // that skips to the error code after it with id still set to the lookup that failed. Because
    // the lookups run in a fixed sequence, only the first missing view is reported; ids after it
    // are not checked.
    missingId: {
      id = R.id.anim_toolbar;
      // findChildViewById is generic, so the target type comes from the assignment. A view that
      // exists but has a different type fails with a ClassCastException here, not with the
      // missing-view error. A null result means no view with this id exists under the root.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hot_cate_title;
      TextView hotCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotCateTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bottom_1;
      ImageView imgBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom1 == null) {
        break missingId;
      }

      id = R.id.img_bottom_2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.img_bottom_3;
      ImageView imgBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom3 == null) {
        break missingId;
      }

      id = R.id.img_bottom_4;
      ImageView imgBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom4 == null) {
        break missingId;
      }

      id = R.id.img_bottom_5;
      ImageView imgBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom5 == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_mid_1;
      ImageView imgMid1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMid1 == null) {
        break missingId;
      }

      id = R.id.img_mid_2;
      ImageView imgMid2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMid2 == null) {
        break missingId;
      }

      id = R.id.img_mid_3;
      ImageView imgMid3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMid3 == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sell_banner;
      ImageView imgSellBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgSellBanner == null) {
        break missingId;
      }

      id = R.id.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.layout_cart_count;
      RelativeLayout layoutCartCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartCount == null) {
        break missingId;
      }

      id = R.id.layout_sale_title;
      LinearLayout layoutSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleTitle == null) {
        break missingId;
      }

      id = R.id.layout_wishlist_count;
      RelativeLayout layoutWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWishlistCount == null) {
        break missingId;
      }

      id = R.id.recently_viewed_title;
      TextView recentlyViewedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedTitle == null) {
        break missingId;
      }

      id = R.id.rv_cat;
      RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
      if (rvCat == null) {
        break missingId;
      }

      id = R.id.rv_extra_product;
      RecyclerView rvExtraProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraProduct == null) {
        break missingId;
      }

      id = R.id.rv_hot_product;
      RecyclerView rvHotProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvHotProduct == null) {
        break missingId;
      }

      id = R.id.rv_recently_viewed_product;
      RecyclerView rvRecentlyViewedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyViewedProduct == null) {
        break missingId;
      }

      id = R.id.rv_similer_product;
      RecyclerView rvSimilerProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilerProduct == null) {
        break missingId;
      }

      id = R.id.sell_layout;
      RelativeLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R.id.title_cate_name;
      TextView titleCateName = ViewBindings.findChildViewById(rootView, id);
      if (titleCateName == null) {
        break missingId;
      }

      id = R.id.title_end_in;
      TextView titleEndIn = ViewBindings.findChildViewById(rootView, id);
      if (titleEndIn == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count;
      TextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvHourTimer;
      TextView tvHourTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTimer == null) {
        break missingId;
      }

      id = R.id.tvMinuteTimer;
      TextView tvMinuteTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTimer == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTimer;
      TextView tvSecondTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTimer == null) {
        break missingId;
      }

      id = R.id.tv_time_scolan1;
      TextView tvTimeScolan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScolan1 == null) {
        break missingId;
      }

      id = R.id.tv_time_scolan2;
      TextView tvTimeScolan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScolan2 == null) {
        break missingId;
      }

      // This lookup expects an ImageView, matching the field's declared type; if the layout puts a
      // TextView at tv_title, the assignment fails with a cast error rather than a break.
      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wishlist_item_count;
      TextView tvWishlistItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistItemCount == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      id = R.id.wishList_layout;
      RelativeLayout wishListLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishListLayout == null) {
        break missingId;
      }

      // This is the last lookup, and the return below runs only after this check passes; a new
      // required view needs its own lookup-and-break step added before the return and a matching
      // constructor argument.
      id = R.id.wishlist;
      ImageView wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root that is not a
      // LinearLayout fails with a ClassCastException even when all the children are present.
      return new EcomActivityBinding((LinearLayout) rootView, animToolbar, appbar, cart,
          cartLayout, collapsingToolbar, etSearch, hotCateTitle, imgBack, imgBottom1, imgBottom2,
          imgBottom3, imgBottom4, imgBottom5, imgBtn, imgMid1, imgMid2, imgMid3, imgSearch,
          imgSellBanner, ivLoader, layoutCartCount, layoutSaleTitle, layoutWishlistCount,
          recentlyViewedTitle, rvCat, rvExtraProduct, rvHotProduct, rvRecentlyViewedProduct,
          rvSimilerProduct, sellLayout, titleCateName, titleEndIn, tvCartItemCount, tvHourTimer,
          tvMinuteTimer, tvSaleTitle, tvSecondTimer, tvTimeScolan1, tvTimeScolan2, tvTitle,
          tvWishlistItemCount, viewpagerHome, wishListLayout, wishlist);
    }
    // Control reaches this point only through a break, so id holds the resource that failed.
    // getResourceName turns it into the full "package:id/entry" form; for example, a missing cart
    // view yields an entry name of cart under type id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report the layout mismatch, so callers see a descriptive
    // message naming the absent view instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
