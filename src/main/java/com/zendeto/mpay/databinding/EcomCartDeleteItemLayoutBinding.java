/*
 * Gives typed references to the child views of the ecom_cart_delete_item_layout view tree, whose
 * root is a LinearLayout, so callers reach each view through a field instead of repeated lookups.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * they call bind directly on a tree inflated elsewhere. bind resolves each child by resource id in
 * a fixed order. It constructs the object only after every lookup has succeeded, so all public
 * fields are non-null for the object's lifetime. A missing child stops binding with an exception
 * that names that view's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomCartDeleteItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it holds the same object
   * that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once, in the constructor, from a lookup in bind that
   * was checked for null, so readers can use them without null checks; the names follow the ids,
   * e.g. imgAddQunty comes from R.id.img_add_qunty.
   */
  @NonNull
  public final LinearLayout btnAddToWishlist;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddQunty;

  @NonNull
  public final ImageView imgDeleteQty;

  @NonNull
  public final ImageView imgRemoveQnt;

  @NonNull
  public final ImageView imgUpDown;

  /**
   * The casts in bind must agree with each view's class in the layout, so a layout_ view that is
   * not a LinearLayout makes bind throw ClassCastException rather than fill this field.
   */
  @NonNull
  public final LinearLayout layoutAddQty;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutFreePc;

  @NonNull
  public final LinearLayout layoutRam;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutSummery;

  @NonNull
  public final LinearLayout layoutSummeryBorder;

  @NonNull
  public final LinearLayout layoutSummeryClick;

  /**
   * Like the other fields, these TextViews point at views inside rootView, so setting text on them
   * changes what that inflated tree shows.
   */
  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDeleteQty;

  @NonNull
  public final TextView tvFreePc;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPcPerLot;

  @NonNull
  public final TextView tvPricePerLot;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQnt;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvShippingAmount;

  @NonNull
  public final TextView tvShippingChage;

  @NonNull
  public final TextView tvShowFreePc;

  @NonNull
  public final TextView tvShowPcPerLot;

  @NonNull
  public final TextView tvShowPricePerLot;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSoldBy;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCharge;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalQtySummery;

  /**
   * Private so that instances come only from bind, which passes only found, non-null views; the
   * parameter order matches the positional call at the end of bind.
   */
  private EcomCartDeleteItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddToWishlist, @NonNull ImageView img, @NonNull ImageView imgAddQunty,
      @NonNull ImageView imgDeleteQty, @NonNull ImageView imgRemoveQnt,
      @NonNull ImageView imgUpDown, @NonNull LinearLayout layoutAddQty,
      @NonNull LinearLayout layoutColor, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutFreePc, @NonNull LinearLayout layoutRam,
      @NonNull LinearLayout layoutSize, @NonNull LinearLayout layoutSummery,
      @NonNull LinearLayout layoutSummeryBorder, @NonNull LinearLayout layoutSummeryClick,
      @NonNull TextView tvColor, @NonNull TextView tvDeleteQty, @NonNull TextView tvFreePc,
      @NonNull TextView tvModelName, @NonNull TextView tvPcPerLot, @NonNull TextView tvPricePerLot,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQnt, @NonNull TextView tvRam,
      @NonNull TextView tvShippingAmount, @NonNull TextView tvShippingChage,
      @NonNull TextView tvShowFreePc, @NonNull TextView tvShowPcPerLot,
      @NonNull TextView tvShowPricePerLot, @NonNull TextView tvSize, @NonNull TextView tvSoldBy,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalCharge, @NonNull TextView tvTotalQty,
      @NonNull TextView tvTotalQtySummery) {
    // Plain assignments with no copying or re-parenting, so each field refers to a view that lives
    // inside rootView.
    this.rootView = rootView;
    this.btnAddToWishlist = btnAddToWishlist;
    this.img = img;
    this.imgAddQunty = imgAddQunty;
    this.imgDeleteQty = imgDeleteQty;
    this.imgRemoveQnt = imgRemoveQnt;
    this.imgUpDown = imgUpDown;
    this.layoutAddQty = layoutAddQty;
    this.layoutColor = layoutColor;
    this.layoutDelete = layoutDelete;
    this.layoutFreePc = layoutFreePc;
    this.layoutRam = layoutRam;
    this.layoutSize = layoutSize;
    this.layoutSummery = layoutSummery;
    this.layoutSummeryBorder = layoutSummeryBorder;
    this.layoutSummeryClick = layoutSummeryClick;
    this.tvColor = tvColor;
    this.tvDeleteQty = tvDeleteQty;
    this.tvFreePc = tvFreePc;
    this.tvModelName = tvModelName;
    this.tvPcPerLot = tvPcPerLot;
    this.tvPricePerLot = tvPricePerLot;
    this.tvProductTitle = tvProductTitle;
    this.tvQnt = tvQnt;
    this.tvRam = tvRam;
    this.tvShippingAmount = tvShippingAmount;
    this.tvShippingChage = tvShippingChage;
    this.tvShowFreePc = tvShowFreePc;
    this.tvShowPcPerLot = tvShowPcPerLot;
    this.tvShowPricePerLot = tvShowPricePerLot;
    this.tvSize = tvSize;
    this.tvSoldBy = tvSoldBy;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCharge = tvTotalCharge;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalQtySummery = tvTotalQtySummery;
  }

  /**
   * Returns the root the binding was built from; after inflate with attachToParent true it is
   * already a child of parent, otherwise the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes are not resolved against any
   * container and nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static EcomCartDeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static EcomCartDeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the XML root's layout_ attributes become layout params for that container,
    // but keeps attachToRoot false so the returned view is the layout root itself and not parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.ecom_cart_delete_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the root may already be inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose own class is LinearLayout and whose tree contains all the required ids;
   * otherwise the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static EcomCartDeleteItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return, and id was set just before that lookup, so it
    // still holds the missing view's id at the throw. Example: if btnAddToWishlist and img are
    // found but img_add_qunty is not, the break leaves id equal to R.id.img_add_qunty and the
    // message names it.
    missingId: {
      id = R.id.btnAddToWishlist;
      // findChildViewById looks under rootView for the id and yields null when none matches; a
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-id path.
      LinearLayout btnAddToWishlist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWishlist == null) {
        break missingId;
      }

      // Each remaining lookup repeats this set-id, find, null-check pattern; the order only
      // decides which id is reported when several are missing, since the first absent one ends the
      // search.
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_add_qunty;
      ImageView imgAddQunty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddQunty == null) {
        break missingId;
      }

      id = R.id.img_delete_qty;
      ImageView imgDeleteQty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteQty == null) {
        break missingId;
      }

      id = R.id.img_remove_qnt;
      ImageView imgRemoveQnt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveQnt == null) {
        break missingId;
      }

      id = R.id.img_up_down;
      ImageView imgUpDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.layout_add_qty;
      LinearLayout layoutAddQty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddQty == null) {
        break missingId;
      }

      id = R.id.layout_color;
      LinearLayout layoutColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_free_pc;
      LinearLayout layoutFreePc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreePc == null) {
        break missingId;
      }

      id = R.id.layout_ram;
      LinearLayout layoutRam = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRam == null) {
        break missingId;
      }

      id = R.id.layout_size;
      LinearLayout layoutSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.layout_summery;
      LinearLayout layoutSummery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummery == null) {
        break missingId;
      }

      id = R.id.layout_summery_border;
      LinearLayout layoutSummeryBorder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummeryBorder == null) {
        break missingId;
      }

      id = R.id.layout_summery_click;
      LinearLayout layoutSummeryClick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummeryClick == null) {
        break missingId;
      }

      // From here the ids name TextViews; a found view that is not a TextView fails its cast
      // instead of being reported as missing.
      id = R.id.tv_color;
      TextView tvColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delete_qty;
      TextView tvDeleteQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteQty == null) {
        break missingId;
      }

      id = R.id.tv_free_pc;
      TextView tvFreePc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreePc == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_pc_per_lot;
      TextView tvPcPerLot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcPerLot == null) {
        break missingId;
      }

      id = R.id.tv_price_per_lot;
      TextView tvPricePerLot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerLot == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_qnt;
      TextView tvQnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQnt == null) {
        break missingId;
      }

      id = R.id.tv_ram;
      TextView tvRam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      id = R.id.tv_shipping_amount;
      TextView tvShippingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipping_chage;
      TextView tvShippingChage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShippingChage == null) {
        break missingId;
      }

      id = R.id.tv_show_free_pc;
      TextView tvShowFreePc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowFreePc == null) {
        break missingId;
      }

      id = R.id.tv_show_pc_per_lot;
      TextView tvShowPcPerLot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowPcPerLot == null) {
        break missingId;
      }

      id = R.id.tv_show_price_per_lot;
      TextView tvShowPricePerLot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowPricePerLot == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sold_by;
      TextView tvSoldBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoldBy == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_charge;
      TextView tvTotalCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharge == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id assigned in this block was found.
      id = R.id.tv_total_qty_summery;
      TextView tvTotalQtySummery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQtySummery == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order; many share a
      // type, so swapping two would still compile but would bind the wrong views to fields.
      return new EcomCartDeleteItemLayoutBinding((LinearLayout) rootView, btnAddToWishlist, img,
          imgAddQunty, imgDeleteQty, imgRemoveQnt, imgUpDown, layoutAddQty, layoutColor,
          layoutDelete, layoutFreePc, layoutRam, layoutSize, layoutSummery, layoutSummeryBorder,
          layoutSummeryClick, tvColor, tvDeleteQty, tvFreePc, tvModelName, tvPcPerLot,
          tvPricePerLot, tvProductTitle, tvQnt, tvRam, tvShippingAmount, tvShippingChage,
          tvShowFreePc, tvShowPcPerLot, tvShowPricePerLot, tvSize, tvSoldBy, tvTotalAmount,
          tvTotalCharge, tvTotalQty, tvTotalQtySummery);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here with an unchecked exception, so the mismatch
    // shows up when binding rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
