/*
 * Holds typed references to the twelve required child views of the
 * R.layout.payouttoupi_report_distributor_item layout. inflate builds the tree from that layout,
 * attaches it to a parent only when asked, and always finishes through bind. bind checks each id
 * in turn, stops at the first one it cannot find, and throws with that id's resource name. Only a
 * complete set of views reaches the private constructor.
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

/**
 * A ViewBinding for {@link LinearLayout} whose XML layout is {@code R.layout.payouttoupi_report_distributor_item}
 */
@SuppressWarnings("unused")
public final class PayouttoupiReportDistributorItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final TextView tvSenderMobile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUPIId;

  @NonNull
  public final LinearLayout upiIdLayout;

  @NonNull
  public final View view;

  /**
   * Private; bind creates instances only after every view has been found.
   */
  private PayouttoupiReportDistributorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAmount,
      @NonNull TextView tvBusinessName, @NonNull TextView tvDate, @NonNull TextView tvRefno,
      @NonNull TextView tvSenderMobile, @NonNull TextView tvStatus, @NonNull TextView tvUPIId,
      @NonNull LinearLayout upiIdLayout, @NonNull View view) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayouttoupiReportDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayouttoupiReportDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so parent still
    // provides LayoutParams even when attachToParent is false.
    View root = inflater.inflate(R.layout.payouttoupi_report_distributor_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayouttoupiReportDistributorItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can report exactly which view was
    // missing.
    int id;
    // A failed lookup breaks to the throw below; falling out of the block is impossible, because
    // its last statement returns.
    missingId: {
      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRefno;
      TextView tvRefno = ViewBindings.findChildViewById(rootView, id);
      if (tvRefno == null) {
        break missingId;
      }

      id = R.id.tvSenderMobile;
      TextView tvSenderMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMobile == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The field is tvUPIId but the resource id is tvUPI_id, so a search by field name will not
      // find the XML id.
      id = R.id.tvUPI_id;
      TextView tvUPIId = ViewBindings.findChildViewById(rootView, id);
      if (tvUPIId == null) {
        break missingId;
      }

      // Field upiIdLayout maps to the resource id upi_id_layout.
      id = R.id.upi_id_layout;
      LinearLayout upiIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiIdLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so the layout's root must be one.
      return new PayouttoupiReportDistributorItemBinding((LinearLayout) rootView, bank, head,
          sendernoRefno, tvAmount, tvBusinessName, tvDate, tvRefno, tvSenderMobile, tvStatus,
          tvUPIId, upiIdLayout, view);
    }
    // getResourceName gives a readable name such as "<package>:id/bank" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
