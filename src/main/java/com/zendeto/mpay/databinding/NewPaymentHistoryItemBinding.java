/*
 * Binds the new_payment_history_item layout, exposing its twelve child views as final typed
 * fields: two RelativeLayouts, a LinearLayout, seven TextViews and two plain Views. Either inflate
 * overload loads the layout detached and passes its root to bind. bind resolves every id against
 * that root and returns a binding only when each one exists. A missing id produces a
 * NullPointerException that carries the full resource name. The caller decides whether the root is
 * attached to a parent, either through the attachToParent flag or by adding getRoot() itself.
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

public final class NewPaymentHistoryItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout paymentCredit;

  @NonNull
  public final TextView refId;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView tvAdminRemark;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Typed as plain View, so callers get only View methods on it, with no text or layout-specific
   * API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameter order must match the argument order in bind, since several share a type and a swap
   * would compile yet point fields at the wrong TextViews.
   */
  private NewPaymentHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout head,
      @NonNull RelativeLayout paymentCredit, @NonNull TextView refId, @NonNull LinearLayout temp1,
      @NonNull TextView tvAdminRemark, @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionType, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.head = head;
    this.paymentCredit = paymentCredit;
    this.refId = refId;
    this.temp1 = temp1;
    this.tvAdminRemark = tvAdminRemark;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionType = tvTransactionType;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: null parent and false, so nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so inflation can build layout params from it, while false defers
    // attaching until after the root is captured.
    View root = inflater.inflate(R.layout.new_payment_history_item, parent, false);
    // With a null parent, a true flag throws at addView; callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPaymentHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.head;
      // findChildViewById searches rootView's subtree for the id and yields null when it is
      // absent, which triggers the break.
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      RelativeLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      id = R.id.ref_id;
      TextView refId = ViewBindings.findChildViewById(rootView, id);
      if (refId == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.tvAdminRemark;
      TextView tvAdminRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRemark == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root is cast to LinearLayout,
      // so a layout with another root type fails here.
      return new NewPaymentHistoryItemBinding((LinearLayout) rootView, head, paymentCredit, refId,
          temp1, tvAdminRemark, tvAmount, tvDateTime, tvStatus, tvTransactionId, tvTransactionType,
          view, view2);
    }
    // Converts the numeric id kept from the failed step into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name traces the failure to the layout, e.g. "Missing required view with
    // ID: com.zendeto.mpay:id/tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
