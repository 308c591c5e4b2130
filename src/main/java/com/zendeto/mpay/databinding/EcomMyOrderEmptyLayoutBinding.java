/*
 * Wraps a layout whose root is a LinearLayout and whose children are not bound, so the holder
 * exposes only getRoot. inflate creates the view and bind wraps whatever root it is given.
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

public final class EcomMyOrderEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EcomMyOrderEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMyOrderEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMyOrderEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_my_order_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMyOrderEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only input rejected
    // here. A root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EcomMyOrderEmptyLayoutBinding((LinearLayout) rootView);
  }
}
