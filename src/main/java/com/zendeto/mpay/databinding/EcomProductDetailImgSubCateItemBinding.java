/*
 * Holds typed references to the four views of a sub-category item layout whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order. The first missing child makes bind throw a NullPointerException naming that ID, so a
 * returned binding always has every field set.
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
 * View binding for the ecom_product_detail_img_sub_cate_item layout.
 */
public final class EcomProductDetailImgSubCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSubCat;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductSize;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private EcomProductDetailImgSubCateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSubCat, @NonNull LinearLayout layoutBorder,
      @NonNull TextView tvProductId, @NonNull TextView tvProductSize) {
    this.rootView = rootView;
    this.imgSubCat = imgSubCat;
    this.layoutBorder = layoutBorder;
    this.tvProductId = tvProductId;
    this.tvProductSize = tvProductSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomProductDetailImgSubCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so a parent only supplies layout parameters
   * here. Attaching, when asked for, is done separately by addView before binding.
   */
  @NonNull
  public static EcomProductDetailImgSubCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_product_detail_img_sub_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomProductDetailImgSubCateItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found. For example, if img_sub_cat is found but layout_border is not, the message names
    // layout_border.
    int id;
    missingId: {
      id = R.id.img_sub_cat;
      ImageView imgSubCat = ViewBindings.findChildViewById(rootView, id);
      if (imgSubCat == null) {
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

      id = R.id.tv_product_size;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type would fail here with
      // ClassCastException.
      return new EcomProductDetailImgSubCateItemBinding((LinearLayout) rootView, imgSubCat,
          layoutBorder, tvProductId, tvProductSize);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
