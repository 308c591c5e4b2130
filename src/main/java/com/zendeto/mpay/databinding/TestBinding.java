/*
 * Binds the view tree of R.layout.test, whose root is a LinearLayout, to four typed child fields.
 * A caller inflates the layout or passes an existing tree to bind. bind looks up layout_date1,
 * layout_date2, tv_date1 and tv_date2 in that order, and it fails on the first one that is absent.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields are non-null whenever an instance exists, because only bind constructs one,
   * after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout layoutDate1;

  @NonNull
  public final LinearLayout layoutDate2;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDate1,
      @NonNull LinearLayout layoutDate2, @NonNull TextView tvDate1, @NonNull TextView tvDate2) {
    this.rootView = rootView;
    this.layoutDate1 = layoutDate1;
    this.layoutDate2 = layoutDate2;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // For example, if layout_date1 and layout_date2 are found but tv_date1 is not, the block is
      // left with id equal to R.id.tv_date1, and tv_date2 is never looked up.
      id = R.id.layout_date1;
      LinearLayout layoutDate1 = ViewBindings.findChildViewById(rootView, R.id.layout_date1);
      if (layoutDate1 == null) {
        break missingId;
      }

      id = R.id.layout_date2;
      LinearLayout layoutDate2 = ViewBindings.findChildViewById(rootView, R.id.layout_date2);
      if (layoutDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, R.id.tv_date1);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, R.id.tv_date2);
      if (tvDate2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws a ClassCastException here,
      // after all four children were found.
      return new TestBinding((LinearLayout) rootView, layoutDate1, layoutDate2, tvDate1, tvDate2);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
