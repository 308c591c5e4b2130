/*
 * Binds the cart item layout's ID-bearing views to typed fields so callers reach them without
 * repeated lookups. Callers either call one of the inflate methods, which inflate the layout and
 * pass the new tree to bind, or call bind on a tree already inflated elsewhere. bind resolves the
 * twenty-eight child IDs in a fixed order. It then either builds an instance holding those views
 * plus the root, or throws naming the first ID it could not find. Every field is final and set
 * once in the private constructor, so an instance never changes after bind returns it.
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

/**
 * Implementing ViewBinding lets code written against that interface reach the root through
 * getRoot. The private constructor means the only way to get an instance is through bind, directly
 * or via inflate.
 */
public final class EcomCartItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object handed to bind, after the
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix this field is a LinearLayout, so any click handling is attached to the
   * container rather than to a Button.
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

  @NonNull
  public final LinearLayout layoutAddQty;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutFreePc;

  @NonNull
  public final LinearLayout layoutSummery;

  @NonNull
  public final LinearLayout layoutSummeryBorder;

  @NonNull
  public final LinearLayout layoutSummeryClick;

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
  public final TextView tvShippingChage;

  @NonNull
  public final TextView tvShowFreePc;

  @NonNull
  public final TextView tvShowPcPerLot;

  @NonNull
  public final TextView tvShowPricePerLot;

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

  private EcomCartItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddToWishlist, @NonNull ImageView img, @NonNull ImageView imgAddQunty,
      @NonNull ImageView imgDeleteQty, @NonNull ImageView imgRemoveQnt,
      @NonNull ImageView imgUpDown, @NonNull LinearLayout layoutAddQty,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutFreePc,
      @NonNull LinearLayout layoutSummery, @NonNull LinearLayout layoutSummeryBorder,
      @NonNull LinearLayout layoutSummeryClick, @NonNull TextView tvDeleteQty,
      @NonNull TextView tvFreePc, @NonNull TextView tvModelName, @NonNull TextView tvPcPerLot,
      @NonNull TextView tvPricePerLot, @NonNull TextView tvProductTitle, @NonNull TextView tvQnt,
      @NonNull TextView tvShippingChage, @NonNull TextView tvShowFreePc,
      @NonNull TextView tvShowPcPerLot, @NonNull TextView tvShowPricePerLot,
      @NonNull TextView tvSoldBy, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalCharge,
      @NonNull TextView tvTotalQty, @NonNull TextView tvTotalQtySummery) {
    this.rootView = rootView;
    this.btnAddToWishlist = btnAddToWishlist;
    this.img = img;
    this.imgAddQunty = imgAddQunty;
    this.imgDeleteQty = imgDeleteQty;
    this.imgRemoveQnt = imgRemoveQnt;
    this.imgUpDown = imgUpDown;
    this.layoutAddQty = layoutAddQty;
    this.layoutDelete = layoutDelete;
    this.layoutFreePc = layoutFreePc;
    this.layoutSummery = layoutSummery;
    this.layoutSummeryBorder = layoutSummeryBorder;
    this.layoutSummeryClick = layoutSummeryClick;
    this.tvDeleteQty = tvDeleteQty;
    this.tvFreePc = tvFreePc;
    this.tvModelName = tvModelName;
    this.tvPcPerLot = tvPcPerLot;
    this.tvPricePerLot = tvPricePerLot;
    this.tvProductTitle = tvProductTitle;
    this.tvQnt = tvQnt;
    this.tvShippingChage = tvShippingChage;
    this.tvShowFreePc = tvShowFreePc;
    this.tvShowPcPerLot = tvShowPcPerLot;
    this.tvShowPricePerLot = tvShowPricePerLot;
    this.tvSoldBy = tvSoldBy;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCharge = tvTotalCharge;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalQtySummery = tvTotalQtySummery;
  }

  /**
   * Returns the same root on every call; this is the view a caller adds to a container or hands
   * back from a fragment or adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout parameters are
   * not resolved against a container, and the tree stays detached.
   */
  @NonNull
  public static EcomCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called only in that case.
   */
  @NonNull
  public static EcomCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving attachment to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.ecom_cart_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an ID is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated by other code, as long as
   * every ID below is present.
   */
  @NonNull
  public static EcomCartItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and
    // identifies the view that failed.
    int id;
    // Each step writes id before its lookup and breaks on null, so the scan stops at the first
    // missing ID in this order. For example, if img_delete_qty were absent, id would still hold
    // R.id.img_delete_qty on leaving the block, the later lookups would not run, and the message
    // would name that ID.
    missingId: {
      id = R.id.btnAddToWishlist;
      // findChildViewById searches below the root, so an ID placed on the root view itself would
      // not be found here.
      LinearLayout btnAddToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWishlist == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_add_qunty;
      ImageView imgAddQunty = ViewBindings.findChildViewById(rootView, id);
      if (imgAddQunty == null) {
        break missingId;
      }

      id = R.id.img_delete_qty;
      ImageView imgDeleteQty = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteQty == null) {
        break missingId;
      }

      id = R.id.img_remove_qnt;
      ImageView imgRemoveQnt = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveQnt == null) {
        break missingId;
      }

      id = R.id.img_up_down;
      ImageView imgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.layout_add_qty;
      LinearLayout layoutAddQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddQty == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_free_pc;
      LinearLayout layoutFreePc = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreePc == null) {
        break missingId;
      }

      id = R.id.layout_summery;
      LinearLayout layoutSummery = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummery == null) {
        break missingId;
      }

      id = R.id.layout_summery_border;
      LinearLayout layoutSummeryBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummeryBorder == null) {
        break missingId;
      }

      id = R.id.layout_summery_click;
      LinearLayout layoutSummeryClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummeryClick == null) {
        break missingId;
      }

      id = R.id.tv_delete_qty;
      TextView tvDeleteQty = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteQty == null) {
        break missingId;
      }

      id = R.id.tv_free_pc;
      TextView tvFreePc = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePc == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_pc_per_lot;
      TextView tvPcPerLot = ViewBindings.findChildViewById(rootView, id);
      if (tvPcPerLot == null) {
        break missingId;
      }

      id = R.id.tv_price_per_lot;
      TextView tvPricePerLot = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerLot == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_qnt;
      TextView tvQnt = ViewBindings.findChildViewById(rootView, id);
      if (tvQnt == null) {
        break missingId;
      }

      id = R.id.tv_shipping_chage;
      TextView tvShippingChage = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingChage == null) {
        break missingId;
      }

      id = R.id.tv_show_free_pc;
      TextView tvShowFreePc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFreePc == null) {
        break missingId;
      }

      id = R.id.tv_show_pc_per_lot;
      TextView tvShowPcPerLot = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPcPerLot == null) {
        break missingId;
      }

      id = R.id.tv_show_price_per_lot;
      TextView tvShowPricePerLot = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPricePerLot == null) {
        break missingId;
      }

      id = R.id.tv_sold_by;
      TextView tvSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldBy == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_charge;
      TextView tvTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharge == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tv_total_qty_summery;
      TextView tvTotalQtySummery = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQtySummery == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new EcomCartItemLayoutBinding((LinearLayout) rootView, btnAddToWishlist, img,
          imgAddQunty, imgDeleteQty, imgRemoveQnt, imgUpDown, layoutAddQty, layoutDelete,
          layoutFreePc, layoutSummery, layoutSummeryBorder, layoutSummeryClick, tvDeleteQty,
          tvFreePc, tvModelName, tvPcPerLot, tvPricePerLot, tvProductTitle, tvQnt, tvShippingChage,
          tvShowFreePc, tvShowPcPerLot, tvShowPricePerLot, tvSoldBy, tvTotalAmount, tvTotalCharge,
          tvTotalQty, tvTotalQtySummery);
    }
    // Turns the numeric ID into its resource name, such as com.zendeto.mpay:id/tv_qnt, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name appended, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
