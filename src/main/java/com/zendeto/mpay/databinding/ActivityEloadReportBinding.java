/*
 * Binds the five child views of the eload report layout, whose root is a LinearLayout, to typed
 * fields. The inflate methods build the tree and hand it to bind, which looks up each view in a
 * fixed order. bind throws a NullPointerException naming the first missing id instead of returning
 * a partial object.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityEloadReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final RecyclerView rvEload;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvNoteMessage;

  /**
   * Only bind calls this, after confirming that every view was found.
   */
  private ActivityEloadReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivReload, @NonNull RecyclerView rvEload,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvNoteMessage) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivReload = ivReload;
    this.rvEload = rvEload;
    this.toolbarLayout = toolbarLayout;
    this.tvNoteMessage = tvNoteMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEloadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind casts
    // to LinearLayout; parent must be non-null if attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_eload_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEloadReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup; for example, a layout lacking rvEload stops after
    // two successful lookups, and R.id.rvEload is reported by name.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.rvEload;
      RecyclerView rvEload = ViewBindings.findChildViewById(rootView, id);
      if (rvEload == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvNoteMessage;
      TextView tvNoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMessage == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if bind is given a root of another
      // type.
      return new ActivityEloadReportBinding((LinearLayout) rootView, imgBack, ivReload, rvEload,
          toolbarLayout, tvNoteMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
