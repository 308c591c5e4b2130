/*
 * Gives typed access to the five required children of the custom_dialog_credit layout: cancel and
 * proceed buttons, two TextInputEditText fields and an amount TextView. Both inflate overloads
 * inflate that layout and then call bind. bind finds each child under the root and hands them to
 * the private constructor, and it can also be called on a view that is already inflated.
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

public final class CustomDialogCreditBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so a layout with a different root type throws a
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText etCashAmount;

  @NonNull
  public final TextInputEditText etCreditAmount;

  @NonNull
  public final TextView txtAmount;

  private CustomDialogCreditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull TextInputEditText etCashAmount,
      @NonNull TextInputEditText etCreditAmount, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.etCashAmount = etCashAmount;
    this.etCreditAmount = etCreditAmount;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. parent only supplies layout parameters, and bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.custom_dialog_credit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id left at the resource
    // that was not found.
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

      // If this field is missing, id stays R.id.etCashAmount and the etCreditAmount and txt_amount
      // lookups never run.
      id = R.id.etCashAmount;
      TextInputEditText etCashAmount = ViewBindings.findChildViewById(rootView, R.id.etCashAmount);
      if (etCashAmount == null) {
        break missingId;
      }

      id = R.id.etCreditAmount;
      TextInputEditText etCreditAmount = ViewBindings.findChildViewById(rootView, R.id.etCreditAmount);
      if (etCreditAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      return new CustomDialogCreditBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          etCashAmount, etCreditAmount, txtAmount);
    }
    // getResourceName maps the integer id to its full resource name, so the exception names the
    // missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
