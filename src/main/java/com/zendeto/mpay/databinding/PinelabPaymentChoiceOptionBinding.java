/*
 * Binds a layout with a LinearLayout root holding an image, four LinearLayout containers and an
 * amount text view. inflate creates R.layout.pinelab_payment_choice_option and passes it to bind.
 * bind resolves the six children by id in field order and either returns a binding with all of
 * them or throws a NullPointerException naming the first missing id. The fields are final and set
 * once, so a binding always refers to the views of one inflated tree.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PinelabPaymentChoiceOptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the incoming view
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAepsAadhaarPay;

  @NonNull
  public final LinearLayout llAepsAadhaarPay;

  @NonNull
  public final LinearLayout llBankEMI;

  @NonNull
  public final LinearLayout llBrandEMI;

  @NonNull
  public final LinearLayout llCreditDebitCard;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private so that bind is the only way in, and bind calls it only once every lookup has returned
   * a view.
   */
  private PinelabPaymentChoiceOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAepsAadhaarPay, @NonNull LinearLayout llAepsAadhaarPay,
      @NonNull LinearLayout llBankEMI, @NonNull LinearLayout llBrandEMI,
      @NonNull LinearLayout llCreditDebitCard, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.ivAepsAadhaarPay = ivAepsAadhaarPay;
    this.llAepsAadhaarPay = llAepsAadhaarPay;
    this.llBankEMI = llBankEMI;
    this.llBrandEMI = llBrandEMI;
    this.llCreditDebitCard = llCreditDebitCard;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinelabPaymentChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinelabPaymentChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.pinelab_payment_choice_option, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinelabPaymentChoiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was missing,
    // which reaches the exception below.
    missingId: {
      id = R.id.ivAepsAadhaarPay;
      ImageView ivAepsAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAepsAadhaarPay == null) {
        break missingId;
      }

      id = R.id.llAepsAadhaarPay;
      LinearLayout llAepsAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (llAepsAadhaarPay == null) {
        break missingId;
      }

      id = R.id.llBankEMI;
      LinearLayout llBankEMI = ViewBindings.findChildViewById(rootView, id);
      if (llBankEMI == null) {
        break missingId;
      }

      id = R.id.llBrandEMI;
      LinearLayout llBrandEMI = ViewBindings.findChildViewById(rootView, id);
      if (llBrandEMI == null) {
        break missingId;
      }

      id = R.id.llCreditDebitCard;
      LinearLayout llCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditDebitCard == null) {
        break missingId;
      }

      // The lookup uses R.id.txt_amount, not a name matching the field, so renaming the id in the
      // layout must be matched here.
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all six children
      // were found.
      return new PinelabPaymentChoiceOptionBinding((LinearLayout) rootView, ivAepsAadhaarPay,
          llAepsAadhaarPay, llBankEMI, llBrandEMI, llCreditDebitCard, txtAmount);
    }
    // The resource name replaces the bare number in the message, for example one ending in
    // id/txt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
