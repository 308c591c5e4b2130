/*
 * Gives typed access to three views inside the activity_commission layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind, which looks up each view by id in a fixed order.
 * The binding is built only when all three views are found; otherwise bind throws and names the
 * first id that was missing.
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

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvMyCommission;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityCommissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvMyCommission, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvMyCommission = rvMyCommission;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, while parent
    // still supplies its layout params; adding the root by hand afterwards keeps both. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id that was not found.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvMyCommission;
      RecyclerView rvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCommission == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCommissionBinding((LinearLayout) rootView, icBack, rvMyCommission,
          toolbarLayout);
    }
    // getResourceName gives the full name, for example package:id/rvMyCommission when the
    // RecyclerView lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
