/*
 * Exposes the views of the activity_fastag_recharge layout as typed final fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required ID in a
 * fixed order and calls the private constructor only when every lookup succeeds. A missing view
 * stops the lookups and throws with that view's resource name, so an instance either holds every
 * view or is never created.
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

public final class ActivityFastagRechargeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout before storing it here, so the layout's
   * outermost element must be a RelativeLayout.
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
   * Only bind calls this private constructor, and only after all seventeen lookups returned a
   * view, so no field is ever null; each argument is stored as given.
   */
  private ActivityFastagRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFatch, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOperator,
      @NonNull ImageView imgBack, @NonNull LinearLayout l2Input, @NonNull LinearLayout llInput,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAccName, @NonNull TextView tvAccNo, @NonNull TextView tvBillAmountValue,
      @NonNull TextView tvDueDateValue) {
    this.rootView = rootView;
    this.btnFatch = btnFatch;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.imgBack = imgBack;
    this.l2Input = l2Input;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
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

  /**
   * With no parent, the root's layout attributes are not turned into layout params, and the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityFastagRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastagRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true: parent only supplies layout
    // params, and addView below does the attach, so the view passed to bind is the layout's own
    // root rather than parent; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fastag_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; rootView must be a RelativeLayout or the cast in the
   * return throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityFastagRechargeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the code after this block while id still holds the failing ID;
    // the return is reached only when all seventeen views were found.
    missingId: {
      id = R.id.btnFatch;
      // findChildViewById searches rootView's children, and its generic result is cast to the
      // declared type on assignment, so a view of another type under this ID throws
      // ClassCastException here.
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

      // Because the order is fixed, if both img_back and tv_acc_no are absent only img_back is
      // reported.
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

      return new ActivityFastagRechargeBinding((RelativeLayout) rootView, btnFatch, btnSubmit,
          etAmount, etMobileNumber, etNumber, etOperator, imgBack, l2Input, llInput, tilAmount,
          tilMobileNumber, tilNumber, toolbarLayout, tvAccName, tvAccNo, tvBillAmountValue,
          tvDueDateValue);
    }
    // Example: if every lookup through etOperator succeeds but img_back is absent, id equals
    // R.id.img_back here and getResourceName yields its full package:id/img_back name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
