/*
 * Binds the ecomcatdata_view layout, a LinearLayout root holding two TextViews and an ImageView,
 * to typed fields. Callers either inflate it, which hands the new root to bind, or bind an
 * existing tree. bind throws on the first missing child, so the three fields are set only when all
 * of them exist.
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

public final class EcomcatdataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id may be a TextView or any subclass of it; another
   * type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView btnBuynow;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catNameTxt;

  private EcomcatdataViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuynow,
      @NonNull ImageView catImage, @NonNull TextView catNameTxt) {
    this.rootView = rootView;
    this.btnBuynow = btnBuynow;
    this.catImage = catImage;
    this.catNameTxt = catNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomcatdataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomcatdataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.ecomcatdata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomcatdataViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // For example, with btnBuynow found and catImage absent, id is R.id.catImage at the break, so
    // the message names catImage and catName_txt is not searched.
    missingId: {
      id = R.id.btnBuynow;
      TextView btnBuynow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuynow == null) {
        break missingId;
      }

      id = R.id.catImage;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.catName_txt;
      TextView catNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (catNameTxt == null) {
        break missingId;
      }

      return new EcomcatdataViewBinding((LinearLayout) rootView, btnBuynow, catImage, catNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
