/*
 * Gives typed access to the ten views of the creditcard_bill_payment_comm_report_item layout,
 * whose root is a LinearLayout. inflate creates the view tree and passes it to bind; bind can also
 * be called on a tree inflated elsewhere. bind checks each id in order and either returns an
 * instance holding every view or throws naming the first missing id.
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
 * The private constructor means an instance comes only from bind, with every field already checked
 * to be non-null.
 */
public final class CreditcardBillPaymentCommReportItemBinding implements ViewBinding {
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
  public final TextView tvBankRefno;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCustomerCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any kind of widget carrying the id view satisfies the lookup; callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View view;

  private CreditcardBillPaymentCommReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAmount,
      @NonNull TextView tvBankRefno, @NonNull TextView tvBusinessName,
      @NonNull TextView tvCustomerCardNumber, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.bank = bank;
    this.head = head;
    this.sendernoRefno = sendernoRefno;
    this.tvAmount = tvAmount;
    this.tvBankRefno = tvBankRefno;
    this.tvBusinessName = tvBusinessName;
    this.tvCustomerCardNumber = tvCustomerCardNumber;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditcardBillPaymentCommReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditcardBillPaymentCommReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attach is false, so the returned view is the item
    // root rather than parent.
    View root = inflater.inflate(R.layout.creditcard_bill_payment_comm_report_item, parent, false);
    // addView needs parent to be non-null whenever attachToParent is true; with false, the caller
    // adds the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditcardBillPaymentCommReportItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and reaches the error
    // message.
    int id;
    // A null from any lookup breaks out early; the return is reached only when all ten views
    // exist.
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

      id = R.id.tvBankRefno;
      TextView tvBankRefno = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRefno == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCustomerCardNumber;
      TextView tvCustomerCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The root is cast to LinearLayout; binding a tree with another root type throws
      // ClassCastException here.
      return new CreditcardBillPaymentCommReportItemBinding((LinearLayout) rootView, bank, head,
          sendernoRefno, tvAmount, tvBankRefno, tvBusinessName, tvCustomerCardNumber, tvDate,
          tvStatus, view);
    }
    // Reached only after a break, so id names the first missing view in lookup order; for example,
    // if tvDate and view are both absent, tvDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
