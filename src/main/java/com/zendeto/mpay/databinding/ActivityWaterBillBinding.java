/*
 * Holds typed references to the views of the water bill screen so callers can reach them without
 * repeated lookups. Either inflate overload inflates activity_water_bill and passes the root to
 * bind. bind looks up each of nineteen child views by id and builds an instance only when all of
 * them are present. The references are final and set once in the private constructor, so a binding
 * always reflects the single view tree it was built from. getRoot returns the top RelativeLayout
 * that contains them all.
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

public final class ActivityWaterBillBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind casts the passed
   * view to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from R.id.btnFatch. The field and that id must change together, or the lookup
   * in bind no longer finds the view.
   */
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
   * Unlike etAmount, this is declared as TextInputEditText. The declared type must match the view
   * class in the layout: findChildViewById's result is assigned without a check, and a mismatch
   * fails with ClassCastException in bind.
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

  /**
   * Private, so instances come only from bind after every view has been found non-null. The
   * constructor does nothing beyond storing the references.
   */
  private ActivityWaterBillBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityWaterBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root is returned rather than the
    // parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_water_bill, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. Example: if R.id.etAmount is absent, the two buttons are found first, id holds
    // R.id.etAmount at the break, and the exception names that id.
    missingId: {
      id = R.id.btnFatch;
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

      // The cast assumes the layout's top view is a RelativeLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityWaterBillBinding((RelativeLayout) rootView, btnFatch, btnSubmit, etAmount,
          etBillUnit, etMobileNumber, etNumber, etOperator, imgBack, l2Input, llInput, tilAmount,
          tilBillUnit, tilMobileNumber, tilNumber, toolbarLayout, tvAccName, tvAccNo,
          tvBillAmountValue, tvDueDateValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
