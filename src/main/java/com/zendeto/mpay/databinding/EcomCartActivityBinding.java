/*
 * Binds the views of the ecom_cart_activity layout to typed fields so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up 32 child views by id in a fixed order and builds the binding only when every one
 * is present. Otherwise it throws with the resource name of the first id it could not find. The
 * resulting object holds no other state and exposes the layout root through getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Instances can only come from bind, since the constructor is private, so every field of a live
 * binding refers to a view that was actually found under the root.
 */
public final class EcomCartActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor and is never
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout appliedCoupenView;

  @NonNull
  public final TextView applycouponBtn;

  @NonNull
  public final LinearLayout blanceCouponview;

  @NonNull
  public final TextView btnDAddress;

  @NonNull
  public final TextView cTotal;

  @NonNull
  public final TextView cTxt;

  @NonNull
  public final ImageView closeSummaryView;

  @NonNull
  public final TextView coupendesc;

  @NonNull
  public final LinearLayout coupentxtview;

  @NonNull
  public final TextView couponcode;

  @NonNull
  public final LinearLayout couponview;

  @NonNull
  public final EditText edtcouponcode;

  @NonNull
  public final ImageView hideshowimg;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout layoutEmty;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final RelativeLayout layoutNotEmty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutWishlistCount;

  @NonNull
  public final LinearLayout moreOrderInfo;

  @NonNull
  public final RelativeLayout openMoreInfoView;

  @NonNull
  public final RelativeLayout opencoupenview;

  @NonNull
  public final CardView placeorderCard;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView removeCouponcode;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvGrossAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvShippingAmount;

  @NonNull
  public final TextView tvWishlistItemCount;

  @NonNull
  public final RelativeLayout wishListLayout;

  @NonNull
  public final ImageView wishlist;

  /**
   * Takes the root followed by the 32 child views in the same order as the field declarations.
   * bind passes its locals in exactly this order, so reordering parameters here needs the same
   * change at the call in bind, or two views of the same type could be silently swapped.
   */
  private EcomCartActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appliedCoupenView, @NonNull TextView applycouponBtn,
      @NonNull LinearLayout blanceCouponview, @NonNull TextView btnDAddress,
      @NonNull TextView cTotal, @NonNull TextView cTxt, @NonNull ImageView closeSummaryView,
      @NonNull TextView coupendesc, @NonNull LinearLayout coupentxtview,
      @NonNull TextView couponcode, @NonNull LinearLayout couponview,
      @NonNull EditText edtcouponcode, @NonNull ImageView hideshowimg,
      @NonNull ImageView imgBackBtn, @NonNull LinearLayout layoutEmty,
      @NonNull LinearLayout layoutHome, @NonNull RelativeLayout layoutNotEmty,
      @NonNull LinearLayout layoutSearch, @NonNull RelativeLayout layoutWishlistCount,
      @NonNull LinearLayout moreOrderInfo, @NonNull RelativeLayout openMoreInfoView,
      @NonNull RelativeLayout opencoupenview, @NonNull CardView placeorderCard,
      @NonNull RecyclerView recyList, @NonNull TextView removeCouponcode,
      @NonNull RelativeLayout title, @NonNull TextView tvGrossAmount,
      @NonNull TextView tvPayAmount, @NonNull TextView tvShippingAmount,
      @NonNull TextView tvWishlistItemCount, @NonNull RelativeLayout wishListLayout,
      @NonNull ImageView wishlist) {
    // Plain field stores with no checks; the non-null guarantee rests entirely on bind having
    // tested each view first.
    this.rootView = rootView;
    this.appliedCoupenView = appliedCoupenView;
    this.applycouponBtn = applycouponBtn;
    this.blanceCouponview = blanceCouponview;
    this.btnDAddress = btnDAddress;
    this.cTotal = cTotal;
    this.cTxt = cTxt;
    this.closeSummaryView = closeSummaryView;
    this.coupendesc = coupendesc;
    this.coupentxtview = coupentxtview;
    this.couponcode = couponcode;
    this.couponview = couponview;
    this.edtcouponcode = edtcouponcode;
    this.hideshowimg = hideshowimg;
    this.imgBackBtn = imgBackBtn;
    this.layoutEmty = layoutEmty;
    this.layoutHome = layoutHome;
    this.layoutNotEmty = layoutNotEmty;
    this.layoutSearch = layoutSearch;
    this.layoutWishlistCount = layoutWishlistCount;
    this.moreOrderInfo = moreOrderInfo;
    this.openMoreInfoView = openMoreInfoView;
    this.opencoupenview = opencoupenview;
    this.placeorderCard = placeorderCard;
    this.recyList = recyList;
    this.removeCouponcode = removeCouponcode;
    this.title = title;
    this.tvGrossAmount = tvGrossAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvShippingAmount = tvShippingAmount;
    this.tvWishlistItemCount = tvWishlistItemCount;
    this.wishListLayout = wishListLayout;
    this.wishlist = wishlist;
  }

  /**
   * The RelativeLayout return type narrows the interface's View, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes are not
   * resolved against any container; the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static EcomCartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when false, parent may be null and only serves to build layout parameters for the root.
   */
  @NonNull
  public static EcomCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root pointing at the layout's own
    // top view; with true the inflater would return the parent instead, and bind would then search
    // and cast the wrong object.
    View root = inflater.inflate(R.layout.ecom_cart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 32 ids. Lookups go through
   * ViewBindings.findChildViewById, which searches beneath rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static EcomCartActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for every failed lookup: each break skips the
    // remaining checks and the return, landing on the exception below. For example, if both
    // applycoupon_btn and title were absent, the break at the applycoupon_btn check fires first
    // and only that name is reported.
    missingId: {
      // id is overwritten before every lookup and never reset, so when a break fires it holds the
      // id that just failed; the order of these checks decides which missing view gets reported.
      id = R.id.appliedCoupenView;
      LinearLayout appliedCoupenView = ViewBindings.findChildViewById(rootView, id);
      if (appliedCoupenView == null) {
        break missingId;
      }

      id = R.id.applycoupon_btn;
      TextView applycouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applycouponBtn == null) {
        break missingId;
      }

      id = R.id.blanceCouponview;
      LinearLayout blanceCouponview = ViewBindings.findChildViewById(rootView, id);
      if (blanceCouponview == null) {
        break missingId;
      }

      id = R.id.btn_d_address;
      TextView btnDAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDAddress == null) {
        break missingId;
      }

      id = R.id.c_total;
      TextView cTotal = ViewBindings.findChildViewById(rootView, id);
      if (cTotal == null) {
        break missingId;
      }

      id = R.id.c_txt;
      TextView cTxt = ViewBindings.findChildViewById(rootView, id);
      if (cTxt == null) {
        break missingId;
      }

      id = R.id.closeSummaryView;
      ImageView closeSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (closeSummaryView == null) {
        break missingId;
      }

      id = R.id.coupendesc;
      TextView coupendesc = ViewBindings.findChildViewById(rootView, id);
      if (coupendesc == null) {
        break missingId;
      }

      id = R.id.coupentxtview;
      LinearLayout coupentxtview = ViewBindings.findChildViewById(rootView, id);
      if (coupentxtview == null) {
        break missingId;
      }

      id = R.id.couponcode;
      TextView couponcode = ViewBindings.findChildViewById(rootView, id);
      if (couponcode == null) {
        break missingId;
      }

      id = R.id.couponview;
      LinearLayout couponview = ViewBindings.findChildViewById(rootView, id);
      if (couponview == null) {
        break missingId;
      }

      id = R.id.edtcouponcode;
      // The lookup's result type is inferred from the local, so a view with this id that is not an
      // EditText fails here with a ClassCastException rather than a null, bypassing the missing-id
      // message.
      EditText edtcouponcode = ViewBindings.findChildViewById(rootView, id);
      if (edtcouponcode == null) {
        break missingId;
      }

      id = R.id.hideshowimg;
      ImageView hideshowimg = ViewBindings.findChildViewById(rootView, id);
      if (hideshowimg == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_emty;
      LinearLayout layoutEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmty == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_not_emty;
      RelativeLayout layoutNotEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotEmty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_wishlist_count;
      RelativeLayout layoutWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWishlistCount == null) {
        break missingId;
      }

      id = R.id.moreOrderInfo;
      LinearLayout moreOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreOrderInfo == null) {
        break missingId;
      }

      id = R.id.openMoreInfoView;
      RelativeLayout openMoreInfoView = ViewBindings.findChildViewById(rootView, id);
      if (openMoreInfoView == null) {
        break missingId;
      }

      id = R.id.opencoupenview;
      RelativeLayout opencoupenview = ViewBindings.findChildViewById(rootView, id);
      if (opencoupenview == null) {
        break missingId;
      }

      id = R.id.placeorderCard;
      CardView placeorderCard = ViewBindings.findChildViewById(rootView, id);
      if (placeorderCard == null) {
        break missingId;
      }

      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.removeCouponcode;
      TextView removeCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (removeCouponcode == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_gross_amount;
      TextView tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipping_amount;
      TextView tvShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAmount == null) {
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

      // Last of the 32 checks; reaching the return below means every id resolved.
      id = R.id.wishlist;
      ImageView wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root of the wrong class
      // that still holds every id fails here with a ClassCastException rather than through the
      // missing-id path.
      return new EcomCartActivityBinding((RelativeLayout) rootView, appliedCoupenView,
          applycouponBtn, blanceCouponview, btnDAddress, cTotal, cTxt, closeSummaryView, coupendesc,
          coupentxtview, couponcode, couponview, edtcouponcode, hideshowimg, imgBackBtn,
          layoutEmty, layoutHome, layoutNotEmty, layoutSearch, layoutWishlistCount, moreOrderInfo,
          openMoreInfoView, opencoupenview, placeorderCard, recyList, removeCouponcode, title,
          tvGrossAmount, tvPayAmount, tvShippingAmount, tvWishlistItemCount, wishListLayout,
          wishlist);
    }
    // Reached only through a break above. getResourceName turns the numeric id into a readable
    // name of the form package:type/entry, and throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never yield a binding with absent
    // views; a caller that wants to tolerate missing views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
