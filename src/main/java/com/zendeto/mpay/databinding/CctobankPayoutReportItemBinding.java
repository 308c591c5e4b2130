/*
 * Binds the sixteen child views of the cctobank_payout_report_item layout to public final fields.
 * inflate builds the tree and hands its root to bind, which looks each view up by id in a fixed
 * order. Only a complete set reaches the private constructor. The first missing id stops the
 * lookups and is reported by its resource name in a NullPointerException.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * rootView is the root returned by getRoot. bind casts it to LinearLayout, so a layout whose top
 * element is another class fails with ClassCastException, not the missing-view message.
 */
public final class CctobankPayoutReportItemBinding implements ViewBinding {private final LinearLayout rootView;

  public final LinearLayout accnoIfsc;

  public final LinearLayout bank;

  /**
   * head is typed as RelativeLayout while the other containers are LinearLayout. If the layout
   * changes that element's class, bind fails on the cast.
   */
  public final RelativeLayout head;

  public final LinearLayout llAccountNumber;

  public final LinearLayout sendernoRefno;

  public final TextView tvAccount;

  public final TextView tvAmount;

  public final TextView tvAmountFromCard;

  public final TextView tvCustomerName;

  public final TextView tvDate;

  public final TextView tvMarkup;

  public final TextView tvMobileNumber;

  public final TextView tvOrderId;

  public final TextView tvPayoutCharge;

  public final TextView tvStatus;

  /**
   * view is kept as a plain View, so any view class under R.id.view is accepted.
   */
  public final View view;

  /**
   * The constructor is only reachable through bind, after every argument has passed its null
   * check.
   */
  private CctobankPayoutReportItemBinding(LinearLayout rootView, LinearLayout accnoIfsc,
      LinearLayout bank, RelativeLayout head, LinearLayout llAccountNumber,
      LinearLayout sendernoRefno, TextView tvAccount, TextView tvAmount, TextView tvAmountFromCard,
      TextView tvCustomerName, TextView tvDate, TextView tvMarkup, TextView tvMobileNumber,
      TextView tvOrderId, TextView tvPayoutCharge, TextView tvStatus, View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvAmountFromCard = tvAmountFromCard;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvMarkup = tvMarkup;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOrderId = tvOrderId;
    this.tvPayoutCharge = tvPayoutCharge;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout params from;
   * whoever adds the view later supplies them.
   */
  public static CctobankPayoutReportItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CctobankPayoutReportItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the tree to parent. When parent is
    // non-null it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.cctobank_payout_report_item, parent, false);
    if (attachToParent) {
      // This runs before bind, so the root stays in parent even when bind throws for a missing
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CctobankPayoutReportItemBinding bind(View rootView) {
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // A null from any lookup breaks out of this block and skips the return. Falling out of the
    // block therefore always means a required view was missing.
    missingId: {
      id = R.id.accno_ifsc;
      LinearLayout accnoIfsc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.head;
      // As with every typed lookup here, the cast runs before the null check, so a view of the
      // wrong class raises ClassCastException rather than being reported as missing.
      RelativeLayout head = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountFromCard;
      TextView tvAmountFromCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFromCard == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMarkup;
      TextView tvMarkup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkup == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPayoutCharge;
      TextView tvPayoutCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutCharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup has no cast, so only its presence is checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new CctobankPayoutReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccountNumber, sendernoRefno, tvAccount, tvAmount, tvAmountFromCard, tvCustomerName,
          tvDate, tvMarkup, tvMobileNumber, tvOrderId, tvPayoutCharge, tvStatus, view);
    }
    // Example: if the first ten lookups succeed and tvMarkup is missing, the break leaves id at
    // R.id.tvMarkup. tvMobileNumber and the later views are never searched, and the message
    // carries tvMarkup's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a named id replaces returning null, so callers never hold a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
