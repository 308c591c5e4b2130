/*
 * Binds the views of the electricity recharge layout to typed, non-null fields so callers can
 * reach them without their own id lookups. An instance comes from one of the two inflate methods,
 * which build the view tree and pass it on, or from bind when the tree already exists. bind looks
 * up each of the twenty-one child views in a fixed order and calls the private constructor only
 * when all of them are found. The first id with no matching view ends the lookup and is reported
 * by resource name in a NullPointerException, so a partly bound object is never returned.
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

public final class ActivityElectricityRechargeBinding implements ViewBinding {
  /**
   * Root of the tree that every public field below was found in; bind stores the view it was
   * given, after a cast, rather than looking it up.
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
  public final EditText etDivisionName;

  @NonNull
  public final EditText etMobileNumber;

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
  public final TextInputLayout tilDivisionName;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores the references, and the final fields keep the same
   * views for the object's lifetime.
   */
  private ActivityElectricityRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFatch, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etBillUnit, @NonNull EditText etDivisionName,
      @NonNull EditText etMobileNumber, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etOperator, @NonNull ImageView imgBack,
      @NonNull LinearLayout l2Input, @NonNull LinearLayout llInput, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilBillUnit, @NonNull TextInputLayout tilDivisionName,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNumber,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAccName, @NonNull TextView tvAccNo,
      @NonNull TextView tvBillAmountValue, @NonNull TextView tvDueDateValue) {
    this.rootView = rootView;
    this.btnFatch = btnFatch;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etBillUnit = etBillUnit;
    this.etDivisionName = etDivisionName;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.imgBack = imgBack;
    this.l2Input = l2Input;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
    this.tilBillUnit = tilBillUnit;
    this.tilDivisionName = tilDivisionName;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvAccName = tvAccName;
    this.tvAccNo = tvAccNo;
    this.tvBillAmountValue = tvBillAmountValue;
    this.tvDueDateValue = tvDueDateValue;
  }

  /**
   * Implements ViewBinding with a covariant RelativeLayout return, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root is detached and the caller
   * must add it to a parent or window itself.
   */
  @NonNull
  public static ActivityElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which bind needs because it casts that root to RelativeLayout; a non-null parent
    // still supplies layout parameters for the root during inflation.
    View root = inflater.inflate(R.layout.activity_electricity_recharge, parent, false);
    // Attachment is done separately here, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id and
    // skips the constructor call. For example, if tilAmount is absent, the eleven earlier lookups
    // succeed, id is left as R.id.til_amount, and the exception names that entry.
    missingId: {
      id = R.id.btnFatch;
      // The generic result takes the type of the local it is assigned to, so a view of another
      // class under this id fails with a ClassCastException rather than coming back null.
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

      id = R.id.etDivisionName;
      EditText etDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (etDivisionName == null) {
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

      id = R.id.til_division_name;
      TextInputLayout tilDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tilDivisionName == null) {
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

      // Reached only when all lookups returned non-null; the cast assumes the root is a
      // RelativeLayout, so bind given a root of another type fails here with a ClassCastException.
      return new ActivityElectricityRechargeBinding((RelativeLayout) rootView, btnFatch, btnSubmit,
          etAmount, etBillUnit, etDivisionName, etMobileNumber, etNumber, etOperator, imgBack,
          l2Input, llInput, tilAmount, tilBillUnit, tilDivisionName, tilMobileNumber, tilNumber,
          toolbarLayout, tvAccName, tvAccNo, tvBillAmountValue, tvDueDateValue);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the message
    // points at the layout entry; only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
