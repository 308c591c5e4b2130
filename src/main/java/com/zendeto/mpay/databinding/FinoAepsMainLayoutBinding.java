/*
 * Binds the views of the fino_aeps_main_layout resource to typed final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by resource id in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException naming that id; otherwise it passes every view to the
 * private constructor. The resulting object only holds references and exposes the root
 * RelativeLayout through getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, which null-checks every lookup before construction, so a
 * constructed binding never holds a null field.
 */
public final class FinoAepsMainLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; the layout's root element must therefore be a
   * RelativeLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFatch;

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
  public final ImageView ivOperatorImage;

  /**
   * ivOperatorImage and ivOperatorImageiris are looked up under separate ids, so each suffixed
   * field refers to its own view rather than to the same view as its unsuffixed counterpart.
   */
  @NonNull
  public final ImageView ivOperatorImageiris;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivRetryiris;

  @NonNull
  public final RelativeLayout layoutFingerBtn;

  @NonNull
  public final RelativeLayout layoutFingerBtniris;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStatus2;

  @NonNull
  public final LinearLayout layoutStatus2iris;

  @NonNull
  public final LinearLayout layoutStatusiris;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final LinearLayout middleiris;

  @NonNull
  public final Spinner spinnerDeviceList;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final LinearLayout temp1iris;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvDeviceReady;

  @NonNull
  public final TextView tvDeviceReadyiris;

  @NonNull
  public final TextView tvMiniStatement;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberiris;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNameiris;

  @NonNull
  public final TextView tvRequestBalance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusiris;

  /**
   * Stores each argument unchanged and is private so the checks in bind cannot be bypassed; many
   * parameters share a type, so the argument order in the call at the end of bind must match this
   * list exactly, because a swap would still compile.
   */
  private FinoAepsMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnFatch,
      @NonNull EditText etAmount, @NonNull EditText etMobileNumber, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etOperator, @NonNull ImageView imgBack,
      @NonNull ImageView ivOperatorImage, @NonNull ImageView ivOperatorImageiris,
      @NonNull ImageView ivRetry, @NonNull ImageView ivRetryiris, @NonNull RelativeLayout layoutFingerBtn,
      @NonNull RelativeLayout layoutFingerBtniris, @NonNull LinearLayout layoutSpinnerGender,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutStatus2,
      @NonNull LinearLayout layoutStatus2iris, @NonNull LinearLayout layoutStatusiris,
      @NonNull LinearLayout llInput, @NonNull LinearLayout middle, @NonNull LinearLayout middleiris,
      @NonNull Spinner spinnerDeviceList, @NonNull LinearLayout temp1, @NonNull LinearLayout temp1iris,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCashWithdraw, @NonNull TextView tvDeviceReady,
      @NonNull TextView tvDeviceReadyiris, @NonNull TextView tvMiniStatement,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMobileNumberiris,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackageNameiris,
      @NonNull TextView tvRequestBalance, @NonNull TextView tvStatus, @NonNull TextView tvStatusiris) {
    this.rootView = rootView;
    this.btnFatch = btnFatch;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.imgBack = imgBack;
    this.ivOperatorImage = ivOperatorImage;
    this.ivOperatorImageiris = ivOperatorImageiris;
    this.ivRetry = ivRetry;
    this.ivRetryiris = ivRetryiris;
    this.layoutFingerBtn = layoutFingerBtn;
    this.layoutFingerBtniris = layoutFingerBtniris;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.layoutStatus = layoutStatus;
    this.layoutStatus2 = layoutStatus2;
    this.layoutStatus2iris = layoutStatus2iris;
    this.layoutStatusiris = layoutStatusiris;
    this.llInput = llInput;
    this.middle = middle;
    this.middleiris = middleiris;
    this.spinnerDeviceList = spinnerDeviceList;
    this.temp1 = temp1;
    this.temp1iris = temp1iris;
    this.tilAmount = tilAmount;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvDeviceReady = tvDeviceReady;
    this.tvDeviceReadyiris = tvDeviceReadyiris;
    this.tvMiniStatement = tvMiniStatement;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberiris = tvMobileNumberiris;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameiris = tvPackageNameiris;
    this.tvRequestBalance = tvRequestBalance;
    this.tvStatus = tvStatus;
    this.tvStatusiris = tvStatusiris;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's
   * layout-specific API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static FinoAepsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinoAepsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets LayoutInflater build the root's layout
    // params from the parent without adding it; because attachment is done explicitly below, root
    // is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.fino_aeps_main_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Even when attached, bind searches from the inflated root, so views elsewhere in parent are
    // not found.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere; each lookup goes through
   * ViewBindings.findChildViewById, which searches beneath rootView.
   */
  @NonNull
  public static FinoAepsMainLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the code after the block must read it.
    int id;
    // Leaving this block by break skips the return and reaches the throw. Example: if etAmount is
    // absent, id is still R.id.etAmount, the message names it, and the lookups after it never
    // run.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported, so a layout
      // lacking several ids reveals them one per failed run.
      id = R.id.btnFatch;
      // The lookup's result type comes from the assignment target, so a view with this id but a
      // different class fails with ClassCastException here rather than yielding null.
      AppCompatButton btnFatch = ViewBindings.findChildViewById(rootView, id);
      if (btnFatch == null) {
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

      // The resource id is img_back while the field is imgBack; callers use the field name, but
      // the layout must contain the id.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.ivOperatorImageiris;
      ImageView ivOperatorImageiris = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImageiris == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ivRetryiris;
      ImageView ivRetryiris = ViewBindings.findChildViewById(rootView, id);
      if (ivRetryiris == null) {
        break missingId;
      }

      id = R.id.layout_finger_btn;
      RelativeLayout layoutFingerBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerBtn == null) {
        break missingId;
      }

      id = R.id.layout_finger_btniris;
      RelativeLayout layoutFingerBtniris = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerBtniris == null) {
        break missingId;
      }

      id = R.id.layout_spinner_gender;
      LinearLayout layoutSpinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerGender == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status2;
      LinearLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus2 == null) {
        break missingId;
      }

      id = R.id.layout_status2iris;
      LinearLayout layoutStatus2iris = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus2iris == null) {
        break missingId;
      }

      id = R.id.layout_statusiris;
      LinearLayout layoutStatusiris = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusiris == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.middleiris;
      LinearLayout middleiris = ViewBindings.findChildViewById(rootView, id);
      if (middleiris == null) {
        break missingId;
      }

      id = R.id.spinner_device_list;
      Spinner spinnerDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeviceList == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp1iris;
      LinearLayout temp1iris = ViewBindings.findChildViewById(rootView, id);
      if (temp1iris == null) {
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

      id = R.id.tvCashWithdraw;
      TextView tvCashWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tvDeviceReady;
      TextView tvDeviceReady = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceReady == null) {
        break missingId;
      }

      id = R.id.tvDeviceReadyiris;
      TextView tvDeviceReadyiris = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceReadyiris == null) {
        break missingId;
      }

      id = R.id.tvMiniStatement;
      TextView tvMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniStatement == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberiris;
      TextView tvMobileNumberiris = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberiris == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageNameiris;
      TextView tvPackageNameiris = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNameiris == null) {
        break missingId;
      }

      id = R.id.tvRequestBalance;
      TextView tvRequestBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBalance == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statusiris;
      TextView tvStatusiris = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusiris == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new FinoAepsMainLayoutBinding((RelativeLayout) rootView, btnFatch, etAmount,
          etMobileNumber, etNumber, etOperator, imgBack, ivOperatorImage, ivOperatorImageiris,
          ivRetry, ivRetryiris, layoutFingerBtn, layoutFingerBtniris, layoutSpinnerGender,
          layoutStatus, layoutStatus2, layoutStatus2iris, layoutStatusiris, llInput, middle,
          middleiris, spinnerDeviceList, temp1, temp1iris, tilAmount, tilMobileNumber, tilNumber,
          toolbarLayout, tvCashWithdraw, tvDeviceReady, tvDeviceReadyiris, tvMiniStatement,
          tvMobileNumber, tvMobileNumberiris, tvPackageName, tvPackageNameiris, tvRequestBalance,
          tvStatus, tvStatusiris);
    }
    // getResourceName gives the package-qualified form, for example com.zendeto.mpay:id/etAmount,
    // so the message shows which id is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any of these ids fail at bind
    // time, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
