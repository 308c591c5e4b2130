/*
 * Holds typed references to the views of the fragment_home_retailer_new layout, and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. The
 * protected constructor receives every view along with the binding component, root and local field
 * count. It passes the last three to ViewDataBinding and stores each view in a public final field,
 * so the set of references is fixed once built. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract and its constructor protected, so callers get instances only through the
 * static inflate and bind methods. The object returned is picked by the data binding library from
 * the layout ID.
 */
public abstract class FragmentHomeRetailerNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticationCard;

  /**
   * balRefresh, balRefreshDrawer and balRefreshInner are three separate ImageViews. A click
   * listener or visibility change set on one does not reach the other two, so each must be wired
   * on its own.
   */
  @NonNull
  public final ImageView balRefresh;

  @NonNull
  public final ImageView balRefreshDrawer;

  @NonNull
  public final ImageView balRefreshInner;

  /**
   * balance and balanceInner are separate TextViews, and setting text on one leaves the other
   * unchanged. Code that shows a figure in both places must update each.
   */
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

  @NonNull
  public final TextView covidTitle;

  @NonNull
  public final LinearLayout cvCovidPass;

  @NonNull
  public final RoundedImageView cvLoan;

  /**
   * Opening or closing this drawer goes through DrawerLayout calls such as openDrawer and
   * closeDrawer, using the gravity the layout gives the drawer child.
   */
  @NonNull
  public final DrawerLayout dlRightDrawer;

  @NonNull
  public final RelativeLayout dropDownLayout;

  @NonNull
  public final TextView editServices;

  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView imgLeftLine;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView ivBackgroundBuilding;

  @NonNull
  public final ImageView ivBottomWave;

  @NonNull
  public final LinearLayout ivCloseDrawer;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHuman01;

  @NonNull
  public final ImageView ivHuman02;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout layFlight;

  @NonNull
  public final RelativeLayout layou0;

  @NonNull
  public final LinearLayout layoutAepsRecharge;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountDrawer;

  @NonNull
  public final LinearLayout layoutAmountInner;

  @NonNull
  public final LinearLayout layoutChangePws;

  @NonNull
  public final LinearLayout layoutChangeTpin;

  @NonNull
  public final LinearLayout layoutComplainBox;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final LinearLayout layoutElectricityRecharge;

  @NonNull
  public final LinearLayout layoutEpos;

  @NonNull
  public final RelativeLayout layoutFlightBus;

  @NonNull
  public final RelativeLayout layoutGift;

  @NonNull
  public final LinearLayout layoutKyc;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutMTRecharge;

  @NonNull
  public final LinearLayout layoutMobileRecharge;

  @NonNull
  public final LinearLayout layoutMyBeneficiary;

  @NonNull
  public final LinearLayout layoutMyCommission;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutPaymentHistory;

  @NonNull
  public final RelativeLayout layoutPaytm;

  @NonNull
  public final RelativeLayout layoutShop;

  @NonNull
  public final LinearLayout layoutWhatsappVerification;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llLOANOFFERFUNDFINA;

  @NonNull
  public final LinearLayout llLOANREQUEST;

  @NonNull
  public final LinearLayout llLoadWallet;

  @NonNull
  public final LinearLayout llLoadWallet2;

  @NonNull
  public final LinearLayout llNotEligible;

  @NonNull
  public final LinearLayout llQrBtn;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llServiceParent;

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
  public final CardView profileCard;

  @NonNull
  public final RelativeLayout rlOtherStatus;

  /**
   * Both RecyclerViews show nothing until the caller sets a LayoutManager and an Adapter. They are
   * independent lists, so changing the data of one does not refresh the other.
   */
  @NonNull
  public final RecyclerView rvServiceEditList;

  @NonNull
  public final RecyclerView rvServiceSlider;

  @NonNull
  public final TextView serviceLable;

  /**
   * Calling setChecked fires any OnCheckedChangeListener already attached. Set the initial state
   * before attaching a listener if that first change must not trigger it.
   */
  @NonNull
  public final SwitchCompat serviceSwitch;

  @NonNull
  public final TextView showRejectedBtn;

  @NonNull
  public final TextView tvAddBalance;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNewProduct1;

  @NonNull
  public final TextView tvNewProduct2;

  @NonNull
  public final TextView tvNewProduct3;

  @NonNull
  public final TextView tvNewProduct4;

  @NonNull
  public final TextView tvNewProduct5;

  @NonNull
  public final TextView tvNewProduct6;

  @NonNull
  public final TextView tvPreapprovedAmount;

  @NonNull
  public final TextView tvResponseText;

  @NonNull
  public final TextView tvSeeAllService;

  @NonNull
  public final LinearLayout tvTds;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView verifiedImg;

  @NonNull
  public final TextView verifiedText;

  @NonNull
  public final TextView versionName;

  /**
   * Shows no pages until the caller gives it a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * Parameters come in the same order as the fields, and many neighbours share a type, for example
   * the many TextViews and LinearLayouts. A swapped argument therefore still compiles and silently
   * binds the wrong view, so callers must keep this order exactly.
   */
  protected FragmentHomeRetailerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticationCard, ImageView balRefresh, ImageView balRefreshDrawer,
      ImageView balRefreshInner, TextView balance, TextView balanceInner, TextView btnActiveDetail,
      TextView btnContinue, TextView btnKnowMore, TextView btnLoanStatus, TextView btnShowDetail,
      RelativeLayout checkLoanStatus, TextView covidTitle, LinearLayout cvCovidPass,
      RoundedImageView cvLoan, DrawerLayout dlRightDrawer, RelativeLayout dropDownLayout,
      TextView editServices, TextView etname, TextView etnumber, ImageView imgLeftLine,
      ImageView imgNotification, ImageView iv10, ImageView ivBackgroundBuilding,
      ImageView ivBottomWave, LinearLayout ivCloseDrawer, ImageView ivDownArrow,
      ImageView ivHuman01, ImageView ivHuman02, ImageView ivProfile, LinearLayout layFlight,
      RelativeLayout layou0, LinearLayout layoutAepsRecharge, LinearLayout layoutAmount,
      LinearLayout layoutAmountDrawer, LinearLayout layoutAmountInner, LinearLayout layoutChangePws,
      LinearLayout layoutChangeTpin, LinearLayout layoutComplainBox, LinearLayout layoutContactUs,
      LinearLayout layoutEditProfile, LinearLayout layoutElectricityRecharge, LinearLayout layoutEpos,
      RelativeLayout layoutFlightBus, RelativeLayout layoutGift, LinearLayout layoutKyc,
      LinearLayout layoutLogout, LinearLayout layoutMTRecharge, LinearLayout layoutMobileRecharge,
      LinearLayout layoutMyBeneficiary, LinearLayout layoutMyCommission,
      LinearLayout layoutNotification, LinearLayout layoutPaymentHistory,
      RelativeLayout layoutPaytm, RelativeLayout layoutShop, LinearLayout layoutWhatsappVerification,
      LinearLayout llActive, LinearLayout llLOANOFFERFUNDFINA, LinearLayout llLOANREQUEST,
      LinearLayout llLoadWallet, LinearLayout llLoadWallet2, LinearLayout llNotEligible,
      LinearLayout llQrBtn, LinearLayout llRejected, LinearLayout llServiceParent,
      LinearLayout llUSERAPPROVAL, LinearLayout llYesEligible, RelativeLayout loanLayout,
      RelativeLayout loanPortion, LinearLayout mainView, ImageView masterPayLogo,
      CardView profileCard, RelativeLayout rlOtherStatus, RecyclerView rvServiceEditList,
      RecyclerView rvServiceSlider, TextView serviceLable, SwitchCompat serviceSwitch,
      TextView showRejectedBtn, TextView tvAddBalance, TextView tvApplyNow, TextView tvBalance,
      TextView tvMobileNumber, TextView tvNewProduct1, TextView tvNewProduct2,
      TextView tvNewProduct3, TextView tvNewProduct4, TextView tvNewProduct5,
      TextView tvNewProduct6, TextView tvPreapprovedAmount, TextView tvResponseText,
      TextView tvSeeAllService, LinearLayout tvTds, TextView tvUserName, ImageView verifiedImg,
      TextView verifiedText, TextView versionName, ViewPager viewpagerHome) {
    // Java requires super to run first. ViewDataBinding keeps the component and root view, and
    // uses _localFieldCount to size its set of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, as Java requires. After construction the
    // references never change, even if views are later removed from or added to the hierarchy.
    this.authenticationCard = authenticationCard;
    this.balRefresh = balRefresh;
    this.balRefreshDrawer = balRefreshDrawer;
    this.balRefreshInner = balRefreshInner;
    this.balance = balance;
    this.balanceInner = balanceInner;
    this.btnActiveDetail = btnActiveDetail;
    this.btnContinue = btnContinue;
    this.btnKnowMore = btnKnowMore;
    this.btnLoanStatus = btnLoanStatus;
    this.btnShowDetail = btnShowDetail;
    this.checkLoanStatus = checkLoanStatus;
    this.covidTitle = covidTitle;
    this.cvCovidPass = cvCovidPass;
    this.cvLoan = cvLoan;
    this.dlRightDrawer = dlRightDrawer;
    this.dropDownLayout = dropDownLayout;
    this.editServices = editServices;
    this.etname = etname;
    this.etnumber = etnumber;
    this.imgLeftLine = imgLeftLine;
    this.imgNotification = imgNotification;
    this.iv10 = iv10;
    this.ivBackgroundBuilding = ivBackgroundBuilding;
    this.ivBottomWave = ivBottomWave;
    this.ivCloseDrawer = ivCloseDrawer;
    this.ivDownArrow = ivDownArrow;
    this.ivHuman01 = ivHuman01;
    this.ivHuman02 = ivHuman02;
    this.ivProfile = ivProfile;
    this.layFlight = layFlight;
    this.layou0 = layou0;
    this.layoutAepsRecharge = layoutAepsRecharge;
    this.layoutAmount = layoutAmount;
    this.layoutAmountDrawer = layoutAmountDrawer;
    this.layoutAmountInner = layoutAmountInner;
    this.layoutChangePws = layoutChangePws;
    this.layoutChangeTpin = layoutChangeTpin;
    this.layoutComplainBox = layoutComplainBox;
    this.layoutContactUs = layoutContactUs;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutElectricityRecharge = layoutElectricityRecharge;
    this.layoutEpos = layoutEpos;
    this.layoutFlightBus = layoutFlightBus;
    this.layoutGift = layoutGift;
    this.layoutKyc = layoutKyc;
    this.layoutLogout = layoutLogout;
    this.layoutMTRecharge = layoutMTRecharge;
    this.layoutMobileRecharge = layoutMobileRecharge;
    this.layoutMyBeneficiary = layoutMyBeneficiary;
    this.layoutMyCommission = layoutMyCommission;
    this.layoutNotification = layoutNotification;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.layoutPaytm = layoutPaytm;
    this.layoutShop = layoutShop;
    this.layoutWhatsappVerification = layoutWhatsappVerification;
    this.llActive = llActive;
    this.llLOANOFFERFUNDFINA = llLOANOFFERFUNDFINA;
    this.llLOANREQUEST = llLOANREQUEST;
    this.llLoadWallet = llLoadWallet;
    this.llLoadWallet2 = llLoadWallet2;
    this.llNotEligible = llNotEligible;
    this.llQrBtn = llQrBtn;
    this.llRejected = llRejected;
    this.llServiceParent = llServiceParent;
    this.llUSERAPPROVAL = llUSERAPPROVAL;
    this.llYesEligible = llYesEligible;
    this.loanLayout = loanLayout;
    this.loanPortion = loanPortion;
    this.mainView = mainView;
    this.masterPayLogo = masterPayLogo;
    this.profileCard = profileCard;
    this.rlOtherStatus = rlOtherStatus;
    this.rvServiceEditList = rvServiceEditList;
    this.rvServiceSlider = rvServiceSlider;
    this.serviceLable = serviceLable;
    this.serviceSwitch = serviceSwitch;
    this.showRejectedBtn = showRejectedBtn;
    this.tvAddBalance = tvAddBalance;
    this.tvApplyNow = tvApplyNow;
    this.tvBalance = tvBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNewProduct1 = tvNewProduct1;
    this.tvNewProduct2 = tvNewProduct2;
    this.tvNewProduct3 = tvNewProduct3;
    this.tvNewProduct4 = tvNewProduct4;
    this.tvNewProduct5 = tvNewProduct5;
    this.tvNewProduct6 = tvNewProduct6;
    this.tvPreapprovedAmount = tvPreapprovedAmount;
    this.tvResponseText = tvResponseText;
    this.tvSeeAllService = tvSeeAllService;
    this.tvTds = tvTds;
    this.tvUserName = tvUserName;
    this.verifiedImg = verifiedImg;
    this.verifiedText = verifiedText;
    this.versionName = versionName;
    this.viewpagerHome = viewpagerHome;
  }

  /**
   * Inflates the layout with the default component. With attachToRoot true the new view is added
   * to root. With false and a non-null root, root only supplies layout parameters. A null root
   * with false leaves the view without a parent.
   */
  @NonNull
  public static FragmentHomeRetailerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRetailerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRetailerNewBinding>inflateInternal(inflater, R.layout.fragment_home_retailer_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which equals inflate(inflater, null, false) with the default
   * component. Without a parent, the layout_ attributes on the layout's root are not turned into
   * layout parameters until the view is added to a container.
   */
  @NonNull
  public static FragmentHomeRetailerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form, but with an explicit component; null and false are passed straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRetailerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRetailerNewBinding>inflateInternal(inflater, R.layout.fragment_home_retailer_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of fragment_home_retailer_new, so that the lookup by layout ID finds the views the fields
   * expect.
   */
  public static FragmentHomeRetailerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRetailerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, view and layout ID, then casts the
    // ViewDataBinding it returns to this type.
    return (FragmentHomeRetailerNewBinding)bind(component, view, R.layout.fragment_home_retailer_new);
  }
}
