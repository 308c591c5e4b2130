/*
 * Holds typed references to the views of the new_fastag_report_item layout so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, which fetches eleven child
 * views by id in a fixed order. It then passes them, with the root cast to LinearLayout, to the
 * private constructor. The first id that finds no view stops the search and raises a
 * NullPointerException naming that id, so a returned binding never holds a null field.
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

public final class NewFastagReportItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind builds an instance only
   * after every lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout head;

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

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private NewFastagReportItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout head,
      @NonNull LinearLayout middle, @NonNull LinearLayout temp1, @NonNull TextView tvAmount,
      @NonNull TextView tvDateTime, @NonNull TextView tvMobileNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvRaiseComplain, @NonNull TextView tvRechargeId,
      @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.head = head;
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
  public static NewFastagReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes from the XML are not applied
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFastagReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.new_fastag_report_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFastagReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; if head is found but middle is not, the break leaves id equal to
    // R.id.middle and temp1 onward are never searched for.
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NewFastagReportItemBinding((LinearLayout) rootView, head, middle, temp1, tvAmount,
          tvDateTime, tvMobileNumber, tvOperator, tvRaiseComplain, tvRechargeId, tvStatus, view);
    }
    // Gives the full name, e.g. "com.zendeto.mpay:id/tvStatus", instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a missing view surfaces as an unchecked exception at bind
    // time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
