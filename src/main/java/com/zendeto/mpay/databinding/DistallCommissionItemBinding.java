/*
 * Binds the distall_commission_item layout, a LinearLayout-rooted row with amount, business name,
 * date, reference, sender mobile, status and UPI id labels, their container layouts and a plain
 * View. inflate creates the root without attaching it, adds it to the parent if asked, and calls
 * bind. bind finds all twelve views in a fixed order and either returns the binding or throws an
 * exception naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class DistallCommissionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bank;

  public final RelativeLayout head;

  public final LinearLayout sendernoRefno;

  public final TextView tvAmount;

  public final TextView tvBusinessName;

  public final TextView tvDate;

  public final TextView tvRefno;

  public final TextView tvSenderMobile;

  public final TextView tvStatus;

  public final TextView tvUPIId;

  public final LinearLayout upiIdLayout;

  /**
   * Typed as plain View, so bind only needs R.id.view to exist, not any particular widget class.
   */
  public final View view;

  private DistallCommissionItemBinding(LinearLayout rootView, LinearLayout bank,
      RelativeLayout head, LinearLayout sendernoRefno, TextView tvAmount,
      TextView tvBusinessName, TextView tvDate, TextView tvRefno,
      TextView tvSenderMobile, TextView tvStatus, TextView tvUPIId,
      LinearLayout upiIdLayout, View view) {
    this.rootView = rootView;
    this.bank = bank;
    this.head = head;
    this.sendernoRefno = sendernoRefno;
    this.tvAmount = tvAmount;
    this.tvBusinessName = tvBusinessName;
    this.tvDate = tvDate;
    this.tvRefno = tvRefno;
    this.tvSenderMobile = tvSenderMobile;
    this.tvStatus = tvStatus;
    this.tvUPIId = tvUPIId;
    this.upiIdLayout = upiIdLayout;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DistallCommissionItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DistallCommissionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view; if it were true, inflate
    // would return parent instead, and that parent would be cast to LinearLayout in bind.
    View root = inflater.inflate(R.layout.distall_commission_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DistallCommissionItemBinding bind(View rootView) {
    // Holds the id currently being checked; the error path reads it after a break.
    int id;
    // Any lookup that returns null jumps past the return to the throw below.
    missingId: {
      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, R.id.bank);
      if (bank == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, R.id.head);
      if (head == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, R.id.senderno_refno);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, R.id.tvBusinessName);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRefno;
      TextView tvRefno = ViewBindings.findChildViewById(rootView, R.id.tvRefno);
      if (tvRefno == null) {
        break missingId;
      }

      id = R.id.tvSenderMobile;
      TextView tvSenderMobile = ViewBindings.findChildViewById(rootView, R.id.tvSenderMobile);
      if (tvSenderMobile == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // The resource is named tvUPI_id while the field is tvUPIId; renaming the id in the layout
      // means changing this lookup too.
      id = R.id.tvUPI_id;
      TextView tvUPIId = ViewBindings.findChildViewById(rootView, R.id.tvUPI_id);
      if (tvUPIId == null) {
        break missingId;
      }

      id = R.id.upi_id_layout;
      LinearLayout upiIdLayout = ViewBindings.findChildViewById(rootView, R.id.upi_id_layout);
      if (upiIdLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DistallCommissionItemBinding((LinearLayout) rootView, bank, head, sendernoRefno,
          tvAmount, tvBusinessName, tvDate, tvRefno, tvSenderMobile, tvStatus, tvUPIId, upiIdLayout,
          view);
    }
    // Example: with upi_id_layout absent, the ten earlier lookups succeed, id holds
    // R.id.upi_id_layout, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
