/*
 * Wraps the creditcard_bill_payment_report_item layout, a LinearLayout root, in an object with
 * thirteen typed public final fields for its child views. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves each child by id in declaration order and builds
 * the object only once all thirteen are found. The first id that resolves to nothing is reported
 * by resource name in a NullPointerException, so no field of a returned binding is null.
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
 * The fields are final and assigned once in the private constructor, which only bind calls.
 */
public final class CreditcardBillPaymentReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountName;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llbankName;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so bind accepts whatever view class carries this id, and callers need a
   * cast to use anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the arguments in order without checks. Seven parameters are TextView and four are
   * LinearLayout, so their order must line up with the call in bind; a swap would compile and tie
   * a field to the wrong view.
   */
  private CreditcardBillPaymentReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountName, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llbankName, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAmount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvDate, @NonNull TextView tvOperatorId,
      @NonNull TextView tvResponse, @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.bank = bank;
    this.head = head;
    this.llbankName = llbankName;
    this.sendernoRefno = sendernoRefno;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDate = tvDate;
    this.tvOperatorId = tvOperatorId;
    this.tvResponse = tvResponse;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there are no LayoutParams from a container, and the returned root is not
   * attached to any view tree.
   */
  @NonNull
  public static CreditcardBillPaymentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditcardBillPaymentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Attaching is left to the check
    // below, so the value passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.creditcard_bill_payment_report_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditcardBillPaymentReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Because id is set before each search, the id left when a check breaks is exactly the missing
    // one. If head is absent, for instance, accountName and bank have already been found, id
    // equals R.id.head, and the ten later lookups are skipped.
    missingId: {
      id = R.id.account_name;
      LinearLayout accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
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

      id = R.id.llbank_name;
      LinearLayout llbankName = ViewBindings.findChildViewById(rootView, id);
      if (llbankName == null) {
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

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumber;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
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

      // Only reached when every lookup succeeded; the cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new CreditcardBillPaymentReportItemBinding((LinearLayout) rootView, accountName, bank,
          head, llbankName, sendernoRefno, tvAmount, tvCardNumber, tvCustomerNumber, tvDate,
          tvOperatorId, tvResponse, tvStatus, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing view into an immediate exception whose message carries the resource name
    // from getResourceName, instead of leaving a null field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
