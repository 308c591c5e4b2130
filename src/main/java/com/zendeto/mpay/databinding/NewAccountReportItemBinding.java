/*
 * Inflates the new_account_report_item layout, or wraps a root that is already inflated, and
 * exposes its required children as typed, non-null public fields. Both inflate overloads pass the
 * new root to bind, which finds each child by id in a fixed order and either builds the binding or
 * throws on the first child it cannot find. The root must be a LinearLayout, and getRoot returns
 * that same object.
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
 * Holds no state beyond the view references, all of which are set once in the constructor.
 */
public final class NewAccountReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank2;

  @NonNull
  public final LinearLayout bank3;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout paymentCredit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvDebitAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPaymentId;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after a non-null check on each view; the argument order must match
   * bind's call exactly.
   */
  private NewAccountReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bank2,
      @NonNull LinearLayout bank3, @NonNull RelativeLayout head,
      @NonNull LinearLayout paymentCredit, @NonNull TextView tvAmount,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvDebitAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvPaymentId,
      @NonNull TextView tvTransactionType, @NonNull TextView txtDate, @NonNull View view) {
    this.rootView = rootView;
    this.bank2 = bank2;
    this.bank3 = bank3;
    this.head = head;
    this.paymentCredit = paymentCredit;
    this.tvAmount = tvAmount;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDebitAmount = tvDebitAmount;
    this.tvDescription = tvDescription;
    this.tvPaymentId = tvPaymentId;
    this.tvTransactionType = tvTransactionType;
    this.txtDate = txtDate;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAccountReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAccountReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but always with attach off, so root is the row
    // itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_account_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes every lookup and then fails on the cast in the
   * constructor call.
   */
  @NonNull
  public static NewAccountReportItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bank2;
      LinearLayout bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank3;
      LinearLayout bank3 = ViewBindings.findChildViewById(rootView, id);
      if (bank3 == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      // A view that has this id but is not a TextView causes a ClassCastException here, not a
      // missing-view error.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvDebitAmount;
      TextView tvDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentId;
      TextView tvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentId == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is why each field can be declared
      // non-null.
      return new NewAccountReportItemBinding((LinearLayout) rootView, bank2, bank3, head,
          paymentCredit, tvAmount, tvCreditAmount, tvDebitAmount, tvDescription, tvPaymentId,
          tvTransactionType, txtDate, view);
    }
    // id still holds the id that failed; if bank2, bank3 and head are found but payment_credit is
    // missing, the message gives payment_credit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
