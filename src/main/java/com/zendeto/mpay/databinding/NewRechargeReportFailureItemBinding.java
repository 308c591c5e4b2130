/*
 * Holds typed references to the views of the new_recharge_report_failure_item layout, found once
 * so that callers avoid repeated lookups. Both inflate methods end in bind. bind searches the tree
 * under the root for twelve required ids and either builds the holder or throws, naming the first
 * id it did not find. The root is kept private and exposed through getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class NewRechargeReportFailureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRaiseComplain;

  @NonNull
  public final TextView tvRechargeId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private NewRechargeReportFailureItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout head, @NonNull LinearLayout layout, @NonNull LinearLayout middle,
      @NonNull LinearLayout temp1, @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvRaiseComplain, @NonNull TextView tvRechargeId, @NonNull TextView tvStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.head = head;
    this.layout = layout;
    this.middle = middle;
    this.temp1 = temp1;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperator = tvOperator;
    this.tvRaiseComplain = tvRaiseComplain;
    this.tvRechargeId = tvRechargeId;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRechargeReportFailureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRechargeReportFailureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, while attaching happens separately
    // below, so the method returns the binding rather than the parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_recharge_report_failure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRechargeReportFailureItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvRaiseComplain;
      TextView tvRaiseComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseComplain == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      TextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here.
      return new NewRechargeReportFailureItemBinding((LinearLayout) rootView, head, layout, middle,
          temp1, tvAmount, tvDateTime, tvMobileNumber, tvOperator, tvRaiseComplain, tvRechargeId,
          tvStatus, view);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, so the
    // message names the missing view, for example id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
