/*
 * Binds one row of the layout_aeps_report_item layout, keeping its LinearLayout root and fifteen
 * TextView children found by ID. inflate creates the row and hands its root to bind. bind checks
 * all fifteen IDs in field order and constructs an instance only when every one resolves;
 * otherwise it throws with the first absent ID. Each field is final and non-null after
 * construction, so text can be set on any of them without null checks.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutAepsReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView bankrefnum;

  @NonNull
  public final TextView clickForMore;

  @NonNull
  public final TextView clientrefid;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView sendername;

  @NonNull
  public final TextView txtAadhar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankRefNum;

  @NonNull
  public final TextView txtClientRefId;

  /**
   * R.id.txt_date is the same ID constant that LayoutAepsReportBinding looks up as an EditText.
   * Each binding searches only its own root, so the two lookups do not clash.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtSenderName;

  @NonNull
  public final TextView txtStatus;

  private LayoutAepsReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aadhar,
      @NonNull TextView bankrefnum, @NonNull TextView clickForMore, @NonNull TextView clientrefid,
      @NonNull TextView date, @NonNull TextView sender, @NonNull TextView sendername,
      @NonNull TextView txtAadhar, @NonNull TextView txtAmount, @NonNull TextView txtBankRefNum,
      @NonNull TextView txtClientRefId, @NonNull TextView txtDate, @NonNull TextView txtSender,
      @NonNull TextView txtSenderName, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.bankrefnum = bankrefnum;
    this.clickForMore = clickForMore;
    this.clientrefid = clientrefid;
    this.date = date;
    this.sender = sender;
    this.sendername = sendername;
    this.txtAadhar = txtAadhar;
    this.txtAmount = txtAmount;
    this.txtBankRefNum = txtBankRefNum;
    this.txtClientRefId = txtClientRefId;
    this.txtDate = txtDate;
    this.txtSender = txtSender;
    this.txtSenderName = txtSenderName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row root from bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutAepsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row root rather than the parent because attachToParent is passed as
    // false; parent, when given, still shapes the row's layout params.
    View root = inflater.inflate(R.layout.layout_aeps_report_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAepsReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from the block carries the ID of the first missing
    // view out to the error path, and the remaining lookups are skipped.
    missingId: {
      id = R.id.aadhar;
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.bankrefnum;
      TextView bankrefnum = ViewBindings.findChildViewById(rootView, id);
      if (bankrefnum == null) {
        break missingId;
      }

      // The resource ID click_for_more is spelled differently from the field clickForMore; the ID,
      // not the field name, is what must exist in the layout.
      id = R.id.click_for_more;
      TextView clickForMore = ViewBindings.findChildViewById(rootView, id);
      if (clickForMore == null) {
        break missingId;
      }

      id = R.id.clientrefid;
      TextView clientrefid = ViewBindings.findChildViewById(rootView, id);
      if (clientrefid == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.sendername;
      TextView sendername = ViewBindings.findChildViewById(rootView, id);
      if (sendername == null) {
        break missingId;
      }

      id = R.id.txt_aadhar;
      TextView txtAadhar = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhar == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_bank_ref_num;
      TextView txtBankRefNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBankRefNum == null) {
        break missingId;
      }

      id = R.id.txt_client_ref_id;
      TextView txtClientRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtClientRefId == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_sender;
      TextView txtSender = ViewBindings.findChildViewById(rootView, id);
      if (txtSender == null) {
        break missingId;
      }

      id = R.id.txt_sender_name;
      TextView txtSenderName = ViewBindings.findChildViewById(rootView, id);
      if (txtSenderName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast needs the row's top element to be a LinearLayout; it runs only once all fifteen
      // children are found.
      return new LayoutAepsReportItemBinding((LinearLayout) rootView, aadhar, bankrefnum,
          clickForMore, clientrefid, date, sender, sendername, txtAadhar, txtAmount, txtBankRefNum,
          txtClientRefId, txtDate, txtSender, txtSenderName, txtStatus);
    }
    // Example: a row holding every view except txt_status passes fourteen lookups, leaves id at
    // R.id.txt_status, and fails with a message ending in package:id/txt_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
