/*
 * Holds typed references to the ten views of the money_receipt_dialog layout: two buttons and
 * eight text views. Callers either use inflate, which ends in bind, or call bind on a view that is
 * already inflated. bind finds each required id in a fixed order and either returns a fully
 * populated instance or throws, naming the first absent id. getRoot returns the top-level
 * RelativeLayout.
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

public final class MoneyReceiptDialogBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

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
   * Only bind calls this, and only after all ten lookups were non-null, so no field is ever null.
   */
  private MoneyReceiptDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvBeneficiary, @NonNull TextView tvFees, @NonNull TextView tvIfscCode,
      @NonNull TextView tvMode, @NonNull TextView tvTotal, @NonNull TextView txtNameAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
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
    return rootView;
  }

  @NonNull
  public static MoneyReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because with attachToRoot true the inflater would return parent rather
    // than this layout's root. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.money_receipt_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyReceiptDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves the block early with id still set to that view, skipping the
    // return. Lookups run in the listed order, so with both btn_cancel and tvTotal absent only
    // btn_cancel is named.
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

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new MoneyReceiptDialogBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          tvAccountNumber, tvAmount, tvBeneficiary, tvFees, tvIfscCode, tvMode, tvTotal,
          txtNameAmount);
    }
    // For example, a missing tvFees yields "Missing required view with ID:
    // com.zendeto.mpay:id/tvFees".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
