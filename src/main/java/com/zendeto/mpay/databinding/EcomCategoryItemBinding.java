/*
 * Binds the category item layout's views to typed fields: a root LinearLayout, a CardView, an
 * inner LinearLayout, an icon and two text views. inflate builds the tree and passes it to bind.
 * bind looks up the five IDs in order and either returns a filled instance or throws naming the
 * first one missing.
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

public final class EcomCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardView layoutCat;

  @NonNull
  public final LinearLayout layoutDataCable;

  @NonNull
  public final TextView tvCateId;

  @NonNull
  public final TextView tvName;

  private EcomCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull CardView layoutCat, @NonNull LinearLayout layoutDataCable,
      @NonNull TextView tvCateId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutCat = layoutCat;
    this.layoutDataCable = layoutDataCable;
    this.tvCateId = tvCateId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent. The attachToParent branch then adds it once, and needs parent non-null.
    View root = inflater.inflate(R.layout.ecom_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_cat;
      // The lookup's generic return takes the declared CardView type here, so the view under this
      // ID is expected to be a CardView.
      CardView layoutCat = ViewBindings.findChildViewById(rootView, id);
      if (layoutCat == null) {
        break missingId;
      }

      id = R.id.layout_data_cable;
      LinearLayout layoutDataCable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataCable == null) {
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

      // Reached only when all five lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new EcomCategoryItemBinding((LinearLayout) rootView, imgIcon, layoutCat,
          layoutDataCable, tvCateId, tvName);
    }
    // id still holds the ID that broke out of the block, so this name points at the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
