/*
 * Gives typed access to the views of the ecom_hot_deal_product_item layout. inflate builds the
 * tree and passes it to bind, which looks up eight required child views by id. It stops at the
 * first one that is absent and throws an exception naming it; otherwise it passes the views with
 * the LinearLayout root to the private constructor. Fields are final and set once, so an instance
 * is never partly bound.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomHotDealProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are non-null once bind returns, and they point into the tree returned by
   * getRoot.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which supplies views it has already checked.
   */
  private EcomHotDealProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull CardView layout, @NonNull LinearLayout layoutBorder, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOffer, @NonNull TextView tvOldPrice, @NonNull TextView tvProductId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.layoutBorder = layoutBorder;
    this.tvNewPrice = tvNewPrice;
    this.tvOffer = tvOffer;
    this.tvOldPrice = tvOldPrice;
    this.tvProductId = tvProductId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomHotDealProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomHotDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_hot_deal_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomHotDealProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Example: a tree with img and layout but no layout_border leaves the block on the third
      // check, with id equal to R.id.layout_border.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_border;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // every lookup has passed.
      return new EcomHotDealProductItemBinding((LinearLayout) rootView, img, layout, layoutBorder,
          tvNewPrice, tvOffer, tvOldPrice, tvProductId, tvTitle);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
