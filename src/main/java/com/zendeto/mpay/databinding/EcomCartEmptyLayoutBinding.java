/*
 * Wraps the inflated ecom_cart_empty_layout, a LinearLayout root with no child fields, behind the
 * ViewBinding interface; inflate creates the tree and bind only checks and casts its root.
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

public final class EcomCartEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EcomCartEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCartEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCartEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; attaching is done below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ecom_cart_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCartEmptyLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here; a root that is not a LinearLayout
    // throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EcomCartEmptyLayoutBinding((LinearLayout) rootView);
  }
}
