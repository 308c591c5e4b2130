/*
 * Gives typed access to the saved recharge screen: a back icon, a RecyclerView and a toolbar
 * inside a LinearLayout root. inflate builds the view tree from R.layout.activity_save_recharge
 * and hands it to bind. bind looks up each required view by id and fails on the first one it
 * cannot find. The fields are final, so one binding always refers to one view tree.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivitySaveRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvSaveRecharge;

  @NonNull
  public final LinearLayout toolbar;

  private ActivitySaveRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvSaveRecharge, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvSaveRecharge = rvSaveRecharge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent supplies layout
    // params either way. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_save_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveRechargeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Lookups run in a fixed order, and any null lookup jumps past the return straight to the
    // error path.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvSaveRecharge;
      RecyclerView rvSaveRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvSaveRecharge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view whose root is a LinearLayout, as
      // in this layout.
      return new ActivitySaveRechargeBinding((LinearLayout) rootView, icBack, rvSaveRecharge,
          toolbar);
    }
    // For example, if rvSaveRecharge is absent, id still holds R.id.rvSaveRecharge, and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
