/*
 * Gives typed references to the views of the gas recharge layout, so that callers do not have to
 * look each one up. Both inflate overloads inflate R.layout.activity_gas_recharge and pass its
 * root to bind. bind looks up every required child by id and builds an instance only when all of
 * them are found; otherwise it throws. The private constructor stores the found views in final
 * fields, so an instance only comes from bind and each field is set once. getRoot returns the
 * layout's top view as a RelativeLayout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityGasRechargeBinding implements ViewBinding {
  /**
   * The layout's own top view is kept private and reached through getRoot, while every child view
   * is a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFatch;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBillUnit;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * etNumber and etOperator are Material TextInputEditText views, while etAmount, etBillUnit and
   * etMobileNumber are plain EditText, so Material-specific calls only work on these two.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout l2Input;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBillUnit;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBillAmountValue;

  @NonNull
  public final TextView tvDueDateValue;

  private ActivityGasRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFatch, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etBillUnit, @NonNull EditText etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOperator,
      @NonNull ImageView imgBack, @NonNull LinearLayout l2Input, @NonNull LinearLayout llInput,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBillUnit,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNumber,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAccName, @NonNull TextView tvAccNo,
      @NonNull TextView tvBillAmountValue, @NonNull TextView tvDueDateValue) {
    this.rootView = rootView;
    this.btnFatch = btnFatch;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etBillUnit = etBillUnit;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.imgBack = imgBack;
    this.l2Input = l2Input;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
    this.tilBillUnit = tilBillUnit;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvAccName = tvAccName;
    this.tvAccNo = tvAccNo;
    this.tvBillAmountValue = tvBillAmountValue;
    this.tvDueDateValue = tvDueDateValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached to anything nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true, and the view is added below
    // instead. When attachToParent is true, parent must be non-null, because a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gas_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether the view was just inflated here or built elsewhere and passed
    // straight to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Any view with one of the required ids missing makes
   * the call throw, so no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityGasRechargeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, landing at the
    // error code below. For example, if etAmount is absent, id still holds R.id.etAmount at the
    // break, so the message names that view.
    missingId: {
      id = R.id.btnFatch;
      // The lookups run in the order written, so when several views are missing, only the first
      // one checked is reported.
      AppCompatButton btnFatch = ViewBindings.findChildViewById(rootView, id);
      if (btnFatch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBillUnit;
      EditText etBillUnit = ViewBindings.findChildViewById(rootView, id);
      if (etBillUnit == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etOperator;
      TextInputEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.l2_input;
      LinearLayout l2Input = ViewBindings.findChildViewById(rootView, id);
      if (l2Input == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_bill_unit;
      TextInputLayout tilBillUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilBillUnit == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_acc_name;
      TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount_value;
      TextView tvBillAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_due_date_value;
      TextView tvDueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateValue == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityGasRechargeBinding((RelativeLayout) rootView, btnFatch, btnSubmit,
          etAmount, etBillUnit, etMobileNumber, etNumber, etOperator, imgBack, l2Input, llInput,
          tilAmount, tilBillUnit, tilMobileNumber, tilNumber, toolbarLayout, tvAccName, tvAccNo,
          tvBillAmountValue, tvDueDateValue);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
