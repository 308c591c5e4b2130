/*
 * Gives typed access to the four required children of the ecom_size_filter_fragment_row_layout
 * layout. Callers reach it either through inflate, which builds the layout and passes its root to
 * bind, or through bind on an existing tree. bind checks the children in a fixed order and throws
 * on the first absent one, so a returned instance never holds a null view.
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

public final class EcomSizeFilterFragmentRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final RelativeLayout layoutPopularityCb;

  @NonNull
  public final TextView tvName;

  private EcomSizeFilterFragmentRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgColor,
      @NonNull RelativeLayout layoutPopularityCb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgColor = imgColor;
    this.layoutPopularityCb = layoutPopularityCb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomSizeFilterFragmentRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomSizeFilterFragmentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root, which bind needs; the
    // optional attach happens afterwards by hand, and then parent must not be null.
    View root = inflater.inflate(R.layout.ecom_size_filter_fragment_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomSizeFilterFragmentRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // With img_check and img_color found but layout_popularity_cb absent, the break leaves id as
    // R.id.layout_popularity_cb, and the throw below reports that name rather than the later
    // tv_name.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.layout_popularity_cb;
      RelativeLayout layoutPopularityCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularityCb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; otherwise the cast fails even though all four
      // children were found.
      return new EcomSizeFilterFragmentRowLayoutBinding((LinearLayout) rootView, imgCheck, imgColor,
          layoutPopularityCb, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
