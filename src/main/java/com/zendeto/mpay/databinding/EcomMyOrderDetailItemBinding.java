/*
 * Binds the six views of an order-detail row layout, rooted at a LinearLayout, into the final
 * fields of one object. inflate creates the row and forwards its root to bind, and bind may also
 * be called on a root that is already inflated. bind fetches each child by ID in field order and
 * throws at the first one that is missing. The caller therefore gets either a fully populated
 * holder or none at all.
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

public final class EcomMyOrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvAmout;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQty;

  /**
   * Private so that bind is the only entry point, which guarantees each view was found before
   * construction.
   */
  private EcomMyOrderDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutDetail, @NonNull TextView tvAmout, @NonNull TextView tvPc,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutDetail = layoutDetail;
    this.tvAmout = tvAmout;
    this.tvPc = tvPc;
    this.tvProductTitle = tvProductTitle;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMyOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, detached inflate; the row keeps no layout params from any container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMyOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's own root instead of parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.ecom_my_order_detail_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMyOrderDetailItemBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_amout;
      TextView tvAmout = ViewBindings.findChildViewById(rootView, id);
      if (tvAmout == null) {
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

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout, even when all
      // six children were found.
      return new EcomMyOrderDetailItemBinding((LinearLayout) rootView, imgIcon, layoutDetail,
          tvAmout, tvPc, tvProductTitle, tvQty);
    }
    // Only reached via break, with id still holding the first absent view's ID; later lookups were
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
