/*
 * Holds typed references to the nine views of a similar-product item layout whose root is a
 * LinearLayout. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * it to bind. bind resolves each child by ID in a fixed order: img, layout_border, tv_desc,
 * tv_new_price, tv_offer, tv_old_price, tv_pro_text, tv_product_id, tv_title. It stops at the
 * first missing one, so a returned binding has no null fields.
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
 * View binding for the ecom_product_detail_similer_product_item layout.
 */
public final class EcomProductDetailSimilerProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProText;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers get instances only through bind, after all nine views have been resolved.
   */
  private EcomProductDetailSimilerProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull LinearLayout layoutBorder, @NonNull TextView tvDesc,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOffer, @NonNull TextView tvOldPrice,
      @NonNull TextView tvProText, @NonNull TextView tvProductId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layoutBorder = layoutBorder;
    this.tvDesc = tvDesc;
    this.tvNewPrice = tvNewPrice;
    this.tvOffer = tvOffer;
    this.tvOldPrice = tvOldPrice;
    this.tvProText = tvProText;
    this.tvProductId = tvProductId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static EcomProductDetailSimilerProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent is used for layout parameters, and addView
   * attaches only when attachToParent is true.
   */
  @NonNull
  public static EcomProductDetailSimilerProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_product_detail_similer_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomProductDetailSimilerProductItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once the labeled block is left early it still holds the ID
    // that failed. For example, if the first four views exist but tv_offer does not, id is
    // R.id.tv_offer.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception
    // below, so one throw site covers all nine checks.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_border;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tv_pro_text;
      TextView tvProText = ViewBindings.findChildViewById(rootView, id);
      if (tvProText == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails with
      // ClassCastException.
      return new EcomProductDetailSimilerProductItemBinding((LinearLayout) rootView, img,
          layoutBorder, tvDesc, tvNewPrice, tvOffer, tvOldPrice, tvProText, tvProductId, tvTitle);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message to
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
