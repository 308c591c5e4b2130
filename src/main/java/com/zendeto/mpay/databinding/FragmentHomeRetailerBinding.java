/*
 * Holds typed references to the views of the fragment_home_retailer layout. It also offers static
 * entry points that produce a binding, either by inflating that layout or by attaching to a view
 * tree already inflated from it. Every field is final and is set once by the protected
 * constructor, which a concrete subclass calls after locating each view; callers then reach views
 * through these fields instead of looking them up by ID. The inflate and bind overloads without a
 * component argument forward to the ones that take one, passing DataBindingUtil's default
 * component. Those in turn hand the layout resource to ViewDataBinding's static helpers, which
 * return the binding for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because it carries no binding logic of its own; the helpers called below return an
 * instance of a concrete subclass, and that subclass fills these fields through the constructor.
 */
public abstract class FragmentHomeRetailerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaa;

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
   * Typed as RoundedImageView from the makeramen library rather than a platform view, so the
   * import, this type and the element in the layout have to change together.
   */
  @NonNull
  public final RoundedImageView cvLoan;

  @NonNull
  public final RelativeLayout dropDownLayout;

  @NonNull
  public final ImageView imgLeftLine;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout ivCloseDrawer;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout layCCtoBank;

  @NonNull
  public final LinearLayout layCreditCard;

  @NonNull
  public final LinearLayout layFlight;

  @NonNull
  public final LinearLayout layGift;

  @NonNull
  public final RelativeLayout layou0;

  @NonNull
  public final LinearLayout layou1;

  @NonNull
  public final RelativeLayout layou2;

  @NonNull
  public final LinearLayout layou3;

  @NonNull
  public final LinearLayout layou4;

  @NonNull
  public final LinearLayout layou5;

  @NonNull
  public final LinearLayout layoutAepsRecharge;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountInner;

  @NonNull
  public final LinearLayout layoutCms;

  @NonNull
  public final LinearLayout layoutDthRecharge;

  @NonNull
  public final LinearLayout layoutElectricityRecharge;

  @NonNull
  public final LinearLayout layoutEpos;

  @NonNull
  public final LinearLayout layoutFlightBus;

  @NonNull
  public final LinearLayout layoutGasRecharge;

  @NonNull
  public final LinearLayout layoutLandlineRecharge;

  @NonNull
  public final LinearLayout layoutLandlineRecharge2;

  @NonNull
  public final LinearLayout layoutMTRecharge;

  @NonNull
  public final LinearLayout layoutMobileRecharge;

  @NonNull
  public final LinearLayout layoutMoreRecharge;

  @NonNull
  public final LinearLayout layoutPaytm;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout layoutWaterRecharge;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llCardPayment;

  @NonNull
  public final LinearLayout llIndoNepal;

  @NonNull
  public final LinearLayout llLOANOFFERFUNDFINA;

  @NonNull
  public final LinearLayout llLOANREQUEST;

  @NonNull
  public final LinearLayout llLess;

  @NonNull
  public final LinearLayout llLoadWallet;

  @NonNull
  public final LinearLayout llLoadWallet2;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNotEligible;

  @NonNull
  public final LinearLayout llQrBtn;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llUSERAPPROVAL;

  @NonNull
  public final LinearLayout llViewMore;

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
  public final RelativeLayout rlOtherStatus;

  /**
   * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter; this
   * binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvTrendingGift;

  @NonNull
  public final TextView showRejectedBtn;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvNewProduct1;

  @NonNull
  public final TextView tvNewProduct3;

  @NonNull
  public final TextView tvNewProduct4;

  @NonNull
  public final TextView tvNewProduct7;

  @NonNull
  public final TextView tvNewProduct9;

  @NonNull
  public final TextView tvNewProductPaytm;

  @NonNull
  public final TextView tvPreapprovedAmount;

  @NonNull
  public final TextView tvResponseText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewAllGift;

  /**
   * Typed as plain View, so callers reach only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * A ViewPager shows no pages until the caller sets a PagerAdapter on it; the binding does not do
   * that.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * The parameters come in the same order as the fields, and the subclass must pass its located
   * views in exactly that order. Many neighbouring parameters share a type, for example the
   * TextView run from btnActiveDetail to btnShowDetail, so passing two of them swapped still
   * compiles and silently binds the wrong view. _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected FragmentHomeRetailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, ImageView balRefresh, ImageView balRefreshInner, TextView balance,
      TextView balanceInner, TextView btnActiveDetail, TextView btnContinue, TextView btnKnowMore,
      TextView btnLoanStatus, TextView btnShowDetail, RelativeLayout checkLoanStatus,
      RoundedImageView cvLoan, RelativeLayout dropDownLayout, ImageView imgLeftLine,
      ImageView imgNotification, LinearLayout ivCloseDrawer, ImageView ivDownArrow,
      LinearLayout layCCtoBank, LinearLayout layCreditCard, LinearLayout layFlight,
      LinearLayout layGift, RelativeLayout layou0, LinearLayout layou1, RelativeLayout layou2,
      LinearLayout layou3, LinearLayout layou4, LinearLayout layou5, LinearLayout layoutAepsRecharge,
      LinearLayout layoutAmount, LinearLayout layoutAmountInner, LinearLayout layoutCms,
      LinearLayout layoutDthRecharge, LinearLayout layoutElectricityRecharge,
      LinearLayout layoutEpos, LinearLayout layoutFlightBus, LinearLayout layoutGasRecharge,
      LinearLayout layoutLandlineRecharge, LinearLayout layoutLandlineRecharge2,
      LinearLayout layoutMTRecharge, LinearLayout layoutMobileRecharge,
      LinearLayout layoutMoreRecharge, LinearLayout layoutPaytm, LinearLayout layoutShop,
      LinearLayout layoutWaterRecharge, LinearLayout llActive, LinearLayout llCardPayment,
      LinearLayout llIndoNepal, LinearLayout llLOANOFFERFUNDFINA, LinearLayout llLOANREQUEST,
      LinearLayout llLess, LinearLayout llLoadWallet, LinearLayout llLoadWallet2,
      LinearLayout llMore, LinearLayout llNotEligible, LinearLayout llQrBtn,
      LinearLayout llRejected, LinearLayout llUSERAPPROVAL, LinearLayout llViewMore,
      LinearLayout llYesEligible, RelativeLayout loanLayout, RelativeLayout loanPortion,
      LinearLayout mainView, ImageView masterPayLogo, RelativeLayout rlOtherStatus,
      RecyclerView rvTrendingGift, TextView showRejectedBtn, TextView tvApplyNow,
      TextView tvMobileNumber, TextView tvNewProduct, TextView tvNewProduct1,
      TextView tvNewProduct3, TextView tvNewProduct4, TextView tvNewProduct7,
      TextView tvNewProduct9, TextView tvNewProductPaytm, TextView tvPreapprovedAmount,
      TextView tvResponseText, TextView tvUserName, TextView tvViewAllGift, View view,
      ViewPager viewpagerHome) {
    // Must run first, as Java requires; the base class keeps the component and root view and
    // prepares tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are stored; the views themselves stay in, and belong to, the root view's
    // hierarchy.
    this.aaa = aaa;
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
    this.imgLeftLine = imgLeftLine;
    this.imgNotification = imgNotification;
    this.ivCloseDrawer = ivCloseDrawer;
    this.ivDownArrow = ivDownArrow;
    this.layCCtoBank = layCCtoBank;
    this.layCreditCard = layCreditCard;
    this.layFlight = layFlight;
    this.layGift = layGift;
    this.layou0 = layou0;
    this.layou1 = layou1;
    this.layou2 = layou2;
    this.layou3 = layou3;
    this.layou4 = layou4;
    this.layou5 = layou5;
    this.layoutAepsRecharge = layoutAepsRecharge;
    this.layoutAmount = layoutAmount;
    this.layoutAmountInner = layoutAmountInner;
    this.layoutCms = layoutCms;
    this.layoutDthRecharge = layoutDthRecharge;
    this.layoutElectricityRecharge = layoutElectricityRecharge;
    this.layoutEpos = layoutEpos;
    this.layoutFlightBus = layoutFlightBus;
    this.layoutGasRecharge = layoutGasRecharge;
    this.layoutLandlineRecharge = layoutLandlineRecharge;
    this.layoutLandlineRecharge2 = layoutLandlineRecharge2;
    this.layoutMTRecharge = layoutMTRecharge;
    this.layoutMobileRecharge = layoutMobileRecharge;
    this.layoutMoreRecharge = layoutMoreRecharge;
    this.layoutPaytm = layoutPaytm;
    this.layoutShop = layoutShop;
    this.layoutWaterRecharge = layoutWaterRecharge;
    this.llActive = llActive;
    this.llCardPayment = llCardPayment;
    this.llIndoNepal = llIndoNepal;
    this.llLOANOFFERFUNDFINA = llLOANOFFERFUNDFINA;
    this.llLOANREQUEST = llLOANREQUEST;
    this.llLess = llLess;
    this.llLoadWallet = llLoadWallet;
    this.llLoadWallet2 = llLoadWallet2;
    this.llMore = llMore;
    this.llNotEligible = llNotEligible;
    this.llQrBtn = llQrBtn;
    this.llRejected = llRejected;
    this.llUSERAPPROVAL = llUSERAPPROVAL;
    this.llViewMore = llViewMore;
    this.llYesEligible = llYesEligible;
    this.loanLayout = loanLayout;
    this.loanPortion = loanPortion;
    this.mainView = mainView;
    this.masterPayLogo = masterPayLogo;
    this.rlOtherStatus = rlOtherStatus;
    this.rvTrendingGift = rvTrendingGift;
    this.showRejectedBtn = showRejectedBtn;
    this.tvApplyNow = tvApplyNow;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNewProduct = tvNewProduct;
    this.tvNewProduct1 = tvNewProduct1;
    this.tvNewProduct3 = tvNewProduct3;
    this.tvNewProduct4 = tvNewProduct4;
    this.tvNewProduct7 = tvNewProduct7;
    this.tvNewProduct9 = tvNewProduct9;
    this.tvNewProductPaytm = tvNewProductPaytm;
    this.tvPreapprovedAmount = tvPreapprovedAmount;
    this.tvResponseText = tvResponseText;
    this.tvUserName = tvUserName;
    this.tvViewAllGift = tvViewAllGift;
    this.view = view;
    this.viewpagerHome = viewpagerHome;
  }

  /**
   * Uses the default component. When root is given, the inflater uses it to build the layout
   * parameters of the layout's root element, and when attachToRoot is also true the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentHomeRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload so that inflation goes through a single code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the plain overload above covers the
   * usual case.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout ID is what ties this method to fragment_home_retailer;
    // inflateInternal returns a binding for that layout, typed here as this class.
    return ViewDataBinding.<FragmentHomeRetailerBinding>inflateInternal(inflater, R.layout.fragment_home_retailer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. By LayoutInflater's usual rules, the layout parameters on the
   * layout's root element are then not resolved against any container.
   */
  @NonNull
  public static FragmentHomeRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must add to a
    // parent or return, for example from a fragment's view creation.
    return ViewDataBinding.<FragmentHomeRetailerBinding>inflateInternal(inflater, R.layout.fragment_home_retailer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_home_retailer, since the layout ID
   * passed along decides which binding is built over it.
   */
  public static FragmentHomeRetailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRetailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding; the cast is sound only because the layout
    // ID given selects this binding type.
    return (FragmentHomeRetailerBinding)bind(component, view, R.layout.fragment_home_retailer);
  }
}
