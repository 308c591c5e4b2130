/*
 * Wraps the ecom_gst_declaration layout, whose binding exposes no child views, so it holds only
 * its LinearLayout root; inflate builds the tree and bind wraps it.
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

public final class EcomGstDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EcomGstDeclarationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomGstDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomGstDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_gst_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomGstDeclarationBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast below and yield a binding whose
    // getRoot returns null; it fails here instead, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new EcomGstDeclarationBinding((LinearLayout) rootView);
  }
}
