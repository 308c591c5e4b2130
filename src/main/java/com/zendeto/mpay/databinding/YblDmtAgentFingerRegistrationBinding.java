/*
 * Wraps the finger registration screen's inflated view tree and gives callers typed, non-null
 * references to its twenty-two named child views plus the root. A caller can use either inflate
 * overload, or call bind with a tree it inflated itself. Both inflate paths finish in bind, which
 * looks up every child by ID and only then calls the private constructor. If any required child is
 * absent, bind throws rather than returning a half-filled object, so every public field of a
 * returned instance refers to a real view. The instance holds no state beyond these final
 * references.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing this
 * layout's concrete structure.
 */
public final class YblDmtAgentFingerRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which returns it
   * typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutFingerBtn;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStatus2;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final Spinner spinnerDeviceList;

  @NonNull
  public final Spinner spinnerFingerList;

  @NonNull
  public final ScrollView svtest;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDeviceReady;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It copies
   * each argument into its matching final field and validates nothing itself.
   */
  private YblDmtAgentFingerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProceed, @NonNull TextInputEditText etAadharNumber,
      @NonNull ImageView icBack, @NonNull ImageView ivOperatorImage, @NonNull ImageView ivRetry,
      @NonNull RelativeLayout layoutFingerBtn, @NonNull LinearLayout layoutSpinnerGender,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutStatus2,
      @NonNull LinearLayout llInput, @NonNull LinearLayout middle,
      @NonNull Spinner spinnerDeviceList, @NonNull Spinner spinnerFingerList,
      @NonNull ScrollView svtest, @NonNull LinearLayout temp1, @NonNull TextInputLayout tilNumber,
      @NonNull LinearLayout toolbar, @NonNull TextView tvDeviceReady,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvPackageName, @NonNull TextView tvStatus,
      @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAadharNumber = etAadharNumber;
    this.icBack = icBack;
    this.ivOperatorImage = ivOperatorImage;
    this.ivRetry = ivRetry;
    this.layoutFingerBtn = layoutFingerBtn;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.layoutStatus = layoutStatus;
    this.layoutStatus2 = layoutStatus2;
    this.llInput = llInput;
    this.middle = middle;
    this.spinnerDeviceList = spinnerDeviceList;
    this.spinnerFingerList = spinnerFingerList;
    this.svtest = svtest;
    this.temp1 = temp1;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvDeviceReady = tvDeviceReady;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * Returns the same RelativeLayout object that bind received and cast. This is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated standalone, so LayoutInflater resolves none of the
   * layout parameters declared on its root against a container.
   */
  @NonNull
  public static YblDmtAgentFingerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static YblDmtAgentFingerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Attach
    // is forced to false here so the call returns the layout's own root rather than the parent,
    // which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.ybl_dmt_agent_finger_registration, parent, false);
    // Attaching is done by hand after inflation, so the view handed to bind is the layout root
    // whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. rootView must be the layout's RelativeLayout root, since it is
   * cast to that type at the end, and every child ID looked up below must be found beneath it.
   */
  @NonNull
  public static YblDmtAgentFingerRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    // id is reassigned just before each lookup, so when a break jumps past the return, id still
    // holds exactly the ID that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both btnProceed and
      // tvStatus were absent, only btnProceed would be named in the error.
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      TextInputEditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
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

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.layout_finger_btn;
      RelativeLayout layoutFingerBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerBtn == null) {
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

      id = R.id.spinner_device_list;
      Spinner spinnerDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeviceList == null) {
        break missingId;
      }

      id = R.id.spinner_finger_list;
      Spinner spinnerFingerList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFingerList == null) {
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

      id = R.id.til_number;
      // The found view is cast to TextInputLayout on assignment, so a view of another class under
      // this ID raises ClassCastException here rather than the missing-view error.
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

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new YblDmtAgentFingerRegistrationBinding((RelativeLayout) rootView, btnProceed,
          etAadharNumber, icBack, ivOperatorImage, ivRetry, layoutFingerBtn, layoutSpinnerGender,
          layoutStatus, layoutStatus2, llInput, middle, spinnerDeviceList, spinnerFingerList, svtest,
          temp1, tilNumber, toolbar, tvDeviceReady, tvMobileNumber, tvPackageName, tvStatus,
          tvTermsCondition);
    }
    // Turns the numeric ID into its package:type/entry resource name. A missing etAadharNumber,
    // for example, produces a message ending in id/etAadharNumber instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required child surfaces as that
    // exception type. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
