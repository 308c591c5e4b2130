/*
 * Declares the view fields of the activity_loan_information data-binding layout on top of
 * ViewDataBinding, leaving inflation and binding to the data-binding library. Callers get an
 * instance only through the static inflate and bind methods, each of which hands the layout id and
 * a binding component to ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's
 * default component, and the deprecated ones accept one from the caller. The class is abstract, so
 * the object returned is whatever the library creates for this layout id. The TextView fields fall
 * into groups by name prefix (APPROVAL, Accept, Active, REJECTED) beside unprefixed ones, three
 * shimmer containers and several layout sections.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Only the view references and static entry points live here. Binding expressions and observable
 * variables are left to ViewDataBinding and the library-created subclass.
 */
public abstract class ActivityLoanInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptLoan;

  @NonNull
  public final CardView cvLoanDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutPaidPrincipal;

  @NonNull
  public final LinearLayout llLoanActive;

  /**
   * Typed RelativeLayout while the neighbouring ll-prefixed sections are LinearLayouts, so code
   * that casts it or sets its layout params must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llLoanOfferFundFina;

  @NonNull
  public final LinearLayout llLoanREJECTED;

  @NonNull
  public final LinearLayout llLoanRequest;

  @NonNull
  public final LinearLayout llLoanUSERAPPROVEL;

  @NonNull
  public final LinearLayout llReviewLink;

  /**
   * Three ShimmerFrameLayout fields, one without a suffix and two suffixed APPROVAL and REJECTED.
   * Within this class they are only stored.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutAPPROVAL;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutREJECTED;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Fields are sorted by character code, and the constructor takes them positionally in that same
   * order. Because most parameters share the TextView type, swapping two of them would still
   * compile.
   */
  @NonNull
  public final TextView tvAPPROVALDisbursalAmount;

  @NonNull
  public final TextView tvAPPROVALEstimatedEmi;

  @NonNull
  public final TextView tvAPPROVALExpiryDate;

  @NonNull
  public final TextView tvAPPROVALInterestRate;

  @NonNull
  public final TextView tvAPPROVALLoanAmount;

  @NonNull
  public final TextView tvAPPROVALProcessingFees;

  @NonNull
  public final TextView tvAPPROVALProductID;

  @NonNull
  public final TextView tvAPPROVALTenure;

  @NonNull
  public final TextView tvAPPROVALTotalAmountPayable;

  @NonNull
  public final TextView tvAadhaarNo;

  @NonNull
  public final TextView tvAcceptDisbursalAmount;

  @NonNull
  public final TextView tvAcceptExpiryDate;

  @NonNull
  public final TextView tvAcceptInterestRate;

  @NonNull
  public final TextView tvAcceptLoanAmount;

  @NonNull
  public final TextView tvAcceptProcessingFees;

  @NonNull
  public final TextView tvAcceptProductID;

  @NonNull
  public final TextView tvAcceptTenure;

  @NonNull
  public final TextView tvActiveDisbursalAmount;

  @NonNull
  public final TextView tvActiveEmi;

  @NonNull
  public final TextView tvActiveInterestRate;

  @NonNull
  public final TextView tvActiveLoanAmount;

  @NonNull
  public final TextView tvActiveProcessingFees;

  @NonNull
  public final TextView tvActiveProductID;

  @NonNull
  public final TextView tvActiveTotalAmountPayable;

  @NonNull
  public final TextView tvAtiveTenure;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEstimatedEmi;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPANNo;

  @NonNull
  public final TextView tvPaidPrincipal;

  @NonNull
  public final TextView tvProductID;

  @NonNull
  public final TextView tvREJECTEDAadhaarNo;

  @NonNull
  public final TextView tvREJECTEDEmailId;

  @NonNull
  public final TextView tvREJECTEDLoanAmount;

  @NonNull
  public final TextView tvREJECTEDMobileNumber;

  @NonNull
  public final TextView tvREJECTEDName;

  @NonNull
  public final TextView tvREJECTEDPANNumber;

  @NonNull
  public final TextView tvREJECTEDProductID;

  @NonNull
  public final TextView tvREJECTEDTrxnid;

  @NonNull
  public final TextView tvTotalAmountPayable;

  @NonNull
  public final TextView tvTotalEmisBounces;

  @NonNull
  public final TextView tvTotalLatePaymentCharges;

  @NonNull
  public final TextView tvTotalMoratoriumInterest;

  @NonNull
  public final TextView tvTotalPaidEmiAmount;

  @NonNull
  public final TextView tvTotalPendindPrincipal;

  @NonNull
  public final TextView tvTrxnid;

  /**
   * Sorts after every tvT field because lowercase t comes after all uppercase letters in
   * character-code order.
   */
  @NonNull
  public final TextView tvtotalPaidPrincipal;

  protected ActivityLoanInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptLoan, CardView cvLoanDetail, ImageView ivBack,
      LinearLayout layoutPaidPrincipal, LinearLayout llLoanActive,
      RelativeLayout llLoanOfferFundFina, LinearLayout llLoanREJECTED, LinearLayout llLoanRequest,
      LinearLayout llLoanUSERAPPROVEL, LinearLayout llReviewLink,
      ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerLayoutAPPROVAL,
      ShimmerFrameLayout shimmerLayoutREJECTED, LinearLayout toolbar,
      TextView tvAPPROVALDisbursalAmount, TextView tvAPPROVALEstimatedEmi,
      TextView tvAPPROVALExpiryDate, TextView tvAPPROVALInterestRate,
      TextView tvAPPROVALLoanAmount, TextView tvAPPROVALProcessingFees,
      TextView tvAPPROVALProductID, TextView tvAPPROVALTenure,
      TextView tvAPPROVALTotalAmountPayable, TextView tvAadhaarNo,
      TextView tvAcceptDisbursalAmount, TextView tvAcceptExpiryDate,
      TextView tvAcceptInterestRate, TextView tvAcceptLoanAmount,
      TextView tvAcceptProcessingFees, TextView tvAcceptProductID, TextView tvAcceptTenure,
      TextView tvActiveDisbursalAmount, TextView tvActiveEmi, TextView tvActiveInterestRate,
      TextView tvActiveLoanAmount, TextView tvActiveProcessingFees, TextView tvActiveProductID,
      TextView tvActiveTotalAmountPayable, TextView tvAtiveTenure, TextView tvEmailId,
      TextView tvEstimatedEmi, TextView tvLoanAmount, TextView tvLoanStatus,
      TextView tvMobileNumber, TextView tvMsg, TextView tvName, TextView tvPANNo,
      TextView tvPaidPrincipal, TextView tvProductID, TextView tvREJECTEDAadhaarNo,
      TextView tvREJECTEDEmailId, TextView tvREJECTEDLoanAmount, TextView tvREJECTEDMobileNumber,
      TextView tvREJECTEDName, TextView tvREJECTEDPANNumber, TextView tvREJECTEDProductID,
      TextView tvREJECTEDTrxnid, TextView tvTotalAmountPayable, TextView tvTotalEmisBounces,
      TextView tvTotalLatePaymentCharges, TextView tvTotalMoratoriumInterest,
      TextView tvTotalPaidEmiAmount, TextView tvTotalPendindPrincipal, TextView tvTrxnid,
      TextView tvtotalPaidPrincipal) {
    // The super call must come first, as Java requires, so ViewDataBinding is set up before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptLoan = btnAcceptLoan;
    this.cvLoanDetail = cvLoanDetail;
    this.ivBack = ivBack;
    this.layoutPaidPrincipal = layoutPaidPrincipal;
    this.llLoanActive = llLoanActive;
    this.llLoanOfferFundFina = llLoanOfferFundFina;
    this.llLoanREJECTED = llLoanREJECTED;
    this.llLoanRequest = llLoanRequest;
    this.llLoanUSERAPPROVEL = llLoanUSERAPPROVEL;
    this.llReviewLink = llReviewLink;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutAPPROVAL = shimmerLayoutAPPROVAL;
    this.shimmerLayoutREJECTED = shimmerLayoutREJECTED;
    this.toolbar = toolbar;
    this.tvAPPROVALDisbursalAmount = tvAPPROVALDisbursalAmount;
    this.tvAPPROVALEstimatedEmi = tvAPPROVALEstimatedEmi;
    this.tvAPPROVALExpiryDate = tvAPPROVALExpiryDate;
    this.tvAPPROVALInterestRate = tvAPPROVALInterestRate;
    this.tvAPPROVALLoanAmount = tvAPPROVALLoanAmount;
    this.tvAPPROVALProcessingFees = tvAPPROVALProcessingFees;
    this.tvAPPROVALProductID = tvAPPROVALProductID;
    this.tvAPPROVALTenure = tvAPPROVALTenure;
    this.tvAPPROVALTotalAmountPayable = tvAPPROVALTotalAmountPayable;
    this.tvAadhaarNo = tvAadhaarNo;
    this.tvAcceptDisbursalAmount = tvAcceptDisbursalAmount;
    this.tvAcceptExpiryDate = tvAcceptExpiryDate;
    this.tvAcceptInterestRate = tvAcceptInterestRate;
    this.tvAcceptLoanAmount = tvAcceptLoanAmount;
    this.tvAcceptProcessingFees = tvAcceptProcessingFees;
    this.tvAcceptProductID = tvAcceptProductID;
    this.tvAcceptTenure = tvAcceptTenure;
    this.tvActiveDisbursalAmount = tvActiveDisbursalAmount;
    this.tvActiveEmi = tvActiveEmi;
    this.tvActiveInterestRate = tvActiveInterestRate;
    this.tvActiveLoanAmount = tvActiveLoanAmount;
    this.tvActiveProcessingFees = tvActiveProcessingFees;
    this.tvActiveProductID = tvActiveProductID;
    this.tvActiveTotalAmountPayable = tvActiveTotalAmountPayable;
    this.tvAtiveTenure = tvAtiveTenure;
    this.tvEmailId = tvEmailId;
    this.tvEstimatedEmi = tvEstimatedEmi;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanStatus = tvLoanStatus;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPANNo = tvPANNo;
    this.tvPaidPrincipal = tvPaidPrincipal;
    this.tvProductID = tvProductID;
    this.tvREJECTEDAadhaarNo = tvREJECTEDAadhaarNo;
    this.tvREJECTEDEmailId = tvREJECTEDEmailId;
    this.tvREJECTEDLoanAmount = tvREJECTEDLoanAmount;
    this.tvREJECTEDMobileNumber = tvREJECTEDMobileNumber;
    this.tvREJECTEDName = tvREJECTEDName;
    this.tvREJECTEDPANNumber = tvREJECTEDPANNumber;
    this.tvREJECTEDProductID = tvREJECTEDProductID;
    this.tvREJECTEDTrxnid = tvREJECTEDTrxnid;
    this.tvTotalAmountPayable = tvTotalAmountPayable;
    this.tvTotalEmisBounces = tvTotalEmisBounces;
    this.tvTotalLatePaymentCharges = tvTotalLatePaymentCharges;
    this.tvTotalMoratoriumInterest = tvTotalMoratoriumInterest;
    this.tvTotalPaidEmiAmount = tvTotalPaidEmiAmount;
    this.tvTotalPendindPrincipal = tvTotalPendindPrincipal;
    this.tvTrxnid = tvTrxnid;
    this.tvtotalPaidPrincipal = tvtotalPaidPrincipal;
  }

  /**
   * Inflates the layout with the default component, and attachToRoot decides whether the new tree
   * is added to root.
   */
  @NonNull
  public static ActivityLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through to inflateInternal, which the library uses when creating
   * the binding. A null component here is not replaced by the default.
   */
  @Deprecated
  @NonNull
  public static ActivityLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanInformationBinding>inflateInternal(inflater, R.layout.activity_loan_information, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent via the component overload below, which inflates with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityLoanInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attach to false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityLoanInformationBinding>inflateInternal(inflater, R.layout.activity_loan_information, null, false, component);
  }

  /**
   * Binds a tree that was already inflated. view must be the root of activity_loan_information,
   * because the library picks the binding by that layout id.
   */
  @NonNull
  public static ActivityLoanInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through DataBindingUtil using the layout id, and
    // the result is cast to this abstract type.
    return (ActivityLoanInformationBinding)bind(component, view, R.layout.activity_loan_information);
  }
}
