/*
 * View binding for activity_two_fector_registration, whose root is a RelativeLayout. It looks up
 * 31 child views, many of them paired with an iris-suffixed twin, such as ivRetry and ivRetryiris.
 * inflate always inflates without attaching, optionally adds the root to the parent, and passes it
 * to bind. bind checks the ids one by one in field order. It either constructs the binding with
 * every view found or throws NullPointerException naming the first absent id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTwoFectorRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child view found under the matching id at bind time. Snake-case
   * ids such as img_back become camel-case fields such as imgBack.
   */
  @NonNull
  public final AppCompatButton btnFatch;

  /**
   * Declared as TextView, as in the lookup in bind, so only TextView methods are guaranteed on it.
   */
  @NonNull
  public final TextView etMobileNumber;

  /**
   * etNumber and tilNumber come from separate id lookups, and bind does not check how they are
   * nested.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivOperatorImage;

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
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDeviceReady;

  @NonNull
  public final TextView tvDeviceReadyiris;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberiris;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNameiris;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusiris;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Many parameters
   * share a type, so the argument order in bind must match this list exactly: a swap would still
   * compile but would put views in the wrong fields.
   */
  private ActivityTwoFectorRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFatch, @NonNull TextView etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextView headerText, @NonNull ImageView imgBack,
      @NonNull ImageView ivOperatorImage, @NonNull ImageView ivOperatorImageiris,
      @NonNull ImageView ivRetry, @NonNull ImageView ivRetryiris,
      @NonNull RelativeLayout layoutFingerBtn, @NonNull RelativeLayout layoutFingerBtniris,
      @NonNull LinearLayout layoutSpinnerGender, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutStatus2, @NonNull LinearLayout layoutStatus2iris,
      @NonNull LinearLayout layoutStatusiris, @NonNull LinearLayout middle,
      @NonNull LinearLayout middleiris, @NonNull Spinner spinnerDeviceList,
      @NonNull LinearLayout temp1, @NonNull LinearLayout temp1iris, @NonNull TextInputLayout tilNumber,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvDeviceReady,
      @NonNull TextView tvDeviceReadyiris, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMobileNumberiris, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackageNameiris, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusiris) {
    this.rootView = rootView;
    this.btnFatch = btnFatch;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.headerText = headerText;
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
    this.middle = middle;
    this.middleiris = middleiris;
    this.spinnerDeviceList = spinnerDeviceList;
    this.temp1 = temp1;
    this.temp1iris = temp1iris;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvDeviceReady = tvDeviceReady;
    this.tvDeviceReadyiris = tvDeviceReadyiris;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberiris = tvMobileNumberiris;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameiris = tvPackageNameiris;
    this.tvStatus = tvStatus;
    this.tvStatusiris = tvStatusiris;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTwoFectorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFectorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_two_fector_registration, parent, false);
    // Because the view is added by hand, parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFectorRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names the
      // earliest. For example, with btnFatch present but etMobileNumber and etNumber both missing,
      // it names etMobileNumber.
      id = R.id.btnFatch;
      AppCompatButton btnFatch = ViewBindings.findChildViewById(rootView, id);
      if (btnFatch == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextView etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The id resource here is img_back, so an error message at this step shows that name, not
      // imgBack.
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

      // Each iris-suffixed id is a separate required view, so a layout that has ivOperatorImage
      // but not its iris twin still fails at this step.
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

      // In field order, layout_status2 and layout_status2iris are checked before
      // layout_statusiris.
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

      // findChildViewById is generic, so the type check happens when the result is assigned. A
      // different widget type under this id throws ClassCastException here rather than breaking to
      // the missing-id path.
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

      // The id is til_number while the field is tilNumber; both name the same view.
      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      // A missing toolbar_layout fails here even though every earlier lookup succeeded.
      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all 31 views were found.
      id = R.id.tv_statusiris;
      TextView tvStatusiris = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusiris == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityTwoFectorRegistrationBinding((RelativeLayout) rootView, btnFatch,
          etMobileNumber, etNumber, headerText, imgBack, ivOperatorImage, ivOperatorImageiris,
          ivRetry, ivRetryiris, layoutFingerBtn, layoutFingerBtniris, layoutSpinnerGender,
          layoutStatus, layoutStatus2, layoutStatus2iris, layoutStatusiris, middle, middleiris,
          spinnerDeviceList, temp1, temp1iris, tilNumber, toolbarLayout, tvDeviceReady,
          tvDeviceReadyiris, tvMobileNumber, tvMobileNumberiris, tvPackageName, tvPackageNameiris,
          tvStatus, tvStatusiris);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
