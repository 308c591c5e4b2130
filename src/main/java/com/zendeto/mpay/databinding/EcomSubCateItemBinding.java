/*
 * Binds the ecom_sub_cate_item layout: its LinearLayout root plus an icon image, an inner
 * LinearLayout and two text views. inflate builds the layout and delegates to bind, which finds
 * each child in order and throws on the first that is missing, naming its resource.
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

public final class EcomSubCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Found by R.id.layout_cat inside the tree; it is a different field from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutCat;

  @NonNull
  public final TextView tvCateId;

  @NonNull
  public final TextView tvName;

  private EcomSubCateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutCat, @NonNull TextView tvCateId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutCat = layoutCat;
    this.tvCateId = tvCateId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomSubCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomSubCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false inside inflate so the inflated root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_sub_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomSubCateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If img_icon and layout_cat are found but tv_cate_id is not, the break exits with id equal to
    // R.id.tv_cate_id, and tv_name is never searched.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_cat;
      LinearLayout layoutCat = ViewBindings.findChildViewById(rootView, id);
      if (layoutCat == null) {
        break missingId;
      }

      id = R.id.tv_cate_id;
      TextView tvCateId = ViewBindings.findChildViewById(rootView, id);
      if (tvCateId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new EcomSubCateItemBinding((LinearLayout) rootView, imgIcon, layoutCat, tvCateId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
