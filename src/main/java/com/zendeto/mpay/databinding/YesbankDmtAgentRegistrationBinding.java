/*
 * Exposes the views of the agent registration layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding call, either inflateInternal or bind, with the layout id
 * R.layout.yesbank_dmt_agent_registration, and casts the result to this type. A concrete subclass
 * looks each view up once and passes them all to the protected constructor. The constructor only
 * stores them, so the fields never change after construction.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so a subclass supplies the binding logic; callers get instances only through the
 * inflate and bind factories below.
 */
public abstract class YesbankDmtAgentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGeneralSaveNext;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final EditText etvAadharNumber;

  @NonNull
  public final EditText etvEmail;

  @NonNull
  public final EditText etvFullName;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final EditText etvPanNumber;

  @NonNull
  public final EditText etvShopName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutFingerBtn;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbTrans;

  @NonNull
  public final RelativeLayout rlFingerLayout;

  @NonNull
  public final Spinner spinnerDeviceList;

  @NonNull
  public final Spinner spinnerFingerList;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDeviceReady;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Parameters follow the field order, not the order of views in the layout. A subclass must pass
   * each view in the slot of the same name: two views of one type, such as rbFemale and rbMale,
   * would swap silently if the order slipped, since the casts would still succeed.
   */
  protected YesbankDmtAgentRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGeneralSaveNext, TextView btnSubmit,
      TextInputEditText etAadharNumber, EditText etvAadharNumber, EditText etvEmail,
      EditText etvFullName, EditText etvMobileNumber, EditText etvPanNumber, EditText etvShopName,
      ImageView ivBack, ImageView ivOperatorImage, ImageView ivRetry,
      RelativeLayout layoutFingerBtn, LinearLayout layoutSpinnerGender, LinearLayout llGeneral,
      LinearLayout llInput, LinearLayout llStatus, LinearLayout llStatus2, LinearLayout middle,
      RadioGroup radioGroupGender, RadioButton rbFemale, RadioButton rbMale, RadioButton rbTrans,
      RelativeLayout rlFingerLayout, Spinner spinnerDeviceList, Spinner spinnerFingerList,
      LinearLayout temp1, TextInputLayout tilNumber, LinearLayout toolbar, TextView tvDateOfBirth,
      TextView tvDeviceReady, TextView tvMobileNumber, TextView tvPackageName, TextView tvStatus,
      TextView tvToolbarText) {
    // _localFieldCount sizes the library's table of observed fields; the subclass below passes 0,
    // so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneralSaveNext = btnGeneralSaveNext;
    this.btnSubmit = btnSubmit;
    this.etAadharNumber = etAadharNumber;
    this.etvAadharNumber = etvAadharNumber;
    this.etvEmail = etvEmail;
    this.etvFullName = etvFullName;
    this.etvMobileNumber = etvMobileNumber;
    this.etvPanNumber = etvPanNumber;
    this.etvShopName = etvShopName;
    this.ivBack = ivBack;
    this.ivOperatorImage = ivOperatorImage;
    this.ivRetry = ivRetry;
    this.layoutFingerBtn = layoutFingerBtn;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.llGeneral = llGeneral;
    this.llInput = llInput;
    this.llStatus = llStatus;
    this.llStatus2 = llStatus2;
    this.middle = middle;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbTrans = rbTrans;
    this.rlFingerLayout = rlFingerLayout;
    this.spinnerDeviceList = spinnerDeviceList;
    this.spinnerFingerList = spinnerFingerList;
    this.temp1 = temp1;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDeviceReady = tvDeviceReady;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
    this.tvToolbarText = tvToolbarText;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds, so callers need not supply
   * one.
   */
  @NonNull
  public static YesbankDmtAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesbankDmtAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated tree; with attachToRoot
    // true it also becomes the tree's parent.
    return (YesbankDmtAgentRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yesbank_dmt_agent_registration, root, attachToRoot, component);
  }

  @NonNull
  public static YesbankDmtAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the first overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesbankDmtAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached, and the layout parameters from its XML
    // are not applied until the caller adds it somewhere.
    return (YesbankDmtAgentRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yesbank_dmt_agent_registration, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the views are looked up in that tree
   * instead of being inflated anew.
   */
  public static YesbankDmtAgentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesbankDmtAgentRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast relies on that
    // binding being of this type.
    return (YesbankDmtAgentRegistrationBinding)bind(component, view, R.layout.yesbank_dmt_agent_registration);
  }
}
