/*
 * Binds the ecom_product_list_empty_layout layout, exposing only its root LinearLayout because no
 * child views are looked up. inflate builds the tree and passes it to bind, which only checks for
 * null and casts.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendeto.mpay.R;

import java.util.Objects;

public final class EcomProductListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EcomProductListEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomProductListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomProductListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_product_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomProductListEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only error case here, reported as
    // a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new EcomProductListEmptyLayoutBinding((LinearLayout) rootView);
  }
}
