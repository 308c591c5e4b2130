/*
 * Holds typed references to the fourteen id-bearing views of the activity_load_paytm_wallet
 * layout, so screen code can use fields instead of repeated findViewById calls. An instance comes
 * from inflate, which builds the view tree and then binds it, or from bind, which takes a tree
 * built elsewhere. bind looks each required view up in a fixed order and either builds the object
 * with all of them or throws, naming the first id it could not find.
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
 * Every view field is final and set once by the private constructor, which only bind calls. A
 * constructed instance therefore never holds a null view.
 */
public final class ActivityLoadPaytmWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the given
   * root to that type.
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

  @NonNull
  public final TextInputEditText txtAmount;

  private ActivityLoadPaytmWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnProceed, @NonNull Button btnProceedToPay, @NonNull EditText editMobile,
      @NonNull ImageView icBack, @NonNull TextInputLayout layAmount,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout toolbar, @NonNull TextView tvAmount, @NonNull TextView tvCompanyTitel,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaytmBalance,
      @NonNull TextInputEditText txtAmount) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnProceed = btnProceed;
    this.btnProceedToPay = btnProceedToPay;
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
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has no container to build layout params
   * for the root, so the root's layout attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static ActivityLoadPaytmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadPaytmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attach is always
    // false here. When the caller asks for attaching, the explicit addView below does it, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_load_paytm_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, with every listed id somewhere under it. It
   * never returns a binding with some views missing.
   */
  @NonNull
  public static ActivityLoadPaytmWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on null, which
    // skips the return and lands on the throw with id still naming the failed view. Lookups follow
    // field order, so if both btn_proceed and tv_amount are absent, only btn_proceed is reported.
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

      id = R.id.txt_amount;
      TextInputEditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child view was found.
      return new ActivityLoadPaytmWalletBinding((LinearLayout) rootView, btnPay, btnProceed,
          btnProceedToPay, editMobile, icBack, layAmount, layoutAmount, layoutMobile, toolbar,
          tvAmount, tvCompanyTitel, tvOrderId, tvPaytmBalance, txtAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a readable form such as id/btn_pay rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
