/*
 * Gives typed, final references to the views of the activity_form layout inside a data-binding
 * setup: text fields, radio groups and buttons, image views, section layouts, tab labels and a
 * loan-detail card. The class is abstract, so its constructor only stores the views it is given,
 * and an instance comes from the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_form, and each bind overload ends in the
 * inherited bind with that same layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones with a component argument are marked
 * deprecated.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Being abstract, this type is never created directly: the instance returned by inflateInternal or
 * bind is whatever implementation the data-binding library maps to R.layout.activity_form, cast to
 * this type.
 */
public abstract class ActivityFormBinding extends ViewDataBinding {
  /**
   * The four btn fields are typed TextView, so code using them gets only TextView and View methods
   * unless it casts.
   */
  @NonNull
  public final TextView btnFinalSubmit;

  @NonNull
  public final TextView btnGeneralSaveNext;

  @NonNull
  public final TextView btnPersonalSaveNext;

  @NonNull
  public final TextView btnShopSaveNext;

  @NonNull
  public final CardView cvLoanDetail;

  @NonNull
  public final EditText etvAadhaarNumber;

  @NonNull
  public final EditText etvAddress;

  @NonNull
  public final EditText etvAlternateMobile;

  @NonNull
  public final EditText etvBankAccountName;

  @NonNull
  public final EditText etvBankAccountNumber;

  @NonNull
  public final EditText etvBankIFSC;

  @NonNull
  public final EditText etvEmail;

  @NonNull
  public final EditText etvFirstName;

  @NonNull
  public final EditText etvLastName;

  @NonNull
  public final EditText etvMiddleName;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final EditText etvPIN;

  @NonNull
  public final EditText etvPanNumber;

  @NonNull
  public final EditText etvQualification;

  @NonNull
  public final EditText etvShopAddress;

  @NonNull
  public final EditText etvShopContactNumber;

  @NonNull
  public final EditText etvShopName;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * The indicator fields are plain View, so without a cast only generic View methods such as
   * setVisibility or setBackgroundColor are available on them.
   */
  @NonNull
  public final View indicatorDoc;

  @NonNull
  public final View indicatorGeneral;

  @NonNull
  public final View indicatorPersonal;

  @NonNull
  public final View indicatorShop;

  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAadharFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPANCard;

  @NonNull
  public final ImageView ivPANCardBack;

  @NonNull
  public final LinearLayout llAadharBack;

  @NonNull
  public final LinearLayout llAadharFront;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llCitySelector;

  @NonNull
  public final LinearLayout llCompanyType;

  @NonNull
  public final LinearLayout llDoc;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llPANCard;

  @NonNull
  public final LinearLayout llPANCardBack;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopType;

  @NonNull
  public final LinearLayout llStateSelector;

  @NonNull
  public final LinearLayout mainAadharBack;

  @NonNull
  public final LinearLayout mainAadharFront;

  @NonNull
  public final LinearLayout mainPANCard;

  @NonNull
  public final LinearLayout mainPANCardBack;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no button in the group is checked, so code
   * reading these groups has to handle that case as well as a real selection.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupHomeOwnershipType;

  @NonNull
  public final RadioGroup radioGroupMattrialStatus;

  @NonNull
  public final RadioGroup radioGroupOwnerType;

  /**
   * These RadioButton fields are the individual options, and comparing a button's getId() with a
   * group's checked ID shows which one is selected.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbOwned;

  @NonNull
  public final RadioButton rbRented;

  @NonNull
  public final RadioButton rbShopOwned;

  @NonNull
  public final RadioButton rbShopRented;

  @NonNull
  public final RadioButton rbUnmarried;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView tabDocument;

  @NonNull
  public final TextView tabGeneral;

  @NonNull
  public final TextView tabPersonal;

  @NonNull
  public final TextView tabShop;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAadharImgTitle;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInterestRateAmt;

  @NonNull
  public final TextView tvLoanPreApprovedAmt;

  @NonNull
  public final TextView tvPanImgTitle;

  @NonNull
  public final TextView tvPreapprovedAmount;

  @NonNull
  public final TextView tvProcessingFeeAmt;

  @NonNull
  public final TextView tvProcessingFees;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTenureDays;

  @NonNull
  public final TextView tvTrueScore;

  /**
   * Each parameter is stored in the field of the same name, so a caller must pass the views in
   * exactly this order. Many neighbouring parameters share a type (EditText, TextView,
   * LinearLayout, RadioButton), so swapping two of them still compiles but silently binds the
   * wrong view. _bindingComponent, _root and _localFieldCount go only to ViewDataBinding and are
   * not kept in this class.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinalSubmit, TextView btnGeneralSaveNext, TextView btnPersonalSaveNext,
      TextView btnShopSaveNext, CardView cvLoanDetail, EditText etvAadhaarNumber,
      EditText etvAddress, EditText etvAlternateMobile, EditText etvBankAccountName,
      EditText etvBankAccountNumber, EditText etvBankIFSC, EditText etvEmail, EditText etvFirstName,
      EditText etvLastName, EditText etvMiddleName, EditText etvMobileNumber, EditText etvPIN,
      EditText etvPanNumber, EditText etvQualification, EditText etvShopAddress,
      EditText etvShopContactNumber, EditText etvShopName, LinearLayout firstLayout,
      View indicatorDoc, View indicatorGeneral, View indicatorPersonal, View indicatorShop,
      ImageView ivAadharBack, ImageView ivAadharFront, ImageView ivBack, ImageView ivPANCard,
      ImageView ivPANCardBack, LinearLayout llAadharBack, LinearLayout llAadharFront,
      LinearLayout llAccountType, LinearLayout llCitySelector, LinearLayout llCompanyType,
      LinearLayout llDoc, LinearLayout llGeneral, LinearLayout llPANCard,
      LinearLayout llPANCardBack, LinearLayout llPersonal, LinearLayout llShop,
      LinearLayout llShopType, LinearLayout llStateSelector, LinearLayout mainAadharBack,
      LinearLayout mainAadharFront, LinearLayout mainPANCard, LinearLayout mainPANCardBack,
      RadioGroup radioGroupGender, RadioGroup radioGroupHomeOwnershipType,
      RadioGroup radioGroupMattrialStatus, RadioGroup radioGroupOwnerType, RadioButton rbFemale,
      RadioButton rbMale, RadioButton rbMarried, RadioButton rbOwned, RadioButton rbRented,
      RadioButton rbShopOwned, RadioButton rbShopRented, RadioButton rbUnmarried,
      LinearLayout secondLayout, TextView tabDocument, TextView tabGeneral, TextView tabPersonal,
      TextView tabShop, LinearLayout toolbar, TextView tvAadharImgTitle, TextView tvBankAccountType,
      TextView tvCityName, TextView tvCompanyType, TextView tvDateOfBirth, TextView tvEmiAmount,
      TextView tvInterestRate, TextView tvInterestRateAmt, TextView tvLoanPreApprovedAmt,
      TextView tvPanImgTitle, TextView tvPreapprovedAmount, TextView tvProcessingFeeAmt,
      TextView tvProcessingFees, TextView tvShopType, TextView tvStateName, TextView tvTenureDays,
      TextView tvTrueScore) {
    // Java requires the superclass constructor to run first, so ViewDataBinding receives the
    // component, root view and local field count before any view field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinalSubmit = btnFinalSubmit;
    this.btnGeneralSaveNext = btnGeneralSaveNext;
    this.btnPersonalSaveNext = btnPersonalSaveNext;
    this.btnShopSaveNext = btnShopSaveNext;
    this.cvLoanDetail = cvLoanDetail;
    this.etvAadhaarNumber = etvAadhaarNumber;
    this.etvAddress = etvAddress;
    this.etvAlternateMobile = etvAlternateMobile;
    this.etvBankAccountName = etvBankAccountName;
    this.etvBankAccountNumber = etvBankAccountNumber;
    this.etvBankIFSC = etvBankIFSC;
    this.etvEmail = etvEmail;
    this.etvFirstName = etvFirstName;
    this.etvLastName = etvLastName;
    this.etvMiddleName = etvMiddleName;
    this.etvMobileNumber = etvMobileNumber;
    this.etvPIN = etvPIN;
    this.etvPanNumber = etvPanNumber;
    this.etvQualification = etvQualification;
    this.etvShopAddress = etvShopAddress;
    this.etvShopContactNumber = etvShopContactNumber;
    this.etvShopName = etvShopName;
    this.firstLayout = firstLayout;
    this.indicatorDoc = indicatorDoc;
    this.indicatorGeneral = indicatorGeneral;
    this.indicatorPersonal = indicatorPersonal;
    this.indicatorShop = indicatorShop;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharFront = ivAadharFront;
    this.ivBack = ivBack;
    this.ivPANCard = ivPANCard;
    this.ivPANCardBack = ivPANCardBack;
    this.llAadharBack = llAadharBack;
    this.llAadharFront = llAadharFront;
    this.llAccountType = llAccountType;
    this.llCitySelector = llCitySelector;
    this.llCompanyType = llCompanyType;
    this.llDoc = llDoc;
    this.llGeneral = llGeneral;
    this.llPANCard = llPANCard;
    this.llPANCardBack = llPANCardBack;
    this.llPersonal = llPersonal;
    this.llShop = llShop;
    this.llShopType = llShopType;
    this.llStateSelector = llStateSelector;
    this.mainAadharBack = mainAadharBack;
    this.mainAadharFront = mainAadharFront;
    this.mainPANCard = mainPANCard;
    this.mainPANCardBack = mainPANCardBack;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupHomeOwnershipType = radioGroupHomeOwnershipType;
    this.radioGroupMattrialStatus = radioGroupMattrialStatus;
    this.radioGroupOwnerType = radioGroupOwnerType;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMarried = rbMarried;
    this.rbOwned = rbOwned;
    this.rbRented = rbRented;
    this.rbShopOwned = rbShopOwned;
    this.rbShopRented = rbShopRented;
    this.rbUnmarried = rbUnmarried;
    this.secondLayout = secondLayout;
    this.tabDocument = tabDocument;
    this.tabGeneral = tabGeneral;
    this.tabPersonal = tabPersonal;
    this.tabShop = tabShop;
    this.toolbar = toolbar;
    this.tvAadharImgTitle = tvAadharImgTitle;
    this.tvBankAccountType = tvBankAccountType;
    this.tvCityName = tvCityName;
    this.tvCompanyType = tvCompanyType;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmiAmount = tvEmiAmount;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateAmt = tvInterestRateAmt;
    this.tvLoanPreApprovedAmt = tvLoanPreApprovedAmt;
    this.tvPanImgTitle = tvPanImgTitle;
    this.tvPreapprovedAmount = tvPreapprovedAmount;
    this.tvProcessingFeeAmt = tvProcessingFeeAmt;
    this.tvProcessingFees = tvProcessingFees;
    this.tvShopType = tvShopType;
    this.tvStateName = tvStateName;
    this.tvTenureDays = tvTenureDays;
    this.tvTrueScore = tvTrueScore;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Has the same effect as the four-argument overload with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_form with the given root and flag and returns the
    // binding for the result. When root is null the inflater does not attach the view, so
    // attachToRoot true with a null root leaves the view detached instead of throwing.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  public static ActivityFormBinding bind(@NonNull View view) {
    // Binds the existing view with the default component, the same as the two-argument overload
    // given DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component, the view and the layout
    // ID, which yields the binding for a view inflated from activity_form, and casts it to this
    // type.
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
