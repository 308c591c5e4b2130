/*
 * Holds a typed reference to the single ImageView of a sliding-image item layout whose root is a
 * FrameLayout. The inflate overloads inflate the layout, optionally add it to a parent, and hand
 * it to bind. bind throws a NullPointerException naming the image ID if that child is absent.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * View binding for the ecom_product_detail_sliding_image_adapater_item layout.
 */
public final class EcomProductDetailSlidingImageAdapaterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private EcomProductDetailSlidingImageAdapaterItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomProductDetailSlidingImageAdapaterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching, so the parent only shapes layout parameters. addView
   * attaches the root only when requested.
   */
  @NonNull
  public static EcomProductDetailSlidingImageAdapaterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_product_detail_sliding_image_adapater_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomProductDetailSlidingImageAdapaterItemBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID so the exception after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when the image was found; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new EcomProductDetailSlidingImageAdapaterItemBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
