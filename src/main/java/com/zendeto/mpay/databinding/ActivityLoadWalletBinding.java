/*
 * Gives typed access to the fourteen id-bearing views of the activity_load_wallet layout through
 * final public fields. inflate creates the tree from the layout and passes it to bind, while bind
 * alone suits a tree created elsewhere. Unlike the Paytm binding above, the amount entry here is a
 * TextInputEditText under edit_amount, checked right after btn_proceed_to_pay. Any missing id
 * makes bind throw instead of returning an object.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, because the constructor is private. Each field is assigned
 * once there and never reassigned.
 */
public final class ActivityLoadWalletBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed LinearLayout because bind casts its argument to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnProceedToPay;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextInputLayout layAmount;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyTitel;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaytmBalance;

  /**
   * Stores the views in the order bind found them, without checking anything itself. The non-null
   * fields depend entirely on the checks in bind.
   */
  private ActivityLoadWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnProceed, @NonNull Button btnProceedToPay,
      @NonNull TextInputEditText editAmount, @NonNull EditText editMobile,
      @NonNull ImageView icBack, @NonNull TextInputLayout layAmount,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout toolbar, @NonNull TextView tvAmount, @NonNull TextView tvCompanyTitel,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaytmBalance) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnProceed = btnProceed;
    this.btnProceedToPay = btnProceedToPay;
    this.editAmount = editAmount;
    this.editMobile = editMobile;
    this.icBack = icBack;
    this.layAmount = layAmount;
    this.layoutAmount = layoutAmount;
    this.layoutMobile = layoutMobile;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCompanyTitel = tvCompanyTitel;
    this.tvOrderId = tvOrderId;
    this.tvPaytmBalance = tvPaytmBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate gets the parent only to build the root's layout params and never attaches through the
   * inflater. addView does the attaching afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityLoadWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_load_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout, and all fourteen ids must be present under
   * it; otherwise the call fails rather than handing back a partial binding.
   */
  @NonNull
  public static ActivityLoadWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, so the throw below runs with id set
    // to the view just tried. Because the order is fixed, the first absent id in this sequence is
    // the one named; for example, a tree lacking both edit_amount and toolbar reports edit_amount.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_proceed_to_pay;
      Button btnProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPay == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      TextInputLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_titel;
      TextView tvCompanyTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitel == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_paytm_balance;
      TextView tvPaytmBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmBalance == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a root of another type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityLoadWalletBinding((LinearLayout) rootView, btnPay, btnProceed,
          btnProceedToPay, editAmount, editMobile, icBack, layAmount, layoutAmount, layoutMobile,
          toolbar, tvAmount, tvCompanyTitel, tvOrderId, tvPaytmBalance);
    }
    // Resolving the integer id to its resource name lets the exception read as id/edit_amount or
    // similar instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
