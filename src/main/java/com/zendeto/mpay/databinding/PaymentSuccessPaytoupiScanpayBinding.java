/*
 * Binds a layout whose LinearLayout root holds four TextViews. inflate creates the tree and hands
 * it to bind. bind looks up the four TextViews by id in order and throws on the first that is
 * absent, so callers never see a partly filled binding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PaymentSuccessPaytoupiScanpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerMobileTxtView;

  @NonNull
  public final TextView operatoridTxtView;

  @NonNull
  public final TextView transferAmountTxtView;

  @NonNull
  public final TextView upiIdTxtView;

  /**
   * Private, so the only way in is bind, which checks every view first.
   */
  private PaymentSuccessPaytoupiScanpayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerMobileTxtView, @NonNull TextView operatoridTxtView,
      @NonNull TextView transferAmountTxtView, @NonNull TextView upiIdTxtView) {
    this.rootView = rootView;
    this.customerMobileTxtView = customerMobileTxtView;
    this.operatoridTxtView = operatoridTxtView;
    this.transferAmountTxtView = transferAmountTxtView;
    this.upiIdTxtView = upiIdTxtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessPaytoupiScanpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: without a parent the root's layout_ attributes have nothing to resolve
    // against, and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessPaytoupiScanpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only informs layout params; the explicit addView below
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_success_paytoupi_scanpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessPaytoupiScanpayBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id unchanged; if both transferAmountTxtView and
    // upiIdTxtView are absent, transferAmountTxtView is named because it is checked first.
    missingId: {
      id = R.id.customerMobileTxtView;
      TextView customerMobileTxtView = ViewBindings.findChildViewById(rootView, id);
      if (customerMobileTxtView == null) {
        break missingId;
      }

      id = R.id.operatoridTxtView;
      TextView operatoridTxtView = ViewBindings.findChildViewById(rootView, id);
      if (operatoridTxtView == null) {
        break missingId;
      }

      id = R.id.transferAmountTxtView;
      TextView transferAmountTxtView = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountTxtView == null) {
        break missingId;
      }

      id = R.id.upiIdTxtView;
      TextView upiIdTxtView = ViewBindings.findChildViewById(rootView, id);
      if (upiIdTxtView == null) {
        break missingId;
      }

      // All four were found; the cast requires the root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new PaymentSuccessPaytoupiScanpayBinding((LinearLayout) rootView, customerMobileTxtView,
          operatoridTxtView, transferAmountTxtView, upiIdTxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
