/*
 * Binds a detailed order line layout, rooted at a LinearLayout, with twelve children: an icon, two
 * containers and nine text views. inflate creates the view tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and builds the immutable holder only when all twelve
 * are found. At the first failed lookup it stops and throws a NullPointerException carrying that
 * ID's resource name. Lookups after the failing one are never attempted, so only one absent view
 * is reported per call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomMyOrderSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * Unlike the root, this container is a RelativeLayout; it is a distinct view from rootView.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvAmout;

  @NonNull
  public final TextView tvComplent;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvShipAmount;

  @NonNull
  public final TextView tvSoldName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private EcomMyOrderSubItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutDetail, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvAmout, @NonNull TextView tvComplent, @NonNull TextView tvModelName,
      @NonNull TextView tvPc, @NonNull TextView tvProductTitle, @NonNull TextView tvQty,
      @NonNull TextView tvShipAmount, @NonNull TextView tvSoldName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutDetail = layoutDetail;
    this.layoutItem = layoutItem;
    this.tvAmout = tvAmout;
    this.tvComplent = tvComplent;
    this.tvModelName = tvModelName;
    this.tvPc = tvPc;
    this.tvProductTitle = tvProductTitle;
    this.tvQty = tvQty;
    this.tvShipAmount = tvShipAmount;
    this.tvSoldName = tvSoldName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMyOrderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent container, so no layout params from a parent are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMyOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.ecom_my_order_sub_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMyOrderSubItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // A view with this ID that is not a RelativeLayout throws ClassCastException at this
      // assignment rather than breaking out.
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_amout;
      TextView tvAmout = ViewBindings.findChildViewById(rootView, id);
      if (tvAmout == null) {
        break missingId;
      }

      id = R.id.tv_complent;
      TextView tvComplent = ViewBindings.findChildViewById(rootView, id);
      if (tvComplent == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_pc;
      TextView tvPc = ViewBindings.findChildViewById(rootView, id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Example: if tv_qty is absent but the eight views before it exist, id holds R.id.tv_qty at
      // the break, and the last three lookups are skipped.
      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_ship_amount;
      TextView tvShipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShipAmount == null) {
        break missingId;
      }

      id = R.id.tv_sold_name;
      TextView tvSoldName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException even after
      // every child was found.
      return new EcomMyOrderSubItemBinding((LinearLayout) rootView, imgIcon, layoutDetail,
          layoutItem, tvAmout, tvComplent, tvModelName, tvPc, tvProductTitle, tvQty, tvShipAmount,
          tvSoldName, tvTitle);
    }
    // Turns the remembered numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
