/*
 * Wraps the ecom_main_activity_placeholder_layout layout, whose binding exposes no child views:
 * inflate builds the tree and bind stores its RelativeLayout root for getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendeto.mpay.R;

public final class EcomMainActivityPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EcomMainActivityPlaceholderLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMainActivityPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMainActivityPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflated root, not parent, is passed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ecom_main_activity_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMainActivityPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Stops a null root from being wrapped, since casting null would otherwise succeed and getRoot
    // would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EcomMainActivityPlaceholderLayoutBinding((RelativeLayout) rootView);
  }
}
