/*
 * Holds typed references to the children of the ecomlastproduct_ui layout: four TextViews and two
 * ImageViews under a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind, and callers with an inflated view can call bind directly. bind looks up every
 * child by id and either builds the instance or throws, so a binding never holds a null view. The
 * fields are final, so the lookups happen once.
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

public final class EcomlastproductUiBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyproducttxtbtn;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final ImageView lastProductImage;

  @NonNull
  public final TextView lastProductPrice;

  @NonNull
  public final TextView lastProductdesc;

  @NonNull
  public final TextView lastProductname;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already checked
   * for null.
   */
  private EcomlastproductUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyproducttxtbtn, @NonNull ImageView dotView,
      @NonNull ImageView lastProductImage, @NonNull TextView lastProductPrice,
      @NonNull TextView lastProductdesc, @NonNull TextView lastProductname) {
    this.rootView = rootView;
    this.buyproducttxtbtn = buyproducttxtbtn;
    this.dotView = dotView;
    this.lastProductImage = lastProductImage;
    this.lastProductPrice = lastProductPrice;
    this.lastProductdesc = lastProductdesc;
    this.lastProductname = lastProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomlastproductUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomlastproductUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root instead of the parent,
    // while the parent still shapes the root's layout params. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ecomlastproduct_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomlastproductUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in field order, so if both dotView and lastProductPrice are absent the message
    // names only dotView.
    missingId: {
      id = R.id.buyproducttxtbtn;
      // A view with this id that is not a TextView fails this assignment with ClassCastException
      // instead of taking the missing-view path.
      TextView buyproducttxtbtn = ViewBindings.findChildViewById(rootView, id);
      if (buyproducttxtbtn == null) {
        break missingId;
      }

      id = R.id.dotView;
      ImageView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.lastProductImage;
      ImageView lastProductImage = ViewBindings.findChildViewById(rootView, id);
      if (lastProductImage == null) {
        break missingId;
      }

      id = R.id.lastProductPrice;
      TextView lastProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastProductPrice == null) {
        break missingId;
      }

      id = R.id.lastProductdesc;
      TextView lastProductdesc = ViewBindings.findChildViewById(rootView, id);
      if (lastProductdesc == null) {
        break missingId;
      }

      id = R.id.lastProductname;
      TextView lastProductname = ViewBindings.findChildViewById(rootView, id);
      if (lastProductname == null) {
        break missingId;
      }

      // Every child was found by now; a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new EcomlastproductUiBinding((LinearLayout) rootView, buyproducttxtbtn, dotView,
          lastProductImage, lastProductPrice, lastProductdesc, lastProductname);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name
    // ending in id/dotView or similar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
