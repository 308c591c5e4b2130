/*
 * Binds the custome_aeps_charge_popup layout, a RelativeLayout with a cancel button, a proceed
 * button and an amount text view, to typed final fields. The inflate overloads load the layout and
 * then call bind. bind checks the three children in order and either returns a complete binding or
 * throws, naming the first ID not found.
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

public final class CustomeAepsChargePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView txtAmount;

  private CustomeAepsChargePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnProceed, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeAepsChargePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where the root from
    // getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeAepsChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.custome_aeps_charge_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeAepsChargePopupBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup. For example, if txt_amount is the only view absent,
    // the two button checks pass, id is left at R.id.txt_amount, and the message names that entry.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, R.id.btn_proceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a RelativeLayout for the
      // cast to succeed.
      return new CustomeAepsChargePopupBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
