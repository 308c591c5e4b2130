/*
 * Binds the activity_paytm_2fa_status_check layout's root and its 32 child views to typed final
 * fields. Either inflate overload builds the tree and passes it to bind. bind looks up each
 * required id under the root in a fixed order, then hands all views to the private constructor or
 * throws a NullPointerException naming the first absent id. Many ids come in pairs, one name with
 * an iris suffix and one without; bind treats the two as unrelated, so both must exist. Fields are
 * set once, so an instance stays tied to the tree it was bound from.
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

public final class ActivityPaytm2faStatusCheckBinding implements ViewBinding {
  /**
   * Kept private and reached via getRoot; its RelativeLayout type is enforced by the cast at the
   * end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFatch;

  /**
   * Declared as a plain TextView, unlike etNumber, so code using it gets TextView methods only;
   * bind accepts any TextView subclass with this id.
   */
  @NonNull
  public final TextView etMobileNumber;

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
  public final LinearLayout llFingerPrintLayout;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final LinearLayout middleiris;

  /**
   * Only looked up here; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerDeviceList;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final LinearLayout temp1iris;

  /**
   * Looked up by its own id, separately from etNumber; bind does not check how the two are nested.
   */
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
   * Takes the 32 views in the order bind passes them; many share a type, so swapping two
   * same-typed arguments would still compile yet bind fields to the wrong views.
   */
  private ActivityPaytm2faStatusCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFatch, @NonNull TextView etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextView headerText, @NonNull ImageView imgBack,
      @NonNull ImageView ivOperatorImage, @NonNull ImageView ivOperatorImageiris,
      @NonNull ImageView ivRetry, @NonNull ImageView ivRetryiris,
      @NonNull RelativeLayout layoutFingerBtn, @NonNull RelativeLayout layoutFingerBtniris,
      @NonNull LinearLayout layoutSpinnerGender, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutStatus2, @NonNull LinearLayout layoutStatus2iris,
      @NonNull LinearLayout layoutStatusiris, @NonNull LinearLayout llFingerPrintLayout,
      @NonNull LinearLayout middle, @NonNull LinearLayout middleiris,
      @NonNull Spinner spinnerDeviceList, @NonNull LinearLayout temp1,
      @NonNull LinearLayout temp1iris, @NonNull TextInputLayout tilNumber,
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
    this.llFingerPrintLayout = llFingerPrintLayout;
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
    // Returns the top of the inflated tree, the view to show or attach; the child fields all sit
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityPaytm2faStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root's layout_ attributes then have
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytm2faStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the parent only guides layout params and
    // the attach happens once, below.
    View root = inflater.inflate(R.layout.activity_paytm_2fa_status_check, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaytm2faStatusCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Usable on any tree carrying this layout's ids, such as one inflated elsewhere; it checks 32
    // ids and stops at the first gap.
    missingId: {
      // Example: with a layout missing img_back, the first four lookups succeed, id becomes
      // R.id.img_back, the null check breaks out, and the message names img_back while the 27 ids
      // after it go unchecked.
      id = R.id.btnFatch;
      // The typed local assignment casts whatever view carries the id, so a view of another class
      // throws ClassCastException here rather than being reported as missing.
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

      // The iris-suffixed id is checked right after its plain partner, so in a tree with only the
      // plain one the error names ivOperatorImageiris.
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

      id = R.id.llFingerPrintLayout;
      LinearLayout llFingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFingerPrintLayout == null) {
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

      // The id is spelled til_number while the field is tilNumber; the exception message shows the
      // id spelling, not the field name.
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

      // Last required id; getting past its check means no view is missing, since every earlier
      // failure already broke out.
      id = R.id.tv_statusiris;
      TextView tvStatusiris = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusiris == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast then throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPaytm2faStatusCheckBinding((RelativeLayout) rootView, btnFatch,
          etMobileNumber, etNumber, headerText, imgBack, ivOperatorImage, ivOperatorImageiris,
          ivRetry, ivRetryiris, layoutFingerBtn, layoutFingerBtniris, layoutSpinnerGender,
          layoutStatus, layoutStatus2, layoutStatus2iris, layoutStatusiris, llFingerPrintLayout,
          middle, middleiris, spinnerDeviceList, temp1, temp1iris, tilNumber, toolbarLayout,
          tvDeviceReady, tvDeviceReadyiris, tvMobileNumber, tvMobileNumberiris, tvPackageName,
          tvPackageNameiris, tvStatus, tvStatusiris);
    }
    // getResourceName turns the int id into package:type/entry text; it runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, consistent with the @NonNull promise on the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
