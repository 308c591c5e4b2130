/*
 * Declares the data-binding type for the product detail layout, with one public final field for
 * each view that has an id, all filled once through a protected constructor. The class is
 * abstract, so callers never construct it themselves. They use the static inflate and bind
 * overloads, which pass the layout resource and a binding component to ViewDataBinding and cast
 * the result back to this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Each field below is final and assigned exactly once in the constructor, so the references stay
 * fixed for the life of the binding; only the state of the views themselves changes.
 */
public abstract class EcomProductDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final TextView fiveStarCount;

  @NonNull
  public final TextView fourStarCount;

  @NonNull
  public final ImageView imgBack;

  /**
   * pager and indicator are separate fields and nothing here links them, so any connection between
   * the ViewPager and the CirclePageIndicator has to be made by the code that uses this binding.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutCartCount;

  @NonNull
  public final LinearLayout layoutEmty;

  @NonNull
  public final LinearLayout layoutLot;

  @NonNull
  public final LinearLayout layoutModeltitle;

  @NonNull
  public final RelativeLayout layoutNotEmty;

  @NonNull
  public final LinearLayout layoutTvData;

  @NonNull
  public final LinearLayout layoutTvTitle;

  @NonNull
  public final LinearLayout layoutTvTitleCondition;

  @NonNull
  public final LinearLayout layoutWarranty;

  @NonNull
  public final RelativeLayout layoutWishlistCount;

  @NonNull
  public final LinearLayout llRatingMainLayout;

  @NonNull
  public final TextView oneStarCount;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RatingBar productRating;

  /**
   * progressBar1 to progressBar5 are five separate fields, not an array, so any code that walks
   * them has to name each one.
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
  public final RelativeLayout rLReadallReview;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast; the same holds
   * for subCateRamView, subCateSizeView and subCateView.
   */
  @NonNull
  public final View rateLine;

  @NonNull
  public final RelativeLayout rlRatingHeader;

  /**
   * This binding sets no adapter or layout manager on any of its seven RecyclerView fields, and
   * each needs both before it can show items.
   */
  @NonNull
  public final RecyclerView rvImgSubCat;

  @NonNull
  public final RecyclerView rvImgSubRamCat;

  @NonNull
  public final RecyclerView rvImgSubSize;

  @NonNull
  public final RecyclerView rvLot;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final RecyclerView rvSelectData;

  @NonNull
  public final RecyclerView rvSimilerProduct;

  @NonNull
  public final TextView subCateRamTitle;

  @NonNull
  public final LinearLayout subCateRamTitleLayout;

  @NonNull
  public final View subCateRamView;

  @NonNull
  public final TextView subCateSizeTitle;

  @NonNull
  public final LinearLayout subCateSizeTitleLayout;

  @NonNull
  public final View subCateSizeView;

  @NonNull
  public final TextView subCateTitle;

  @NonNull
  public final LinearLayout subCateTitleLayout;

  @NonNull
  public final View subCateView;

  @NonNull
  public final TextView threeStarCount;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreePc;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPcs;

  @NonNull
  public final TextView tvPcsPrice;

  @NonNull
  public final TextView tvPcsQty;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRateProduct;

  @NonNull
  public final TextView tvReviewDetailBtn;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvSelectedPc;

  @NonNull
  public final TextView tvShipPrice;

  @NonNull
  public final TextView tvShipPrice1;

  @NonNull
  public final TextView tvSipping;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVerifiedBuyers;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvWarrantyTime;

  @NonNull
  public final TextView tvWishlistItemCount;

  @NonNull
  public final TextView tvgst;

  @NonNull
  public final TextView twoStarCount;

  @NonNull
  public final RelativeLayout wishListLayout;

  @NonNull
  public final ImageView wishlist;

  /**
   * The parameters after _localFieldCount follow the fields in ASCII order of their names, for
   * example rLReadallReview, then rateLine, then rlRatingHeader, and tvWishlistItemCount before
   * tvgst. Many of them share a type such as TextView, so swapping two arguments still compiles
   * but binds each field to the other's view.
   */
  protected EcomProductDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCart, Button btnBuy, ImageView cart,
      RelativeLayout cartLayout, TextView fiveStarCount, TextView fourStarCount, ImageView imgBack,
      CirclePageIndicator indicator, LinearLayout layoutBack, LinearLayout layoutButton,
      RelativeLayout layoutCartCount, LinearLayout layoutEmty, LinearLayout layoutLot,
      LinearLayout layoutModeltitle, RelativeLayout layoutNotEmty, LinearLayout layoutTvData,
      LinearLayout layoutTvTitle, LinearLayout layoutTvTitleCondition, LinearLayout layoutWarranty,
      RelativeLayout layoutWishlistCount, LinearLayout llRatingMainLayout, TextView oneStarCount,
      ViewPager pager, RatingBar productRating, ProgressBar progressBar1, ProgressBar progressBar2,
      ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5,
      RelativeLayout rLReadallReview, View rateLine, RelativeLayout rlRatingHeader,
      RecyclerView rvImgSubCat, RecyclerView rvImgSubRamCat, RecyclerView rvImgSubSize,
      RecyclerView rvLot, RecyclerView rvReview, RecyclerView rvSelectData,
      RecyclerView rvSimilerProduct, TextView subCateRamTitle,
      LinearLayout subCateRamTitleLayout, View subCateRamView, TextView subCateSizeTitle,
      LinearLayout subCateSizeTitleLayout, View subCateSizeView, TextView subCateTitle,
      LinearLayout subCateTitleLayout, View subCateView, TextView threeStarCount,
      RelativeLayout title, TextView tvAverageRating, TextView tvCartItemCount, TextView tvDesc,
      TextView tvFreePc, TextView tvItemTitle, TextView tvMinQty, TextView tvNewPrice,
      TextView tvOff, TextView tvOldPrice, TextView tvPcs, TextView tvPcsPrice, TextView tvPcsQty,
      TextView tvQty, TextView tvRateProduct, TextView tvReviewDetailBtn, TextView tvSelectModel,
      TextView tvSelectedPc, TextView tvShipPrice, TextView tvShipPrice1, TextView tvSipping,
      TextView tvSortTitle, TextView tvStock, TextView tvTotal, TextView tvVerifiedBuyers,
      TextView tvWarranty, TextView tvWarrantyTime, TextView tvWishlistItemCount, TextView tvgst,
      TextView twoStarCount, RelativeLayout wishListLayout, ImageView wishlist) {
    // Has to run first, as Java requires. It passes the binding component, root view and local
    // field count to ViewDataBinding unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor looks nothing up and checks nothing. Each argument is stored exactly as
    // passed, so the caller has to supply every view already resolved.
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.cart = cart;
    this.cartLayout = cartLayout;
    this.fiveStarCount = fiveStarCount;
    this.fourStarCount = fourStarCount;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.layoutBack = layoutBack;
    this.layoutButton = layoutButton;
    this.layoutCartCount = layoutCartCount;
    this.layoutEmty = layoutEmty;
    this.layoutLot = layoutLot;
    this.layoutModeltitle = layoutModeltitle;
    this.layoutNotEmty = layoutNotEmty;
    this.layoutTvData = layoutTvData;
    this.layoutTvTitle = layoutTvTitle;
    this.layoutTvTitleCondition = layoutTvTitleCondition;
    this.layoutWarranty = layoutWarranty;
    this.layoutWishlistCount = layoutWishlistCount;
    this.llRatingMainLayout = llRatingMainLayout;
    this.oneStarCount = oneStarCount;
    this.pager = pager;
    this.productRating = productRating;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.rLReadallReview = rLReadallReview;
    this.rateLine = rateLine;
    this.rlRatingHeader = rlRatingHeader;
    this.rvImgSubCat = rvImgSubCat;
    this.rvImgSubRamCat = rvImgSubRamCat;
    this.rvImgSubSize = rvImgSubSize;
    this.rvLot = rvLot;
    this.rvReview = rvReview;
    this.rvSelectData = rvSelectData;
    this.rvSimilerProduct = rvSimilerProduct;
    this.subCateRamTitle = subCateRamTitle;
    this.subCateRamTitleLayout = subCateRamTitleLayout;
    this.subCateRamView = subCateRamView;
    this.subCateSizeTitle = subCateSizeTitle;
    this.subCateSizeTitleLayout = subCateSizeTitleLayout;
    this.subCateSizeView = subCateSizeView;
    this.subCateTitle = subCateTitle;
    this.subCateTitleLayout = subCateTitleLayout;
    this.subCateView = subCateView;
    this.threeStarCount = threeStarCount;
    this.title = title;
    this.tvAverageRating = tvAverageRating;
    this.tvCartItemCount = tvCartItemCount;
    this.tvDesc = tvDesc;
    this.tvFreePc = tvFreePc;
    this.tvItemTitle = tvItemTitle;
    this.tvMinQty = tvMinQty;
    this.tvNewPrice = tvNewPrice;
    this.tvOff = tvOff;
    this.tvOldPrice = tvOldPrice;
    this.tvPcs = tvPcs;
    this.tvPcsPrice = tvPcsPrice;
    this.tvPcsQty = tvPcsQty;
    this.tvQty = tvQty;
    this.tvRateProduct = tvRateProduct;
    this.tvReviewDetailBtn = tvReviewDetailBtn;
    this.tvSelectModel = tvSelectModel;
    this.tvSelectedPc = tvSelectedPc;
    this.tvShipPrice = tvShipPrice;
    this.tvShipPrice1 = tvShipPrice1;
    this.tvSipping = tvSipping;
    this.tvSortTitle = tvSortTitle;
    this.tvStock = tvStock;
    this.tvTotal = tvTotal;
    this.tvVerifiedBuyers = tvVerifiedBuyers;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyTime = tvWarrantyTime;
    this.tvWishlistItemCount = tvWishlistItemCount;
    this.tvgst = tvgst;
    this.twoStarCount = twoStarCount;
    this.wishListLayout = wishListLayout;
    this.wishlist = wishlist;
  }

  @NonNull
  public static EcomProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null, then hands off to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ecom_product_detail_activity into root, attaching only
    // when attachToRoot is true, and returns the binding made for that layout. The explicit type
    // argument fixes the generic return type to this class.
    return ViewDataBinding.<EcomProductDetailActivityBinding>inflateInternal(inflater, R.layout.ecom_product_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EcomProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned binding's root is the freshly inflated layout,
    // which the caller has to add to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root's layout params are not generated against any
    // parent.
    return ViewDataBinding.<EcomProductDetailActivityBinding>inflateInternal(inflater, R.layout.ecom_product_detail_activity, null, false, component);
  }

  public static EcomProductDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomProductDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Three arguments resolve to the inherited static ViewDataBinding.bind(Object, View, int), not
    // to this class's two-argument bind, so the call does not recurse. The layout id tells data
    // binding which binding to create, and the result is cast to this type.
    return (EcomProductDetailActivityBinding)bind(component, view, R.layout.ecom_product_detail_activity);
  }
}
