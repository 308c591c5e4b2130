/*
 * Holds typed references to the four required widgets of the agent service request list layout:
 * two image views, a RecyclerView and a RelativeLayout header. Either inflate overload inflates
 * the layout detached, optionally adds it to a parent and then passes it to bind. bind resolves
 * each child in a fixed order and either builds the unchanging binding or throws for the first
 * child it could not find.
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

public final class ActivityAepsAgentServiceRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final RecyclerView rvAgentServiceReport;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityAepsAgentServiceRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView ivReload,
      @NonNull RecyclerView rvAgentServiceReport, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivReload = ivReload;
    this.rvAgentServiceReport = rvAgentServiceReport;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsAgentServiceRequestListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsAgentServiceRequestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added by hand below when
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aeps_agent_service_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsAgentServiceRequestListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    // Break target for the four lookups. id always holds the last id tried, so after a break it
    // names the missing view, e.g. toolbar_layout when only that one is absent.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.rvAgentServiceReport;
      RecyclerView rvAgentServiceReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAgentServiceReport == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type raises ClassCastException
      // here.
      return new ActivityAepsAgentServiceRequestListBinding((LinearLayout) rootView, imgBack,
          ivReload, rvAgentServiceReport, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the first missing id ends up in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
