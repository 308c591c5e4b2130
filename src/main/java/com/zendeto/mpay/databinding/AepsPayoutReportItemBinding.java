/*
 * Binds the aeps_payout_report_item layout: it exposes the root LinearLayout and 15 child views,
 * mostly TextViews plus grouping layouts and one plain View, as final fields. inflate builds the
 * tree and passes it to bind. bind checks each id in order and throws at the first one it cannot
 * find, so a returned instance always has every field set.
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

public final class AepsPayoutReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPayoutCharge;

  @NonNull
  public final TextView tvPayoutID;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnType;

  @NonNull
  public final TextView tvUTRId;

  /**
   * Declared as a plain View, so any view class with the view id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and it passes only after all 15 lookups succeed.
   */
  private AepsPayoutReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAccount, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvPayoutCharge, @NonNull TextView tvPayoutID,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnType, @NonNull TextView tvUTRId,
      @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPayoutCharge = tvPayoutCharge;
    this.tvPayoutID = tvPayoutID;
    this.tvStatus = tvStatus;
    this.tvTxnType = tvTxnType;
    this.tvUTRId = tvUTRId;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; the root's layout_ attributes from the XML are therefore
   * ignored until the view is placed in a container with its own params.
   */
  @NonNull
  public static AepsPayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsPayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root against the parent's layout params without adding
    // it. That is the usual call when a container such as a list adds the view itself, where
    // attaching here would add it twice.
    View root = inflater.inflate(R.layout.aeps_payout_report_item, parent, false);
    if (attachToParent) {
      // Adds the root manually only on request; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast, and every required id must exist under it.
   */
  @NonNull
  public static AepsPayoutReportItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that came back null.
    missingId: {
      id = R.id.accno_ifsc;
      LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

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

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPayoutCharge;
      TextView tvPayoutCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutCharge == null) {
        break missingId;
      }

      id = R.id.tvPayoutID;
      TextView tvPayoutID = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutID == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnType;
      TextView tvTxnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnType == null) {
        break missingId;
      }

      id = R.id.tvUTRId;
      TextView tvUTRId = ViewBindings.findChildViewById(rootView, id);
      if (tvUTRId == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last check; a null here still skips construction and reaches the throw with id
      // set to R.id.view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters; the TextView arguments share a
      // type, so a swap would not be caught at compile time.
      return new AepsPayoutReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccountNumber, sendernoRefno, tvAccount, tvAmount, tvDate, tvMobileNumber,
          tvPayoutCharge, tvPayoutID, tvStatus, tvTxnType, tvUTRId, view);
    }
    // Looks up the readable name of the failing id, e.g. com.zendeto.mpay:id/tvStatus if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
