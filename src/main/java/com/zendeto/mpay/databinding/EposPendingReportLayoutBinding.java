/*
 * Binds the epos_pending_report_layout, whose LinearLayout root contains the imgBack ImageView,
 * the rvPendingReportEpos RecyclerView and the toolbarLayout RelativeLayout, to final fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up the three
 * children in order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EposPendingReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvPendingReportEpos;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private EposPendingReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvPendingReportEpos,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvPendingReportEpos = rvPendingReportEpos;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EposPendingReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EposPendingReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the new root rather than parent. Here parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.epos_pending_report_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EposPendingReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run img_back, rvPendingReportEpos, toolbar_layout. If toolbar_layout is missing, the
    // first two succeed, id stays R.id.toolbar_layout, and the thrown message names it.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvPendingReportEpos;
      RecyclerView rvPendingReportEpos = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingReportEpos == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new EposPendingReportLayoutBinding((LinearLayout) rootView, imgBack,
          rvPendingReportEpos, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
