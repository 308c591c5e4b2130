/*
 * Declares the data-binding holder for the fragment_home_distributor layout as an abstract
 * ViewDataBinding whose public final fields refer to the layout's views. Every static factory
 * leads to one of two library calls: the inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, both with R.layout.fragment_home_distributor.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass
 * it along, while the deprecated overloads take the component from the caller. The class does no
 * id lookups of its own; the views arrive already found through the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers never construct it themselves; the instance returned by the factories is
 * created by the data binding library, which passes the views to the protected constructor.
 */
public abstract class FragmentHomeDistributorBinding extends ViewDataBinding {
  /**
   * Several views come in outer and inner pairs, such as balRefresh and balRefreshInner, balance
   * and balanceInner, and layoutAmount and layoutAmountInner. Each is a separate field, so code
   * that updates a balance display must set both members of a pair to keep them matching.
   */
  @NonNull
  public final ImageView balRefresh;

  @NonNull
  public final ImageView balRefreshInner;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceInner;

  @NonNull
  public final TextView btnActiveDetail;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnKnowMore;

  @NonNull
  public final TextView btnLoanStatus;

  @NonNull
  public final TextView btnShowDetail;

  @NonNull
  public final RelativeLayout checkLoanStatus;

  /**
   * The only field typed as RoundedImageView; that class is an ImageView subclass, so ordinary
   * ImageView calls work on it, and the narrower type is needed only to use its rounding setters.
   */
  @NonNull
  public final RoundedImageView cvLoan;

  @NonNull
  public final RelativeLayout dropDownLayout;

  @NonNull
  public final HorizontalScrollView horiScroll;

  @NonNull
  public final ImageView imgNotification;

  /**
   * Declared as a LinearLayout, so code must not cast it to ImageView even though its name starts
   * with iv; click listeners and visibility changes apply to the whole container.
   */
  @NonNull
  public final LinearLayout ivCloseDrawer;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final RelativeLayout layou0;

  @NonNull
  public final RelativeLayout layou2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * These report entries share their names with fields of FragmentDisReportsBinding but are
   * LinearLayouts here and RelativeLayouts there. Code that handles both bindings alike can rely
   * only on their common ViewGroup type.
   */
  @NonNull
  public final LinearLayout layoutAccReport;

  @NonNull
  public final LinearLayout layoutAddRetailer;

  @NonNull
  public final LinearLayout layoutAepsRecharge;

  @NonNull
  public final LinearLayout layoutAmazonpayCommReport;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountInner;

  @NonNull
  public final LinearLayout layoutCBalance;

  @NonNull
  public final LinearLayout layoutCTransfer;

  @NonNull
  public final LinearLayout layoutCardBillPayment;

  @NonNull
  public final LinearLayout layoutCcbillpaymentCommReport;

  @NonNull
  public final LinearLayout layoutCctobCommReport;

  @NonNull
  public final LinearLayout layoutCreditReport;

  @NonNull
  public final LinearLayout layoutFosCreditReport;

  @NonNull
  public final LinearLayout layoutFosIdReport;

  @NonNull
  public final LinearLayout layoutFosList;

  @NonNull
  public final LinearLayout layoutFundTransfer;

  @NonNull
  public final LinearLayout layoutPaymentHistory;

  @NonNull
  public final LinearLayout layoutPaymentOrder;

  @NonNull
  public final LinearLayout layoutPayouttoupiReport;

  @NonNull
  public final LinearLayout layoutRechargeReport;

  @NonNull
  public final LinearLayout layoutRetailerCreditReport;

  @NonNull
  public final LinearLayout layoutRetailerList;

  @NonNull
  public final LinearLayout layoutTurboEload;

  @NonNull
  public final LinearLayout layoutUploadKyc;

  @NonNull
  public final LinearLayout layoutWToW;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llAepsRequestReport;

  @NonNull
  public final LinearLayout llEPosReport;

  @NonNull
  public final LinearLayout llLOANOFFERFUNDFINA;

  @NonNull
  public final LinearLayout llLOANREQUEST;

  @NonNull
  public final LinearLayout llLoadWallet;

  @NonNull
  public final LinearLayout llNotEligible;

  @NonNull
  public final LinearLayout llQrBtn;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llTurboEloadReport;

  @NonNull
  public final LinearLayout llUSERAPPROVAL;

  @NonNull
  public final LinearLayout llYesEligible;

  @NonNull
  public final RelativeLayout loanLayout;

  @NonNull
  public final RelativeLayout loanPortion;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView masterPayLogo;

  @NonNull
  public final TextView norecord;

  @NonNull
  public final LinearLayout norecordLayout;

  @NonNull
  public final RelativeLayout rlOtherStatus;

  /**
   * The only list view in the binding; a RecyclerView shows nothing until the code using this
   * binding sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvRetailerPinnedList;

  @NonNull
  public final TextView showRejectedBtn;

  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvCBalance;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvNewProduct2;

  @NonNull
  public final TextView tvNewProduct3;

  @NonNull
  public final TextView tvNewProduct4;

  @NonNull
  public final TextView tvNewProduct6;

  @NonNull
  public final TextView tvPreapprovedAmount;

  @NonNull
  public final TextView tvResponseText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWToW;

  /**
   * Protected and called with every view already resolved. It hands the component, root and local
   * field count to ViewDataBinding first, as Java requires for a super call, and then stores each
   * view. The view parameters follow the field order. Most neighbours share a type, so arguments
   * passed out of order would compile and silently bind views to the wrong fields.
   */
  protected FragmentHomeDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView balRefresh, ImageView balRefreshInner, TextView balance, TextView balanceInner,
      TextView btnActiveDetail, TextView btnContinue, TextView btnKnowMore, TextView btnLoanStatus,
      TextView btnShowDetail, RelativeLayout checkLoanStatus, RoundedImageView cvLoan,
      RelativeLayout dropDownLayout, HorizontalScrollView horiScroll, ImageView imgNotification,
      LinearLayout ivCloseDrawer, ImageView ivDownArrow, RelativeLayout layou0, RelativeLayout layou2,
      LinearLayout layout3, LinearLayout layoutAccReport, LinearLayout layoutAddRetailer,
      LinearLayout layoutAepsRecharge, LinearLayout layoutAmazonpayCommReport,
      LinearLayout layoutAmount, LinearLayout layoutAmountInner, LinearLayout layoutCBalance,
      LinearLayout layoutCTransfer, LinearLayout layoutCardBillPayment,
      LinearLayout layoutCcbillpaymentCommReport, LinearLayout layoutCctobCommReport,
      LinearLayout layoutCreditReport, LinearLayout layoutFosCreditReport,
      LinearLayout layoutFosIdReport, LinearLayout layoutFosList, LinearLayout layoutFundTransfer,
      LinearLayout layoutPaymentHistory, LinearLayout layoutPaymentOrder,
      LinearLayout layoutPayouttoupiReport, LinearLayout layoutRechargeReport,
      LinearLayout layoutRetailerCreditReport, LinearLayout layoutRetailerList,
      LinearLayout layoutTurboEload, LinearLayout layoutUploadKyc, LinearLayout layoutWToW,
      LinearLayout llActive, LinearLayout llAepsRequestReport, LinearLayout llEPosReport,
      LinearLayout llLOANOFFERFUNDFINA, LinearLayout llLOANREQUEST, LinearLayout llLoadWallet,
      LinearLayout llNotEligible, LinearLayout llQrBtn, LinearLayout llRejected,
      LinearLayout llTurboEloadReport, LinearLayout llUSERAPPROVAL, LinearLayout llYesEligible,
      RelativeLayout loanLayout, RelativeLayout loanPortion, LinearLayout mainView,
      ImageView masterPayLogo, TextView norecord, LinearLayout norecordLayout,
      RelativeLayout rlOtherStatus, RecyclerView rvRetailerPinnedList, TextView showRejectedBtn,
      TextView totalCommission, TextView tvApplyNow, TextView tvCBalance, TextView tvMobileNumber,
      TextView tvNewProduct, TextView tvNewProduct2, TextView tvNewProduct3, TextView tvNewProduct4,
      TextView tvNewProduct6, TextView tvPreapprovedAmount, TextView tvResponseText,
      TextView tvUserName, TextView tvWToW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balRefresh = balRefresh;
    this.balRefreshInner = balRefreshInner;
    this.balance = balance;
    this.balanceInner = balanceInner;
    this.btnActiveDetail = btnActiveDetail;
    this.btnContinue = btnContinue;
    this.btnKnowMore = btnKnowMore;
    this.btnLoanStatus = btnLoanStatus;
    this.btnShowDetail = btnShowDetail;
    this.checkLoanStatus = checkLoanStatus;
    this.cvLoan = cvLoan;
    this.dropDownLayout = dropDownLayout;
    this.horiScroll = horiScroll;
    this.imgNotification = imgNotification;
    this.ivCloseDrawer = ivCloseDrawer;
    this.ivDownArrow = ivDownArrow;
    this.layou0 = layou0;
    this.layou2 = layou2;
    this.layout3 = layout3;
    this.layoutAccReport = layoutAccReport;
    this.layoutAddRetailer = layoutAddRetailer;
    this.layoutAepsRecharge = layoutAepsRecharge;
    this.layoutAmazonpayCommReport = layoutAmazonpayCommReport;
    this.layoutAmount = layoutAmount;
    this.layoutAmountInner = layoutAmountInner;
    this.layoutCBalance = layoutCBalance;
    this.layoutCTransfer = layoutCTransfer;
    this.layoutCardBillPayment = layoutCardBillPayment;
    this.layoutCcbillpaymentCommReport = layoutCcbillpaymentCommReport;
    this.layoutCctobCommReport = layoutCctobCommReport;
    this.layoutCreditReport = layoutCreditReport;
    this.layoutFosCreditReport = layoutFosCreditReport;
    this.layoutFosIdReport = layoutFosIdReport;
    this.layoutFosList = layoutFosList;
    this.layoutFundTransfer = layoutFundTransfer;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.layoutPaymentOrder = layoutPaymentOrder;
    this.layoutPayouttoupiReport = layoutPayouttoupiReport;
    this.layoutRechargeReport = layoutRechargeReport;
    this.layoutRetailerCreditReport = layoutRetailerCreditReport;
    this.layoutRetailerList = layoutRetailerList;
    this.layoutTurboEload = layoutTurboEload;
    this.layoutUploadKyc = layoutUploadKyc;
    this.layoutWToW = layoutWToW;
    this.llActive = llActive;
    this.llAepsRequestReport = llAepsRequestReport;
    this.llEPosReport = llEPosReport;
    this.llLOANOFFERFUNDFINA = llLOANOFFERFUNDFINA;
    this.llLOANREQUEST = llLOANREQUEST;
    this.llLoadWallet = llLoadWallet;
    this.llNotEligible = llNotEligible;
    this.llQrBtn = llQrBtn;
    this.llRejected = llRejected;
    this.llTurboEloadReport = llTurboEloadReport;
    this.llUSERAPPROVAL = llUSERAPPROVAL;
    this.llYesEligible = llYesEligible;
    this.loanLayout = loanLayout;
    this.loanPortion = loanPortion;
    this.mainView = mainView;
    this.masterPayLogo = masterPayLogo;
    this.norecord = norecord;
    this.norecordLayout = norecordLayout;
    this.rlOtherStatus = rlOtherStatus;
    this.rvRetailerPinnedList = rvRetailerPinnedList;
    this.showRejectedBtn = showRejectedBtn;
    this.totalCommission = totalCommission;
    this.tvApplyNow = tvApplyNow;
    this.tvCBalance = tvCBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNewProduct = tvNewProduct;
    this.tvNewProduct2 = tvNewProduct2;
    this.tvNewProduct3 = tvNewProduct3;
    this.tvNewProduct4 = tvNewProduct4;
    this.tvNewProduct6 = tvNewProduct6;
    this.tvPreapprovedAmount = tvPreapprovedAmount;
    this.tvResponseText = tvResponseText;
    this.tvUserName = tvUserName;
    this.tvWToW = tvWToW;
  }

  @NonNull
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as calling the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent(); when attachToParent is true, the inflated root ends
    // up as a child of parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The InflateParams suppression covers calls where parent is null, which this overload allows;
   * component is passed to the library unchanged and may be null.
   */
  @SuppressWarnings("InflateParams")
  @Deprecated
  @NonNull
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent (or none) and attaches it only when
    // attachToParent is true; the explicit type argument makes the returned binding come back
    // typed as this class without a cast here.
    return ViewDataBinding.<FragmentHomeDistributorBinding>inflateInternal(inflater, R.layout.fragment_home_distributor, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does no attaching; it goes through the two-argument overload so the
    // default component is applied the same way as in the other non-deprecated factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false, so the root stays detached and gets no
    // layout params from a container until the caller adds it to one.
    return ViewDataBinding.<FragmentHomeDistributorBinding>inflateInternal(inflater, R.layout.fragment_home_distributor, null, false, component);
  }

  @NonNull
  public static FragmentHomeDistributorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the layout id is fixed
    // in the delegate, so the view is expected to come from fragment_home_distributor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. That call returns the base
    // ViewDataBinding type, so the result is cast to this class before it is returned.
    return (FragmentHomeDistributorBinding)bind(component, view, R.layout.fragment_home_distributor);
  }
}
