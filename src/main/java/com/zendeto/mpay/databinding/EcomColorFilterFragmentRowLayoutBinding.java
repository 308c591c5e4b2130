/*
 * Binds the color filter row layout to typed fields: a check image, a color image, a
 * RelativeLayout and a name text view under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the four IDs in order and either returns an instance or throws
 * with the first missing ID's resource name.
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

public final class EcomColorFilterFragmentRowLayoutBinding implements ViewBinding {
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

  private EcomColorFilterFragmentRowLayoutBinding(@NonNull LinearLayout rootView,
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
  public static EcomColorFilterFragmentRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomColorFilterFragmentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent can still supply layout parameters when
    // the row is added later.
    View root = inflater.inflate(R.layout.ecom_color_filter_fragment_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomColorFilterFragmentRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for reporting. If both img_check and tv_name were absent, the break at this
      // first lookup leaves id as R.id.img_check, and only that ID is named.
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

      // This lookup yields a RelativeLayout, so the view under layout_popularity_cb must be of
      // that type.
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

      // The cast to LinearLayout fixes the root type this binding accepts; a different root throws
      // ClassCastException rather than the missing-view error.
      return new EcomColorFilterFragmentRowLayoutBinding((LinearLayout) rootView, imgCheck,
          imgColor, layoutPopularityCb, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
