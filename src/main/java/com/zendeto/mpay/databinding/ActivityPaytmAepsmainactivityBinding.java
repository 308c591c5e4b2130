/*
 * Gives typed access to the views of the activity_paytm_aepsmainactivity layout. Either inflate
 * overload produces the root view and hands it to bind. bind looks up every required child by id
 * and passes them all to the private constructor, so an instance exists only when every lookup
 * succeeded. Each public field is final and refers to a view inside the hierarchy returned by
 * getRoot, so the binding reads and changes that live hierarchy rather than holding copies. A
 * layout that lacks any listed id makes bind throw a NullPointerException naming the first missing
 * id, and no instance is built.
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
 * Final with a private constructor, so the static inflate and bind methods are the only ways to
 * get an instance, and each instance has passed every lookup in bind.
 */
public final class ActivityPaytmAepsmainactivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the incoming view to RelativeLayout, so
   * the layout's top element must be a RelativeLayout or subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton; the element with this id must inflate to that class or a subclass,
   * or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Declared as plain EditText, while etCity, etNumber, etOperator and etState are
   * TextInputEditText; each field type must match the class its layout element inflates to, so
   * changing an element's class means changing the field type here too.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final TextInputEditText etState;

  /**
   * Bound from R.id.icBack, an id the city-list and main-page bindings also look up in their own
   * layouts; each lookup only searches under the root passed to bind, so the shared id never picks
   * up a view from another screen.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivOperatorImage;

  /**
   * Fields ending in iris are bound from their own ids, separately from the same-named fields
   * without the suffix, so the layout must hold both views of each pair at the same time.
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
   * bind only looks this Spinner up; it sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerDeviceList;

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
   * Typed as LinearLayout because bind assigns the view under R.id.toolbar to that type; the field
   * name says nothing about its class.
   */
  @NonNull
  public final LinearLayout toolbar;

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

  @NonNull
  public final TextView tvTermsCondition;

  private ActivityPaytmAepsmainactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull EditText etAmount,
      @NonNull TextInputEditText etCity, @NonNull EditText etMobileNumber,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOperator,
      @NonNull TextInputEditText etState, @NonNull ImageView icBack,
      @NonNull ImageView ivOperatorImage, @NonNull ImageView ivOperatorImageiris,
      @NonNull ImageView ivRetry, @NonNull ImageView ivRetryiris,
      @NonNull RelativeLayout layoutFingerBtn, @NonNull RelativeLayout layoutFingerBtniris,
      @NonNull LinearLayout layoutSpinnerGender, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutStatus2, @NonNull LinearLayout layoutStatus2iris,
      @NonNull LinearLayout layoutStatusiris, @NonNull LinearLayout llInput,
      @NonNull LinearLayout middle, @NonNull LinearLayout middleiris,
      @NonNull Spinner spinnerDeviceList, @NonNull ScrollView svtest, @NonNull LinearLayout temp1,
      @NonNull LinearLayout temp1iris, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNumber,
      @NonNull LinearLayout toolbar, @NonNull TextView tvCashWithdraw,
      @NonNull TextView tvDeviceReady, @NonNull TextView tvDeviceReadyiris,
      @NonNull TextView tvMiniStatement, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMobileNumberiris, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackageNameiris, @NonNull TextView tvRequestBalance,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusiris, @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAmount = etAmount;
    this.etCity = etCity;
    this.etMobileNumber = etMobileNumber;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.etState = etState;
    this.icBack = icBack;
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
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's root with
   * its concrete class and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the root's layout_ attributes have no parent to
   * build LayoutParams from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPaytmAepsmainactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is used by the inflater only to build the root's LayoutParams; parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPaytmAepsmainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because LayoutInflater returns the parent rather than the
    // inflated root when it attaches; adding the view separately keeps root as the view bind
    // receives.
    View root = inflater.inflate(R.layout.activity_paytm_aepsmainactivity, parent, false);
    // Attachment happens before bind, so if a required id is missing the exception is thrown while
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view: each id is looked up under rootView, and rootView is cast
   * to RelativeLayout only after all lookups pass.
   */
  @NonNull
  public static ActivityPaytmAepsmainactivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Success always leaves through the return at the end of this block; each break jumps past it
    // with id still holding the constant that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported: with both etCity and tv_status missing, the message names etCity's id.
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // findChildViewById is generic and takes its type from this declaration, so a view of
      // another class under this id surfaces here as ClassCastException rather than as the
      // missing-view error.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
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

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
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

      // The id is layout_finger_btn while the field is layoutFingerBtn; snake-case ids appear as
      // camel-case fields, and ids already in camel case such as btnProceed keep their spelling,
      // so renaming an id in the layout changes the R.id constant used here.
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

      // The search covers every descendant below rootView, not only its direct children, so views
      // nested inside this ScrollView are still found by the lookups after it.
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

      // Example: if the layout has no tv_status element, id holds R.id.tv_status when this break
      // runs, and the message ends with that id's full resource name in the package:id/tv_status
      // form that getResourceName returns.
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

      // Arguments are positional and many share a type, so swapping two TextView or LinearLayout
      // arguments still compiles but points fields at the wrong views; keep this order matched to
      // the constructor's parameters. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityPaytmAepsmainactivityBinding((RelativeLayout) rootView, btnProceed,
          etAmount, etCity, etMobileNumber, etNumber, etOperator, etState, icBack, ivOperatorImage,
          ivOperatorImageiris, ivRetry, ivRetryiris, layoutFingerBtn, layoutFingerBtniris,
          layoutSpinnerGender, layoutStatus, layoutStatus2, layoutStatus2iris, layoutStatusiris,
          llInput, middle, middleiris, spinnerDeviceList, svtest, temp1, temp1iris, tilAmount,
          tilMobileNumber, tilNumber, toolbar, tvCashWithdraw, tvDeviceReady, tvDeviceReadyiris,
          tvMiniStatement, tvMobileNumber, tvMobileNumberiris, tvPackageName, tvPackageNameiris,
          tvRequestBalance, tvStatus, tvStatusiris, tvTermsCondition);
    }
    // Reached only through a break, so id always holds the R.id constant of the failed lookup,
    // which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to the caller of bind or inflate and no partial binding is returned, so
    // callers never see a field that is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
