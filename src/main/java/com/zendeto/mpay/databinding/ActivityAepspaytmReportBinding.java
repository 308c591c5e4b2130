/*
 * Wraps only the ConstraintLayout root of a layout that exposes no child views. The inflate
 * overloads inflate detached, optionally attach to a parent and then defer to bind.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendeto.mpay.R;

public final class ActivityAepspaytmReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAepspaytmReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepspaytmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepspaytmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aepspaytm_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepspaytmReportBinding bind(@NonNull View rootView) {
    // bind has no child lookups that can fail, so its only check is on rootView itself; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityAepspaytmReportBinding((ConstraintLayout) rootView);
  }
}
