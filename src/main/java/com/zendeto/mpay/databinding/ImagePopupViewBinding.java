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
 * Typed handles for the image_popup_view layout. Its root must be a LinearLayout holding
 * agentImage and businessNameViewTxt.
 */
public final class ImagePopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentImage;

  @NonNull
  public final TextView businessNameViewTxt;

  private ImagePopupViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView agentImage,
      @NonNull TextView businessNameViewTxt) {
    this.rootView = rootView;
    this.agentImage = agentImage;
    this.businessNameViewTxt = businessNameViewTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflated view itself the result, while parent still
    // supplies layout params. Adding it by hand below gives the same tree.
    View root = inflater.inflate(R.layout.image_popup_view, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePopupViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.agentImage;
      ImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.businessNameViewTxt;
      TextView businessNameViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessNameViewTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ImagePopupViewBinding((LinearLayout) rootView, agentImage, businessNameViewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
