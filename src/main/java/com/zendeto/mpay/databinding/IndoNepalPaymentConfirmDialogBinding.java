/*
 * Binds the twelve views of the indo_nepal_payment_confirm_dialog layout: a RelativeLayout root
 * holding two buttons and ten text views. inflate creates the tree and passes its root to bind,
 * which looks up each id in order. bind throws a NullPointerException naming the first id that is
 * absent, and otherwise stores every view in a final field. The binding only exposes the views;
 * filling in their text and handling btnCancel and btnProceed is left to the caller.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after all twelve
 * lookups succeed, so none is ever null.
 */
public final class IndoNepalPaymentConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textBranch;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiary;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtNameAmount;

  /**
   * bind must pass arguments in this exact order; ten of them are TextView, so a swapped pair
   * would still compile but show data in the wrong place.
   */
  private IndoNepalPaymentConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnProceed, @NonNull TextView textAccount,
      @NonNull TextView textBranch, @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvBeneficiary, @NonNull TextView tvFees, @NonNull TextView tvIfscCode,
      @NonNull TextView tvMode, @NonNull TextView tvTotal, @NonNull TextView txtNameAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.textAccount = textAccount;
    this.textBranch = textBranch;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBeneficiary = tvBeneficiary;
    this.tvFees = tvFees;
    this.tvIfscCode = tvIfscCode;
    this.tvMode = tvMode;
    this.tvTotal = tvTotal;
    this.txtNameAmount = txtNameAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout, the type bind cast the root to, so callers get RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static IndoNepalPaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and carries no container layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalPaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. parent
    // only supplies layout params, and when attachToParent is true it must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.indo_nepal_payment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalPaymentConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, both btn_proceed and tvTotal are absent, id last holds btn_proceed, the second
    // lookup, so the message names it and tvTotal is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_branch;
      TextView textBranch = ViewBindings.findChildViewById(rootView, id);
      if (textBranch == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBeneficiary;
      TextView tvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvFees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txt_name_amount;
      TextView txtNameAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after all
      // twelve lookups succeeded.
      return new IndoNepalPaymentConfirmDialogBinding((RelativeLayout) rootView, btnCancel,
          btnProceed, textAccount, textBranch, tvAccountNumber, tvAmount, tvBeneficiary, tvFees,
          tvIfscCode, tvMode, tvTotal, txtNameAmount);
    }
    // getResourceName gives the full name of the missing id for the message; this runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
