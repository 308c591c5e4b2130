/*
 * Gives typed access to the views of the pineperk_report_item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which looks
 * up seventeen child views by id in a fixed order and, once all are found, hands them with the
 * cast root to the private constructor. If a lookup fails, bind stops at the first missing view
 * and throws a NullPointerException naming its resource, so a returned binding never holds a null
 * view. Every field is final, so the references stay fixed for the binding's lifetime.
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

public final class PineperkReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank2;

  @NonNull
  public final LinearLayout bank3;

  @NonNull
  public final LinearLayout bank4;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final LinearLayout paymentCredit;

  @NonNull
  public final LinearLayout paymentCredit2;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after each view has passed its null check; the
   * constructor just stores the references.
   */
  private PineperkReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bank2,
      @NonNull LinearLayout bank3, @NonNull LinearLayout bank4, @NonNull RelativeLayout head,
      @NonNull LinearLayout layoutPrint, @NonNull LinearLayout paymentCredit,
      @NonNull LinearLayout paymentCredit2, @NonNull LinearLayout temp1, @NonNull TextView tvAmount,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOrderId, @NonNull TextView tvStatus,
      @NonNull TextView txtBankName, @NonNull View view) {
    this.rootView = rootView;
    this.bank2 = bank2;
    this.bank3 = bank3;
    this.bank4 = bank4;
    this.head = head;
    this.layoutPrint = layoutPrint;
    this.paymentCredit = paymentCredit;
    this.paymentCredit2 = paymentCredit2;
    this.temp1 = temp1;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.txtBankName = txtBankName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PineperkReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PineperkReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is done separately below,
    // which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.pineperk_report_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PineperkReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id that was not
    // found. Reaching the return at the end means all seventeen views exist.
    missingId: {
      id = R.id.bank2;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      LinearLayout bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank3;
      LinearLayout bank3 = ViewBindings.findChildViewById(rootView, id);
      if (bank3 == null) {
        break missingId;
      }

      id = R.id.bank4;
      LinearLayout bank4 = ViewBindings.findChildViewById(rootView, id);
      if (bank4 == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_print;
      LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      id = R.id.payment_credit2;
      LinearLayout paymentCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit2 == null) {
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

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the root of this layout; any other
      // view class throws ClassCastException.
      return new PineperkReportItemBinding((LinearLayout) rootView, bank2, bank3, bank4, head,
          layoutPrint, paymentCredit, paymentCredit2, temp1, tvAmount, tvCardNumber, tvDate,
          tvDescription, tvMobileNumber, tvOrderId, tvStatus, txtBankName, view);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
