/*
 * Wraps the bottomsheetdialog_layout root as a LinearLayout with no child view fields. inflate
 * builds the view and always ends in bind, which only checks for null and casts.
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

public final class BottomsheetdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomsheetdialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params without attaching the view, and addView attaches it
    // only on request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bottomsheetdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetdialogLayoutBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure checked. It throws a
    // NullPointerException with message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new BottomsheetdialogLayoutBinding((LinearLayout) rootView);
  }
}
