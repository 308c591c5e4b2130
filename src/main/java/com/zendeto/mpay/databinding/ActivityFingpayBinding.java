/*
 * Gives typed access to the views of the activity_fingpay layout. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up every required child by id and hands them to
 * the private constructor. Control runs one way, from inflate to bind to the constructor, and bind
 * can also be called alone on a tree inflated elsewhere. The resulting object only holds view
 * references and adds no behaviour. A failed lookup aborts binding with a NullPointerException
 * naming the missing id, so a layout edit that drops or renames an id fails at bind time rather
 * than later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, so every public field is guaranteed non-null once an object
 * is returned, and the fields are final, so they keep pointing at the same views for the object's
 * lifetime.
 */
public final class ActivityFingpayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract and returns
   * the tree's top view for setContentView or a parent's addView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etvAadhaarNumber;

  @NonNull
  public final EditText etvAmount;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivOperatorImage;

  /**
   * Fields ending in iris repeat a same-named field without the suffix (ivOperatorImage and
   * ivOperatorImageiris, layoutStatus and layoutStatusiris, and so on); they are distinct views
   * with their own ids, and this class binds and treats each pair member identically.
   */
  @NonNull
  public final ImageView ivOperatorImageiris;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivRetryiris;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutFingerBtn;

  @NonNull
  public final RelativeLayout layoutFingerBtniris;

  @NonNull
  public final RelativeLayout layoutRdService;

  /**
   * Declared type must match the view's class in the layout; findChildViewById returns it through
   * an unchecked generic, so a mismatch shows up as a ClassCastException where the local is
   * assigned in bind.
   */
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
  public final RelativeLayout layoutTrType;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final LinearLayout middleiris;

  @NonNull
  public final Spinner spinnerRdServiceList;

  @NonNull
  public final Spinner spinnerTrList;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final LinearLayout temp1iris;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBankName;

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
   * Private so the only caller is bind, which passes a non-null view for every parameter; the
   * constructor itself performs no checks and just stores the references.
   */
  private ActivityFingpayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etvAadhaarNumber, @NonNull EditText etvAmount,
      @NonNull EditText etvMobileNumber, @NonNull ImageView icBack,
      @NonNull ImageView ivOperatorImage, @NonNull ImageView ivOperatorImageiris,
      @NonNull ImageView ivRetry, @NonNull ImageView ivRetryiris, @NonNull LinearLayout layoutAmount,
      @NonNull RelativeLayout layoutFingerBtn, @NonNull RelativeLayout layoutFingerBtniris,
      @NonNull RelativeLayout layoutRdService, @NonNull LinearLayout layoutSpinnerGender,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutStatus2,
      @NonNull LinearLayout layoutStatus2iris, @NonNull LinearLayout layoutStatusiris,
      @NonNull RelativeLayout layoutTrType, @NonNull LinearLayout middle,
      @NonNull LinearLayout middleiris, @NonNull Spinner spinnerRdServiceList,
      @NonNull Spinner spinnerTrList, @NonNull LinearLayout temp1, @NonNull LinearLayout temp1iris,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNumber,
      @NonNull LinearLayout toolbar, @NonNull TextView tvBankName, @NonNull TextView tvCashWithdraw,
      @NonNull TextView tvDeviceReady, @NonNull TextView tvDeviceReadyiris,
      @NonNull TextView tvMiniStatement, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMobileNumberiris, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackageNameiris, @NonNull TextView tvRequestBalance,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusiris) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCity = etCity;
    this.etState = etState;
    this.etvAadhaarNumber = etvAadhaarNumber;
    this.etvAmount = etvAmount;
    this.etvMobileNumber = etvMobileNumber;
    this.icBack = icBack;
    this.ivOperatorImage = ivOperatorImage;
    this.ivOperatorImageiris = ivOperatorImageiris;
    this.ivRetry = ivRetry;
    this.ivRetryiris = ivRetryiris;
    this.layoutAmount = layoutAmount;
    this.layoutFingerBtn = layoutFingerBtn;
    this.layoutFingerBtniris = layoutFingerBtniris;
    this.layoutRdService = layoutRdService;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.layoutStatus = layoutStatus;
    this.layoutStatus2 = layoutStatus2;
    this.layoutStatus2iris = layoutStatus2iris;
    this.layoutStatusiris = layoutStatusiris;
    this.layoutTrType = layoutTrType;
    this.middle = middle;
    this.middleiris = middleiris;
    this.spinnerRdServiceList = spinnerRdServiceList;
    this.spinnerTrList = spinnerTrList;
    this.temp1 = temp1;
    this.temp1iris = temp1iris;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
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
   * Returns the same LinearLayout that bind received and cast, not a copy or a newly found view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with no parent and attachToParent false, the returned root has no
   * parent, and the caller must attach it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFingpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityFingpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually below lets the inflater still use parent to build
    // matching LayoutParams for the root, while making the returned View the layout root itself;
    // with true the inflater would return the parent instead, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_fingpay, parent, false);
    // Adds the root as the parent's last child using the LayoutParams generated during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already created and attached at this point, so if bind throws, the inflated tree
    // stays in parent.
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and returns on the first miss. For
   * example, if a layout variant lacks etState, btnSubmit and etCity are found, the third lookup
   * returns null, and the method throws naming etState without checking any later id.
   */
  @NonNull
  public static ActivityFingpayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is the only way out to the error path; each break skips the remaining
    // lookups and the constructor call, leaving id holding the one id that failed.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etvAadhaarNumber;
      TextInputEditText etvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etvAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.etvAmount;
      EditText etvAmount = ViewBindings.findChildViewById(rootView, id);
      if (etvAmount == null) {
        break missingId;
      }

      id = R.id.etvMobileNumber;
      EditText etvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etvMobileNumber == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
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

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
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

      id = R.id.layout_rd_service;
      RelativeLayout layoutRdService = ViewBindings.findChildViewById(rootView, id);
      if (layoutRdService == null) {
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

      id = R.id.layout_Tr_type;
      RelativeLayout layoutTrType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrType == null) {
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

      id = R.id.spinner_rd_service_list;
      Spinner spinnerRdServiceList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRdServiceList == null) {
        break missingId;
      }

      id = R.id.spinner_tr_list;
      Spinner spinnerTrList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrList == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      // The cast requires the inflated layout's root element to be a LinearLayout; a different
      // root type throws ClassCastException here after every child was found.
      return new ActivityFingpayBinding((LinearLayout) rootView, btnSubmit, etCity, etState,
          etvAadhaarNumber, etvAmount, etvMobileNumber, icBack, ivOperatorImage,
          ivOperatorImageiris, ivRetry, ivRetryiris, layoutAmount, layoutFingerBtn,
          layoutFingerBtniris, layoutRdService, layoutSpinnerGender, layoutStatus, layoutStatus2,
          layoutStatus2iris, layoutStatusiris, layoutTrType, middle, middleiris, spinnerRdServiceList,
          spinnerTrList, temp1, temp1iris, tilMobileNumber, tilNumber, toolbar, tvBankName,
          tvCashWithdraw, tvDeviceReady, tvDeviceReadyiris, tvMiniStatement, tvMobileNumber,
          tvMobileNumberiris, tvPackageName, tvPackageNameiris, tvRequestBalance, tvStatus,
          tvStatusiris);
    }
    // Resources.getResourceName turns the numeric id into a package:type/entry string, for example
    // com.zendeto.mpay:id/etState, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because a missing required view is treated like a null
    // reference; callers that catch it will see the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
