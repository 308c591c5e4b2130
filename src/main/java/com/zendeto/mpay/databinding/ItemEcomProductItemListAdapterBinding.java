/*
 * Holds typed references to the fourteen id-bearing views of one product row in the
 * item_ecom_product_item_list_adapter layout, under a LinearLayout root. They are two LinearLayout
 * containers, an ImageView and eleven TextViews. Instances come only from bind, reached directly
 * or through either inflate overload, because the constructor is private. bind looks the ids up
 * one after another in a fixed order and constructs the binding only after every lookup has
 * succeeded, so no public field is ever null.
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

public final class ItemEcomProductItemListAdapterBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as a plain ImageView here, while the main product list binding maps the same R.id.iv_img
   * to RoundedImageView. Resource ids are shared across layouts in one package.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutLotPrice;

  @NonNull
  public final TextView tvBestSaling;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLotPrice;

  @NonNull
  public final TextView tvLotQty;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTreanding;

  private ItemEcomProductItemListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivImg,
      @NonNull LinearLayout layoutLotPrice, @NonNull TextView tvBestSaling,
      @NonNull TextView tvItemSubTitle, @NonNull TextView tvItemTitle, @NonNull TextView tvLotPrice,
      @NonNull TextView tvLotQty, @NonNull TextView tvNew, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOffer, @NonNull TextView tvOldPrice, @NonNull TextView tvSale,
      @NonNull TextView tvTreanding) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivImg = ivImg;
    this.layoutLotPrice = layoutLotPrice;
    this.tvBestSaling = tvBestSaling;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvLotPrice = tvLotPrice;
    this.tvLotQty = tvLotQty;
    this.tvNew = tvNew;
    this.tvNewPrice = tvNewPrice;
    this.tvOffer = tvOffer;
    this.tvOldPrice = tvOldPrice;
    this.tvSale = tvSale;
    this.tvTreanding = tvTreanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcomProductItemListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as LayoutParams until the
    // view is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcomProductItemListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always this layout's LinearLayout,
    // whatever parent is.
    View root = inflater.inflate(R.layout.item_ecom_product_item_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcomProductItemListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check jumps out of this block to the exception code below.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_lot_price;
      LinearLayout layoutLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotPrice == null) {
        break missingId;
      }

      // For example, if tv_best_saling is absent, the three earlier lookups succeed and id stays
      // at R.id.tv_best_saling. The break then skips the remaining ten lookups, and the message
      // names that id.
      id = R.id.tv_best_saling;
      TextView tvBestSaling = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSaling == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_title;
      TextView tvItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_lot_price;
      TextView tvLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLotPrice == null) {
        break missingId;
      }

      id = R.id.tv_lot_qty;
      TextView tvLotQty = ViewBindings.findChildViewById(rootView, id);
      if (tvLotQty == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_treanding;
      TextView tvTreanding = ViewBindings.findChildViewById(rootView, id);
      if (tvTreanding == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews would still
      // compile but would bind the wrong views.
      return new ItemEcomProductItemListAdapterBinding((LinearLayout) rootView, itemLayout, ivImg,
          layoutLotPrice, tvBestSaling, tvItemSubTitle, tvItemTitle, tvLotPrice, tvLotQty, tvNew,
          tvNewPrice, tvOffer, tvOldPrice, tvSale, tvTreanding);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
