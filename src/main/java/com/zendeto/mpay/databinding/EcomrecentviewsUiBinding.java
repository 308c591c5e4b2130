/*
 * Holds typed references to the children of the ecomrecentviews_ui layout: five TextViews and one
 * ImageView inside a LinearLayout root. Callers either inflate, which inflates that layout and
 * feeds its root to bind, or call bind on an existing view. bind finds every child by id and
 * builds the instance only if none is missing, and it throws otherwise. The references are final
 * and set once, so none of them is ever null.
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

public final class EcomrecentviewsUiBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyproducttxtbtn;

  @NonNull
  public final TextView productdiscountprice;

  @NonNull
  public final ImageView productimage;

  @NonNull
  public final TextView productoffer;

  @NonNull
  public final TextView productprice;

  @NonNull
  public final TextView producttext;

  /**
   * Reached only from bind, which has already null-checked each argument.
   */
  private EcomrecentviewsUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyproducttxtbtn, @NonNull TextView productdiscountprice,
      @NonNull ImageView productimage, @NonNull TextView productoffer,
      @NonNull TextView productprice, @NonNull TextView producttext) {
    this.rootView = rootView;
    this.buyproducttxtbtn = buyproducttxtbtn;
    this.productdiscountprice = productdiscountprice;
    this.productimage = productimage;
    this.productoffer = productoffer;
    this.productprice = productprice;
    this.producttext = producttext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomrecentviewsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomrecentviewsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root; attaching happens
    // below with addView. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ecomrecentviews_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomrecentviewsUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters for the message: if productdiscountprice and productprice are both absent,
    // productdiscountprice is the one named.
    missingId: {
      id = R.id.buyproducttxtbtn;
      // A child with this id but another widget type throws ClassCastException on assignment, not
      // the missing-view exception.
      TextView buyproducttxtbtn = ViewBindings.findChildViewById(rootView, id);
      if (buyproducttxtbtn == null) {
        break missingId;
      }

      id = R.id.productdiscountprice;
      TextView productdiscountprice = ViewBindings.findChildViewById(rootView, id);
      if (productdiscountprice == null) {
        break missingId;
      }

      id = R.id.productimage;
      ImageView productimage = ViewBindings.findChildViewById(rootView, id);
      if (productimage == null) {
        break missingId;
      }

      id = R.id.productoffer;
      TextView productoffer = ViewBindings.findChildViewById(rootView, id);
      if (productoffer == null) {
        break missingId;
      }

      id = R.id.productprice;
      TextView productprice = ViewBindings.findChildViewById(rootView, id);
      if (productprice == null) {
        break missingId;
      }

      id = R.id.producttext;
      TextView producttext = ViewBindings.findChildViewById(rootView, id);
      if (producttext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new EcomrecentviewsUiBinding((LinearLayout) rootView, buyproducttxtbtn,
          productdiscountprice, productimage, productoffer, productprice, producttext);
    }
    // Only a break reaches this; the numeric id becomes its resource name, for example ending in
    // id/producttext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
