/*
 * Holds typed references to the LinearLayout root and five descendant views of the
 * ecom_extra_product_item layout: an ImageView, a CardView, a LinearLayout and two TextViews. bind
 * looks up each id in turn and builds the object only when all are present. The inflate overloads
 * inflate the layout and pass its root to bind.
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

public final class EcomExtraProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvTitle;

  private EcomExtraProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull CardView layout, @NonNull LinearLayout layoutBorder, @NonNull TextView tvProductId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.layoutBorder = layoutBorder;
    this.tvProductId = tvProductId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomExtraProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's LayoutParams come only from the layout file, not
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomExtraProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies LayoutParams, so the
    // returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.ecom_extra_product_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomExtraProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If, for example, img and layout are found but
    // layout_border is not, the block exits with id equal to R.id.layout_border, and that name
    // appears in the exception.
    missingId: {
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

      // Runs only when every lookup succeeded; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new EcomExtraProductItemBinding((LinearLayout) rootView, img, layout, layoutBorder,
          tvProductId, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
