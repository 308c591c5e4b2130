/*
 * Binds the dailog_all_reports layout, whose LinearLayout root holds a RecyclerView and a title
 * TextView. The inflate overloads load the layout and hand the root to bind. bind requires both
 * children to be present and otherwise throws with the missing ID's resource name.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class DailogAllReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubCate;

  @NonNull
  public final TextView tvTitle;

  private DailogAllReportsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubCate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubCate = rvSubCate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAllReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAllReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind gets the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_all_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAllReportsBinding bind(@NonNull View rootView) {
    // Lookup order is rv_sub_cate, then tv_title. If both are missing, only rv_sub_cate is
    // reported, because the block exits at the first failure.
    int id;
    missingId: {
      id = R.id.rv_sub_cate;
      RecyclerView rvSubCate = ViewBindings.findChildViewById(rootView, R.id.rv_sub_cate);
      if (rvSubCate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The RecyclerView is returned as found; no
      // adapter or layout manager is set here.
      return new DailogAllReportsBinding((LinearLayout) rootView, rvSubCate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
