/*
 * Binds the ccbp_report_item layout by looking up seventeen child views under its LinearLayout
 * root and keeping them in final fields, so callers reach each view without searching the tree
 * again. Both inflate overloads build the view tree and then pass it to bind, and bind is the only
 * caller of the private constructor. A lookup that finds nothing stops binding at once and throws
 * with the missing id's name, so a returned binding never holds a null view.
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
 * Instances are immutable once bind returns, and every field points into the tree that getRoot
 * returns.
 */
public final class CcbpReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout layChargeHide;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvCardNetwork;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvPayableCharge;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View because bind looks it up with no narrower type, so a widget of any class
   * with this id satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that an instance exists only after bind has checked every view for null; the
   * parameters follow the order in which bind finds the views.
   */
  private CcbpReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accnoIfsc,
      @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout layChargeHide, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvBeneName, @NonNull TextView tvCardNetwork, @NonNull TextView tvCardNumber,
      @NonNull TextView tvDate, @NonNull TextView tvMobileNumber, @NonNull TextView tvOperatorId,
      @NonNull TextView tvPayableCharge, @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.layChargeHide = layChargeHide;
    this.llAccountNumber = llAccountNumber;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBeneName = tvBeneName;
    this.tvCardNetwork = tvCardNetwork;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvMobileNumber = tvMobileNumber;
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

  @NonNull
  public static CcbpReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbpReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps attaching separate from inflating: the parent
    // still supplies layout params, but the view is added only on request, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ccbp_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a layout missing a view
    // fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static CcbpReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id and skips the constructor call; reaching the return means all seventeen lookups
    // succeeded.
    missingId: {
      id = R.id.accno_ifsc;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null when none has the id.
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

      id = R.id.lay_charge_hide;
      LinearLayout layChargeHide = ViewBindings.findChildViewById(rootView, id);
      if (layChargeHide == null) {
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

      id = R.id.tvBeneName;
      TextView tvBeneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneName == null) {
        break missingId;
      }

      id = R.id.tvCardNetwork;
      TextView tvCardNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNetwork == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor, because many neighbouring parameters share the
      // type TextView or LinearLayout, so a swap would still compile but bind the wrong widget.
      return new CcbpReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          layChargeHide, llAccountNumber, sendernoRefno, tvAccount, tvAmount, tvBeneName,
          tvCardNetwork, tvCardNumber, tvDate, tvMobileNumber, tvOperatorId, tvPayableCharge,
          tvStatus, view);
    }
    // Worked case: if the first sixteen lookups succeed but R.id.view is absent, id holds
    // R.id.view, getResourceName yields a name ending in id/view, and the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
