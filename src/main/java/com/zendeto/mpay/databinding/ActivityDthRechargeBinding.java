/*
 * Wraps the inflated activity_dth_recharge layout in an object whose public final fields hold its
 * required views: input fields, their TextInputLayout containers, buttons and toolbar parts.
 * inflate inflates the layout and passes the root to bind, and bind can also be called on an
 * existing root. bind looks up thirteen views by id in order and constructs the instance only when
 * every one is present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivityDthRechargeBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCustomerInfo;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCounter;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityDthRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCustomerInfo, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText etAmount, @NonNull EditText etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOperator,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout llInput, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.btnCustomerInfo = btnCustomerInfo;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.imgBack = imgBack;
    this.layoutButton = layoutButton;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root itself is returned and handed to bind; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_dth_recharge, parent, false);
    // Adding the root manually requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null; if etAmount is missing, id stays
   * R.id.etAmount and that name is reported, while etMobileNumber and the rest are never searched.
   */
  @NonNull
  public static ActivityDthRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block bypasses the return and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.btnCustomerInfo;
      // The lookup is generic on the declared type, so a view with this id that is not a TextView
      // fails with ClassCastException at assignment, not with the missing-view error.
      TextView btnCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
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

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself is cast and stored as
      // rootView.
      return new ActivityDthRechargeBinding((RelativeLayout) rootView, btnCustomerInfo, btnSubmit,
          etAmount, etMobileNumber, etNumber, etOperator, imgBack, layoutButton, llInput, tilAmount,
          tilNumber, toolbarLayout, tvCounter);
    }
    // Converts the failed id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance escapes; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
