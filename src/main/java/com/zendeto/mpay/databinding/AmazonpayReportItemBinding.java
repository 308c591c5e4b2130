/*
 * Holds direct references to one amazonpay_report_item row: a LinearLayout root with four
 * LinearLayout containers, a RelativeLayout, nine TextViews and a plain View. It uses the ids
 * bank, head, senderno_refno, tvAmount, tvDate, tvStatus and view, which the comm report item
 * layout also uses, yet each bind looks them up only within its own tree. inflate builds the row,
 * bind finds all fifteen children, and the private constructor stores them in final public fields.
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

public final class AmazonpayReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  /**
   * Id styles are mixed: this container's id is llAccountNumber while its siblings use snake_case
   * ids such as accno_ifsc; the field names are camelCase either way.
   */
  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvPayableCharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  /**
   * Takes the root plus fifteen children in the order bind finds them; each field is assigned once
   * here and never changed afterward.
   */
  private AmazonpayReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAccount, @NonNull TextView tvAmount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvDate, @NonNull TextView tvMobileNumber, @NonNull TextView tvMode,
      @NonNull TextView tvOperatorId, @NonNull TextView tvPayableCharge,
      @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMode = tvMode;
    this.tvOperatorId = tvOperatorId;
    this.tvPayableCharge = tvPayableCharge;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static AmazonpayReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonpayReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this row's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.amazonpay_report_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind a row inflated elsewhere, provided its root is a LinearLayout and all fifteen ids
   * are present beneath it.
   */
  @NonNull
  public static AmazonpayReportItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and its id is reported.
    int id;
    missingId: {
      // Failure example: a layout without accno_ifsc stops here, id keeps R.id.accno_ifsc, and
      // none of the fourteen later ids are checked.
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

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
        break missingId;
      }

      id = R.id.tvPayableCharge;
      TextView tvPayableCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableCharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // id is reassigned before each find, so if this last lookup fails the message names view,
      // not tvStatus.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All fifteen views were found; the root cast happens only now, so a root that is not a
      // LinearLayout passes every lookup and then fails with ClassCastException.
      return new AmazonpayReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccountNumber, sendernoRefno, tvAccount, tvAmount, tvCardNumber, tvDate, tvMobileNumber,
          tvMode, tvOperatorId, tvPayableCharge, tvStatus, view);
    }
    // The failure surfaces as NullPointerException, so callers catching binding failures must
    // catch that type; its text carries the full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
