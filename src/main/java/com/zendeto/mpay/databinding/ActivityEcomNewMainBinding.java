/*
 * Wraps the inflated activity_ecom_new_main layout in an object that holds a typed, non-null
 * reference to each of its named child views, so callers reach them as fields instead of repeated
 * lookups. Either inflate method builds the view tree from the layout resource and hands its root
 * to bind. Bind finds the children by ID, casts the root to LinearLayout and passes every
 * reference to the private constructor. If any required view is absent, bind stops at the first
 * missing one and throws instead of returning a partly filled object. An instance holds no state
 * beyond these references, all fixed at construction.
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

import com.zendeto.mpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; that is what guarantees every public field below is non-null. The fields are final, so
 * a binding stays tied to the one view tree it was built from; inflating again yields a new
 * binding over new views.
 */
public final class ActivityEcomNewMainBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which overrides ViewBinding's View-typed method
   * with this narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Refers to the same object as rootView: bind takes it by casting the root rather than by
   * searching for it, because the child search never looks at the root itself.
   */
  @NonNull
  public final LinearLayout ecomMainView;

  /**
   * Declared as the Material TextInputEditText subclass, so a view with this ID whose class is not
   * that type would fail the cast in bind.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner1;

  @NonNull
  public final ImageView imgBanner2;

  @NonNull
  public final ImageView imgBanner3;

  @NonNull
  public final ImageView imgBanner4;

  @NonNull
  public final ImageView imgBanner5;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSellBanner;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final LinearLayout lastview;

  @NonNull
  public final LinearLayout lastview1;

  @NonNull
  public final RelativeLayout layoutCartCount;

  @NonNull
  public final LinearLayout layoutSaleTitle;

  @NonNull
  public final RelativeLayout layoutWishlistCount;

  @NonNull
  public final TextView newproducttxt;

  @NonNull
  public final ImageView nextbtn;

  @NonNull
  public final ImageView nextbtn1;

  @NonNull
  public final ImageView prevbtn;

  @NonNull
  public final ImageView prevbtn1;

  @NonNull
  public final TextView recentTxt;

  /**
   * None of the RecyclerView fields gets an adapter or layout manager in this class; they are bare
   * references, and whoever holds the binding must configure them before they can show items.
   */
  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final RecyclerView rvDealoftheday;

  @NonNull
  public final RecyclerView rvLastproduct;

  @NonNull
  public final RecyclerView rvMainCat;

  @NonNull
  public final RecyclerView rvNewpro;

  @NonNull
  public final RecyclerView rvRecentviews;

  @NonNull
  public final RecyclerView rvServiceSlider;

  @NonNull
  public final RecyclerView rvSimilerProduct;

  @NonNull
  public final RecyclerView rvTrendingpro;

  @NonNull
  public final RelativeLayout sellLayout;

  @NonNull
  public final TextView titleEndIn;

  @NonNull
  public final TextView toptrendingproduct;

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
   * Typed ImageView although its name starts with tv, matching the type bind uses when it looks up
   * tv_title; treat it as an image view, not a text view.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvWishlistItemCount;

  @NonNull
  public final RelativeLayout wishListLayout;

  @NonNull
  public final ImageView wishlist;

  /**
   * Stores each argument in the matching field and checks nothing itself, relying on bind to have
   * rejected nulls first. Many parameters share a type (ImageView, RecyclerView, TextView), so
   * arguments swapped in bind's call would still compile and silently bind the wrong view to a
   * field; keep both lists in the same order.
   */
  private ActivityEcomNewMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar animToolbar,
      @NonNull AppBarLayout appbar, @NonNull ImageView cart, @NonNull RelativeLayout cartLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout ecomMainView,
      @NonNull TextInputEditText etSearch, @NonNull ImageView imgBack, @NonNull ImageView imgBanner1,
      @NonNull ImageView imgBanner2, @NonNull ImageView imgBanner3, @NonNull ImageView imgBanner4,
      @NonNull ImageView imgBanner5, @NonNull ImageView imgBtn, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSellBanner, @NonNull ImageView ivLoader, @NonNull LinearLayout lastview,
      @NonNull LinearLayout lastview1, @NonNull RelativeLayout layoutCartCount,
      @NonNull LinearLayout layoutSaleTitle, @NonNull RelativeLayout layoutWishlistCount,
      @NonNull TextView newproducttxt, @NonNull ImageView nextbtn, @NonNull ImageView nextbtn1,
      @NonNull ImageView prevbtn, @NonNull ImageView prevbtn1, @NonNull TextView recentTxt,
      @NonNull RecyclerView rvCat, @NonNull RecyclerView rvDealoftheday,
      @NonNull RecyclerView rvLastproduct, @NonNull RecyclerView rvMainCat,
      @NonNull RecyclerView rvNewpro, @NonNull RecyclerView rvRecentviews,
      @NonNull RecyclerView rvServiceSlider, @NonNull RecyclerView rvSimilerProduct,
      @NonNull RecyclerView rvTrendingpro, @NonNull RelativeLayout sellLayout,
      @NonNull TextView titleEndIn, @NonNull TextView toptrendingproduct,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvHourTimer,
      @NonNull TextView tvMinuteTimer, @NonNull TextView tvSaleTitle,
      @NonNull TextView tvSecondTimer, @NonNull TextView tvTimeScolan1,
      @NonNull TextView tvTimeScolan2, @NonNull ImageView tvTitle,
      @NonNull TextView tvWishlistItemCount, @NonNull RelativeLayout wishListLayout,
      @NonNull ImageView wishlist) {
    // References are stored as given, so each field and the corresponding view in the live tree
    // are the same object, and changes made through a field show on screen.
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.cart = cart;
    this.cartLayout = cartLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ecomMainView = ecomMainView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgBanner1 = imgBanner1;
    this.imgBanner2 = imgBanner2;
    this.imgBanner3 = imgBanner3;
    this.imgBanner4 = imgBanner4;
    this.imgBanner5 = imgBanner5;
    this.imgBtn = imgBtn;
    this.imgSearch = imgSearch;
    this.imgSellBanner = imgSellBanner;
    this.ivLoader = ivLoader;
    this.lastview = lastview;
    this.lastview1 = lastview1;
    this.layoutCartCount = layoutCartCount;
    this.layoutSaleTitle = layoutSaleTitle;
    this.layoutWishlistCount = layoutWishlistCount;
    this.newproducttxt = newproducttxt;
    this.nextbtn = nextbtn;
    this.nextbtn1 = nextbtn1;
    this.prevbtn = prevbtn;
    this.prevbtn1 = prevbtn1;
    this.recentTxt = recentTxt;
    this.rvCat = rvCat;
    this.rvDealoftheday = rvDealoftheday;
    this.rvLastproduct = rvLastproduct;
    this.rvMainCat = rvMainCat;
    this.rvNewpro = rvNewpro;
    this.rvRecentviews = rvRecentviews;
    this.rvServiceSlider = rvServiceSlider;
    this.rvSimilerProduct = rvSimilerProduct;
    this.rvTrendingpro = rvTrendingpro;
    this.sellLayout = sellLayout;
    this.titleEndIn = titleEndIn;
    this.toptrendingproduct = toptrendingproduct;
    this.tvCartItemCount = tvCartItemCount;
    this.tvHourTimer = tvHourTimer;
    this.tvMinuteTimer = tvMinuteTimer;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSecondTimer = tvSecondTimer;
    this.tvTimeScolan1 = tvTimeScolan1;
    this.tvTimeScolan2 = tvTimeScolan2;
    this.tvTitle = tvTitle;
    this.tvWishlistItemCount = tvWishlistItemCount;
    this.wishListLayout = wishListLayout;
    this.wishlist = wishlist;
  }

  /**
   * Returns the LinearLayout passed to bind; this is the view to put on screen or add to a parent,
   * since every field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params, and the caller must attach the returned root itself, for example by setting it
   * as content.
   */
  @NonNull
  public static ActivityEcomNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it is used to build the root's layout params even if the root is not
   * attached; attachToParent alone decides whether it is then added. Passing true for
   * attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityEcomNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated layout, and bind needs the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_ecom_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a layout with a missing view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree, checks that each required child exists and has the declared
   * type, and returns a binding over it. A root that is not a ViewGroup makes the very first
   * lookup return null, so the error then names anim_toolbar.
   */
  @NonNull
  public static ActivityEcomNewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the shared error
    // path after it; only a run in which all lookups succeed reaches the constructor call.
    missingId: {
      id = R.id.anim_toolbar;
      // findChildViewById searches the descendants of rootView and returns null when none matches.
      // Its result is cast to the declared type on assignment, so a view with the right ID but an
      // incompatible class throws ClassCastException here instead of breaking out to the
      // missing-view message.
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

      // The root is not searched for: it is itself ecomMainView and is cast here. Because this
      // cast sits after the first five lookups, a ViewGroup root of another class still gets those
      // lookups first and only then fails with ClassCastException.
      LinearLayout ecomMainView = (LinearLayout) rootView;

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null: if both img_banner3 and
      // img_banner5 were absent, the error would name only img_banner3, and img_banner5 would
      // surface only once that one is present.
      id = R.id.img_banner1;
      ImageView imgBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner1 == null) {
        break missingId;
      }

      id = R.id.img_banner2;
      ImageView imgBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner2 == null) {
        break missingId;
      }

      id = R.id.img_banner3;
      ImageView imgBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner3 == null) {
        break missingId;
      }

      id = R.id.img_banner4;
      ImageView imgBanner4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner4 == null) {
        break missingId;
      }

      id = R.id.img_banner5;
      ImageView imgBanner5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner5 == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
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

      id = R.id.lastview;
      LinearLayout lastview = ViewBindings.findChildViewById(rootView, id);
      if (lastview == null) {
        break missingId;
      }

      id = R.id.lastview1;
      LinearLayout lastview1 = ViewBindings.findChildViewById(rootView, id);
      if (lastview1 == null) {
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

      id = R.id.newproducttxt;
      TextView newproducttxt = ViewBindings.findChildViewById(rootView, id);
      if (newproducttxt == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      ImageView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.nextbtn1;
      ImageView nextbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn1 == null) {
        break missingId;
      }

      id = R.id.prevbtn;
      ImageView prevbtn = ViewBindings.findChildViewById(rootView, id);
      if (prevbtn == null) {
        break missingId;
      }

      id = R.id.prevbtn1;
      ImageView prevbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (prevbtn1 == null) {
        break missingId;
      }

      id = R.id.recentTxt;
      TextView recentTxt = ViewBindings.findChildViewById(rootView, id);
      if (recentTxt == null) {
        break missingId;
      }

      id = R.id.rv_cat;
      RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
      if (rvCat == null) {
        break missingId;
      }

      id = R.id.rv_dealoftheday;
      RecyclerView rvDealoftheday = ViewBindings.findChildViewById(rootView, id);
      if (rvDealoftheday == null) {
        break missingId;
      }

      id = R.id.rv_lastproduct;
      RecyclerView rvLastproduct = ViewBindings.findChildViewById(rootView, id);
      if (rvLastproduct == null) {
        break missingId;
      }

      id = R.id.rvMainCat;
      RecyclerView rvMainCat = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCat == null) {
        break missingId;
      }

      id = R.id.rv_newpro;
      RecyclerView rvNewpro = ViewBindings.findChildViewById(rootView, id);
      if (rvNewpro == null) {
        break missingId;
      }

      id = R.id.rv_recentviews;
      RecyclerView rvRecentviews = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentviews == null) {
        break missingId;
      }

      id = R.id.rvServiceSlider;
      RecyclerView rvServiceSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceSlider == null) {
        break missingId;
      }

      id = R.id.rv_similer_product;
      RecyclerView rvSimilerProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilerProduct == null) {
        break missingId;
      }

      id = R.id.rv_trendingpro;
      RecyclerView rvTrendingpro = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingpro == null) {
        break missingId;
      }

      id = R.id.sell_layout;
      RelativeLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R.id.title_end_in;
      TextView titleEndIn = ViewBindings.findChildViewById(rootView, id);
      if (titleEndIn == null) {
        break missingId;
      }

      id = R.id.toptrendingproduct;
      TextView toptrendingproduct = ViewBindings.findChildViewById(rootView, id);
      if (toptrendingproduct == null) {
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

      id = R.id.wishList_layout;
      RelativeLayout wishListLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishListLayout == null) {
        break missingId;
      }

      id = R.id.wishlist;
      ImageView wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again here, giving the
      // same object as ecomMainView, so the private root field and that public field point at one
      // view.
      return new ActivityEcomNewMainBinding((LinearLayout) rootView, animToolbar, appbar, cart,
          cartLayout, collapsingToolbar, ecomMainView, etSearch, imgBack, imgBanner1, imgBanner2,
          imgBanner3, imgBanner4, imgBanner5, imgBtn, imgSearch, imgSellBanner, ivLoader, lastview,
          lastview1, layoutCartCount, layoutSaleTitle, layoutWishlistCount, newproducttxt, nextbtn,
          nextbtn1, prevbtn, prevbtn1, recentTxt, rvCat, rvDealoftheday, rvLastproduct, rvMainCat,
          rvNewpro, rvRecentviews, rvServiceSlider, rvSimilerProduct, rvTrendingpro, sellLayout,
          titleEndIn, toptrendingproduct, tvCartItemCount, tvHourTimer, tvMinuteTimer, tvSaleTitle,
          tvSecondTimer, tvTimeScolan1, tvTimeScolan2, tvTitle, tvWishlistItemCount, wishListLayout,
          wishlist);
    }
    // id still holds the ID from the lookup that failed, so the message names that view's
    // resource, for example "Missing required view with ID: com.zendeto.mpay:id/cart".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result honest: a caller either
    // gets a binding with every field set or sees the failure on the spot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
