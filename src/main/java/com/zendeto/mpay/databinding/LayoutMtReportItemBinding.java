/*
 * Gives typed access to the ten TextViews of the layout_mt_report_item layout and to its
 * LinearLayout root. Each inflate overload inflates the layout and passes the root to bind. bind
 * finds every TextView by id and builds the object only if all of them are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class LayoutMtReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView clickForMore;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView tvGetOtp;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private so that only bind creates instances, after every TextView has been found, which keeps
   * the public fields non-null.
   */
  private LayoutMtReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView clickForMore, @NonNull TextView date, @NonNull TextView sender,
      @NonNull TextView tvGetOtp, @NonNull TextView txtAccount, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtSender, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.account = account;
    this.clickForMore = clickForMore;
    this.date = date;
    this.sender = sender;
    this.tvGetOtp = tvGetOtp;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtSender = txtSender;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMtReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams derived from its layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMtReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build LayoutParams for the root; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_mt_report_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMtReportItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Assigning id before each lookup leaves, after a break, the id of the TextView that was not
    // found.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.click_for_more;
      TextView clickForMore = ViewBindings.findChildViewById(rootView, id);
      if (clickForMore == null) {
        break missingId;
      }

      // date and txt_date are different ids, each bound to its own field; sender and txt_sender,
      // and account and txt_account, are separate ids in the same way.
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

      id = R.id.tv_get_otp;
      TextView tvGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOtp == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new LayoutMtReportItemBinding((LinearLayout) rootView, account, clickForMore, date,
          sender, tvGetOtp, txtAccount, txtAmount, txtDate, txtSender, txtStatus);
    }
    // Reached only through a break; the full resource name, of the form package:id/entry, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
