/*
 * Finds eleven named views in one bill payment report row (bill_payment_report_item) and keeps
 * them as public final fields next to the LinearLayout root. Inflation always runs through bind.
 * bind looks the views up in a fixed order and stops at the first one that is missing, throwing an
 * error that names it. A binding is therefore built only when every view is present, and callers
 * can use the fields without null checks.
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

public final class BillPaymentReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so whatever is placed under this id in the layout must be a TextView,
   * or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final TextView PrintReceiptLayout;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRechargeId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held only as a plain View, so any widget type under R.id.view is accepted.
   */
  @NonNull
  public final View view;

  private BillPaymentReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PrintReceiptLayout, @NonNull LinearLayout bank,
      @NonNull RelativeLayout head, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvRechargeId, @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.PrintReceiptLayout = PrintReceiptLayout;
    this.bank = bank;
    this.head = head;
    this.sendernoRefno = sendernoRefno;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperator = tvOperator;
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
  public static BillPaymentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params while returning the row itself, not the parent. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.bill_payment_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order and id is reassigned before each one. After a break, id
    // names exactly the first absent view, and later views are not searched.
    missingId: {
      id = R.id.PrintReceiptLayout;
      TextView PrintReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (PrintReceiptLayout == null) {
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

      // The resource id uses an underscore (senderno_refno), while the field uses camel case. The
      // layout must keep this exact id for the lookup to succeed.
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

      // Reached only when all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new BillPaymentReportItemBinding((LinearLayout) rootView, PrintReceiptLayout, bank,
          head, sendernoRefno, tvAmount, tvDateTime, tvMobileNumber, tvOperator, tvRechargeId,
          tvStatus, view);
    }
    // Turns the numeric id into its full resource name so the exception text names the missing
    // view, for example the tvStatus entry if that row has no status text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
