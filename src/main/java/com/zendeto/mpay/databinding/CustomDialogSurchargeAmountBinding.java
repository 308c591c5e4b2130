/*
 * Gives typed access to the four required children of the custom_dialog_surcharge_amount layout:
 * cancel and proceed buttons, the etSurchargeAmount TextInputEditText and an amount TextView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind can also wrap a view
 * inflated elsewhere. bind finds each child in a fixed order and builds the binding through the
 * private constructor.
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
import com.google.android.material.textfield.TextInputEditText;

public final class CustomDialogSurchargeAmountBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so a layout with another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText etSurchargeAmount;

  @NonNull
  public final TextView txtAmount;

  private CustomDialogSurchargeAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnProceed,
      @NonNull TextInputEditText etSurchargeAmount, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.etSurchargeAmount = etSurchargeAmount;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogSurchargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogSurchargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false. parent only supplies layout parameters, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.custom_dialog_surcharge_amount, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogSurchargeAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id set to the view that
    // was not found.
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

      // If this field is absent, the txt_amount lookup is skipped and the error names
      // etSurchargeAmount.
      id = R.id.etSurchargeAmount;
      TextInputEditText etSurchargeAmount = ViewBindings.findChildViewById(rootView, R.id.etSurchargeAmount);
      if (etSurchargeAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      return new CustomDialogSurchargeAmountBinding((RelativeLayout) rootView, btnCancel,
          btnProceed, etSurchargeAmount, txtAmount);
    }
    // getResourceName converts the integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
