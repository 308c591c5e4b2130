/*
 * Gives typed access to the views of the ecom_sell_pro_product_item layout, whose root is a
 * CardView. inflate builds the tree and passes it to bind. bind looks up seven required children
 * below the root and sets the layout field to the root itself. It then either builds the binding
 * or throws on the first missing child. As a result, getRoot and the layout field return the same
 * CardView object.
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

public final class EcomSellProProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same object that getRoot
   * returns.
   */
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
   * Private, and receives the root twice, once as rootView and once as layout.
   */
  private EcomSellProProductItemBinding(@NonNull CardView rootView, @NonNull ImageView img,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomSellProProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes layout params. When attaching is asked
   * for, addView runs first and bind runs after it.
   */
  @NonNull
  public static EcomSellProProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_sell_pro_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that a break leaves the failing id. Example: if img is absent,
   * the block ends on the very first check and the message names img.
   */
  @NonNull
  public static EcomSellProProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView. The cast throws ClassCastException when the root is not a CardView, and that
      // error bypasses the missing-id message.
      CardView layout = (CardView) rootView;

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

      // Reached only when all seven lookups succeed; rootView is cast again here for the rootView
      // field.
      return new EcomSellProProductItemBinding((CardView) rootView, img, layout, layoutBorder,
          tvNewPrice, tvOffer, tvOldPrice, tvProductId, tvTitle);
    }
    // id holds the last value set before the break; taking layout from the root never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
