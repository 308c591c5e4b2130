/*
 * Binds the five required views of the flight_alert_for_cancelletion_policy layout to final fields
 * along an inflate-then-bind path. inflate builds the tree, bind finds each child by id and throws
 * if one is missing, and getRoot returns the LinearLayout root.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightAlertForCancelletionPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private FlightAlertForCancelletionPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCancel, @NonNull LinearLayout layoutTitle, @NonNull TextView tvPolicy,
      @NonNull TextView txtAmount, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.layoutTitle = layoutTitle;
    this.tvPolicy = tvPolicy;
    this.txtAmount = txtAmount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightAlertForCancelletionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightAlertForCancelletionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that parent only supplies layout params; the add, if asked for, happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_alert_for_cancelletion_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightAlertForCancelletionPolicyBinding bind(@NonNull View rootView) {
    // The first lookup reuses id directly, so a missing img_cancel breaks with id already correct;
    // later steps overwrite id before breaking.
    int id = R.id.img_cancel;
    missingId: {
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      int layout_titleId = R.id.layout_title;
      LinearLayout layout_title = ViewBindings.findChildViewById(rootView, layout_titleId);
      if (layout_title == null) {
        id = R.id.layout_title;
        break missingId;
      }

      int tv_policyId = R.id.tv_policy;
      TextView tv_policy = ViewBindings.findChildViewById(rootView, tv_policyId);
      if (tv_policy == null) {
        id = R.id.tv_policy;
        break missingId;
      }

      int txt_amountId = R.id.txt_amount;
      TextView txt_amount = ViewBindings.findChildViewById(rootView, txt_amountId);
      if (txt_amount == null) {
        id = R.id.txt_amount;
        break missingId;
      }

      int v_lineId = R.id.v_line;
      // Typed as a plain View, so any view class under v_line passes.
      View v_line = ViewBindings.findChildViewById(rootView, v_lineId);
      if (v_line == null) {
        id = R.id.v_line;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // even after all lookups succeeded.
      return new FlightAlertForCancelletionPolicyBinding((LinearLayout) rootView, imgCancel,
          layout_title, tv_policy, txt_amount, v_line);
    }
    // Reached only through a break. The message carries the full resource name of the first view
    // found missing; for example, a missing tv_policy stops the search before txt_amount is
    // checked.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
