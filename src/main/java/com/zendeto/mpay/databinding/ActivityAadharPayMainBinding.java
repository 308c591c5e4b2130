/*
 * Binds the views of the activity_aadhar_pay_main layout to typed, non-null fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up 38 child views by id in a
 * fixed order and calls the private constructor only when every lookup succeeds; the first id that
 * is not found is reported by name in a NullPointerException. The root must be a RelativeLayout
 * because bind casts it, and getRoot later returns that same instance.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Holds the root plus one public final reference per required view; nothing reassigns them, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class ActivityAadharPayMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * Typed as the Material TextInputEditText, like etOperator, while etAmount and etMobileNumber
   * are plain EditText, so Material-specific calls compile only on this pair.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView informationDialog;

  @NonNull
  public final ImageView ivOperatorImage;

  /**
   * Fields ending in iris pair with the field of the same base name and type, for example
   * ivOperatorImage and ivOperatorImageiris; each is a separate view with its own id, so changing
   * one leaves its partner as it was.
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

  /**
   * No adapter is set here, so the spinner shows only what the layout or a caller supplies.
   */
  @NonNull
  public final Spinner spinnerDeviceList;

  /**
   * A ScrollView may hold only one direct child, so views added at runtime must go inside that
   * child.
   */
  @NonNull
  public final ScrollView svtest;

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

  /**
   * This is a LinearLayout, not a Toolbar widget, so it cannot be passed to setSupportActionBar.
   */
  @NonNull
  public final LinearLayout toolbar;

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

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private, so instances come only from bind or the inflate overloads; it stores the references
   * without checks because bind has already rejected every null.
   */
  private ActivityAadharPayMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull EditText etAmount,
      @NonNull EditText etMobileNumber, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etOperator, @NonNull ImageView icBack,
      @NonNull TextView informationDialog, @NonNull ImageView ivOperatorImage,
      @NonNull ImageView ivOperatorImageiris, @NonNull ImageView ivRetry,
      @NonNull ImageView ivRetryiris, @NonNull RelativeLayout layoutFingerBtn,
      @NonNull RelativeLayout layoutFingerBtniris, @NonNull LinearLayout layoutSpinnerGender,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutStatus2,
      @NonNull LinearLayout layoutStatus2iris, @NonNull LinearLayout layoutStatusiris,
      @NonNull LinearLayout llInput, @NonNull LinearLayout middle,
      @NonNull LinearLayout middleiris, @NonNull Spinner spinnerDeviceList,
      @NonNull ScrollView svtest, @NonNull LinearLayout temp1, @NonNull LinearLayout temp1iris,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilNumber, @NonNull LinearLayout toolbar,
      @NonNull TextView tvDeviceReady, @NonNull TextView tvDeviceReadyiris,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMobileNumberiris,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackageNameiris,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusiris,
      @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.icBack = icBack;
    this.informationDialog = informationDialog;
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
    this.svtest = svtest;
    this.temp1 = temp1;
    this.temp1iris = temp1iris;
    this.tilAmount = tilAmount;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvDeviceReady = tvDeviceReady;
    this.tvDeviceReadyiris = tvDeviceReadyiris;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberiris = tvMobileNumberiris;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameiris = tvPackageNameiris;
    this.tvStatus = tvStatus;
    this.tvStatusiris = tvStatusiris;
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * Returns the same instance bind received, which is the view to attach, for example with
   * Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are ignored until the view is added somewhere that assigns params.
   */
  @NonNull
  public static ActivityAadharPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root rather than
    // parent; parent is still passed so layout params are generated for that root.
    View root = inflater.inflate(R.layout.activity_aadhar_pay_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; the view is added before bind runs, so a failing bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere; the ids are searched below rootView, and
   * rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityAadharPayMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the id that
    // failed, so no nested ifs are needed.
    missingId: {
      id = R.id.btnProceed;
      // The result is cast to the declared type, so a view with this id but an unrelated class
      // throws ClassCastException here instead of breaking to the error path.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: with both etAmount and toolbar
      // absent, only etAmount is reported.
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

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.informationDialog;
      TextView informationDialog = ViewBindings.findChildViewById(rootView, id);
      if (informationDialog == null) {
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

      // Ids use the underscore names from the layout, such as layout_finger_btn, while the fields
      // use camel case, so search the XML by the id name.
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

      id = R.id.svtest;
      ScrollView svtest = ViewBindings.findChildViewById(rootView, id);
      if (svtest == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_statusiris;
      TextView tvStatusiris = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusiris == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // Reached only after all 38 lookups found a view. Arguments are positional, and several
      // neighbours share a type (etAmount and etMobileNumber are both EditText), so swapping two
      // of them would still compile.
      return new ActivityAadharPayMainBinding((RelativeLayout) rootView, btnProceed, etAmount,
          etMobileNumber, etNumber, etOperator, icBack, informationDialog, ivOperatorImage,
          ivOperatorImageiris, ivRetry, ivRetryiris, layoutFingerBtn, layoutFingerBtniris,
          layoutSpinnerGender, layoutStatus, layoutStatus2, layoutStatus2iris, layoutStatusiris,
          llInput, middle, middleiris, spinnerDeviceList, svtest, temp1, temp1iris, tilAmount,
          tilMobileNumber, tilNumber, toolbar, tvDeviceReady, tvDeviceReadyiris, tvMobileNumber,
          tvMobileNumberiris, tvPackageName, tvPackageNameiris, tvStatus, tvStatusiris,
          tvTermsCondition);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, ending in id/etAmount when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need not declare it, and no
    // partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
