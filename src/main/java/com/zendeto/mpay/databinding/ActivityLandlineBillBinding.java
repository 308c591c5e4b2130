/*
 * Holds typed references to the views of the landline bill layout: text inputs, their
 * TextInputLayout wrappers, two buttons, an ImageView and four TextViews. Inflation passes the
 * root to bind, which looks up nineteen views by id in a fixed order and throws naming the first
 * id it cannot find. Otherwise bind builds the binding through the private constructor. The
 * RelativeLayout root is reached through getRoot, and every other view is a public final field
 * that is non-null after construction.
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

public final class ActivityLandlineBillBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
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
   * The declared type must match the class of the view carrying this id. Otherwise the assignment
   * in bind fails with a ClassCastException.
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
   * Private, so the only way to get an instance is bind, after all nineteen lookups have
   * succeeded.
   */
  private ActivityLandlineBillBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFatch, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etBillUnit, @NonNull EditText etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOperator,
      @NonNull ImageView imgBack, @NonNull LinearLayout l2Input, @NonNull LinearLayout llInput,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBillUnit,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNumber,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAccName,
      @NonNull TextView tvAccNo, @NonNull TextView tvBillAmountValue,
      @NonNull TextView tvDueDateValue) {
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
    // Returns the same RelativeLayout that bind received, so this is the view to pass to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityLandlineBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachment
    // stays false and is handled below. The returned root is therefore the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_landline_bill, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlineBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, skipping the constructor, with id
    // left at the failing lookup. For example, if btnFatch through etNumber are found but
    // etOperator is null, the message names the etOperator resource.
    missingId: {
      id = R.id.btnFatch;
      // Returns null when no descendant of rootView has this id; the generic result is cast to
      // AppCompatButton at the assignment.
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

      // Reached only when all nineteen views were found, so every constructor argument is
      // non-null.
      return new ActivityLandlineBillBinding((RelativeLayout) rootView, btnFatch, btnSubmit,
          etAmount, etBillUnit, etMobileNumber, etNumber, etOperator, imgBack, l2Input, llInput,
          tilAmount, tilBillUnit, tilMobileNumber, tilNumber, toolbarLayout, tvAccName, tvAccNo,
          tvBillAmountValue, tvDueDateValue);
    }
    // getResourceName yields the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ids are never checked once one lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
