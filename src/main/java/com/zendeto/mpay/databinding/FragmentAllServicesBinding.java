/*
 * Declares typed handles for the all-services fragment layout: 26 LinearLayout containers and 40
 * TextView labels, held as public final fields set once in the constructor. The class is abstract;
 * FragmentAllServicesBindingImpl resolves each view from the layout's bindings array and passes
 * them to the protected constructor. Callers get an instance through the static inflate and bind
 * methods, which all lead to the library's ViewDataBinding helpers keyed by
 * R.layout.fragment_all_services. Those methods use the default binding component unless one is
 * passed to the deprecated overloads.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class FragmentAllServicesBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields run in name order down to llloanRepayment. In the implementation each
   * one is read from the bindings slot that the static id table gives its view id; for example,
   * layoutMobileRecharge comes from slot 1 under R.id.layout_mobile_recharge.
   */
  public final LinearLayout layCCtoBank;

  /**
   * layFlight and layoutFlight are separate views, taken from slot 25 (R.id.layFlight) and slot 49
   * (R.id.layout_flight).
   */
  public final LinearLayout layFlight;

  public final LinearLayout layoutAepsRecharge;

  public final LinearLayout layoutBus;

  public final LinearLayout layoutCms;

  public final LinearLayout layoutEpos;

  /**
   * Likewise, layoutEpos1 (R.id.layout_epos1, slot 21) is a different view from layoutEpos
   * (R.id.layout_epos, slot 27).
   */
  public final LinearLayout layoutEpos1;

  public final LinearLayout layoutFlight;

  public final LinearLayout layoutMTRecharge;

  public final LinearLayout layoutMobileRecharge;

  public final LinearLayout layoutShop;

  public final LinearLayout llAepsAadhaarPay;

  public final LinearLayout llAmazonPaytopup;

  public final LinearLayout llCCBillPayment;

  public final LinearLayout llCardPayment;

  public final LinearLayout llDthRecharge;

  public final LinearLayout llElectricityBill;

  public final LinearLayout llFastagRecharge;

  public final LinearLayout llGasBill;

  public final LinearLayout llGiftCard;

  public final LinearLayout llIndoNepal;

  /**
   * Bound to the view with id R.id.ll_insurance, slot 53, so the field name and the id are spelled
   * differently.
   */
  public final LinearLayout llInsurance;

  public final LinearLayout llLandlineBill;

  public final LinearLayout llVirtualPrepaidCard;

  public final LinearLayout llWaterBill;

  public final LinearLayout llloanRepayment;

  /**
   * Labels are ordered by string comparison of their names, so tvNewProduct10 through
   * tvNewProduct19 come before tvNewProduct2. The constructor parameters and the implementation's
   * arguments follow this same order, and a new label has to be placed consistently in all three.
   */
  public final TextView tvNewProduct1;

  public final TextView tvNewProduct10;

  public final TextView tvNewProduct11;

  public final TextView tvNewProduct13;

  /**
   * Some labels come from ids with an extra underscore before the number. This one reads
   * R.id.tv_new_product_14 (slot 41), and the same holds for numbers 18, 22, 30, 34, 38 and 42.
   */
  public final TextView tvNewProduct14;

  public final TextView tvNewProduct15;

  public final TextView tvNewProduct16;

  public final TextView tvNewProduct17;

  public final TextView tvNewProduct18;

  public final TextView tvNewProduct19;

  public final TextView tvNewProduct2;

  public final TextView tvNewProduct20;

  public final TextView tvNewProduct21;

  public final TextView tvNewProduct22;

  public final TextView tvNewProduct23;

  public final TextView tvNewProduct24;

  public final TextView tvNewProduct29;

  public final TextView tvNewProduct3;

  public final TextView tvNewProduct30;

  public final TextView tvNewProduct31;

  public final TextView tvNewProduct32;

  public final TextView tvNewProduct33;

  public final TextView tvNewProduct34;

  public final TextView tvNewProduct35;

  public final TextView tvNewProduct36;

  public final TextView tvNewProduct37;

  public final TextView tvNewProduct38;

  public final TextView tvNewProduct39;

  public final TextView tvNewProduct4;

  public final TextView tvNewProduct40;

  public final TextView tvNewProduct41;

  public final TextView tvNewProduct42;

  public final TextView tvNewProduct43;

  public final TextView tvNewProduct44;

  public final TextView tvNewProduct5;

  public final TextView tvNewProduct6;

  public final TextView tvNewProduct7;

  public final TextView tvNewProduct8;

  /**
   * tvNewProduct9 comes from R.id.tv_new_product9 (slot 32), while tvNewProduct91 below comes from
   * R.id.tv_new_product_9 (slot 34).
   */
  public final TextView tvNewProduct9;

  public final TextView tvNewProduct91;

  /**
   * Arguments are matched by position only. Most neighbouring parameters share a type, so a
   * swapped argument still compiles but connects a field to the wrong view; the order must match
   * the implementation's super call exactly. _localFieldCount is the number of observed fields,
   * and the implementation passes 0.
   */
  protected FragmentAllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layCCtoBank, LinearLayout layFlight, LinearLayout layoutAepsRecharge,
      LinearLayout layoutBus, LinearLayout layoutCms, LinearLayout layoutEpos,
      LinearLayout layoutEpos1, LinearLayout layoutFlight, LinearLayout layoutMTRecharge,
      LinearLayout layoutMobileRecharge, LinearLayout layoutShop, LinearLayout llAepsAadhaarPay,
      LinearLayout llAmazonPaytopup, LinearLayout llCCBillPayment, LinearLayout llCardPayment,
      LinearLayout llDthRecharge, LinearLayout llElectricityBill, LinearLayout llFastagRecharge,
      LinearLayout llGasBill, LinearLayout llGiftCard, LinearLayout llIndoNepal,
      LinearLayout llInsurance, LinearLayout llLandlineBill, LinearLayout llVirtualPrepaidCard,
      LinearLayout llWaterBill, LinearLayout llloanRepayment, TextView tvNewProduct1,
      TextView tvNewProduct10, TextView tvNewProduct11, TextView tvNewProduct13,
      TextView tvNewProduct14, TextView tvNewProduct15, TextView tvNewProduct16,
      TextView tvNewProduct17, TextView tvNewProduct18, TextView tvNewProduct19,
      TextView tvNewProduct2, TextView tvNewProduct20, TextView tvNewProduct21,
      TextView tvNewProduct22, TextView tvNewProduct23, TextView tvNewProduct24,
      TextView tvNewProduct29, TextView tvNewProduct3, TextView tvNewProduct30,
      TextView tvNewProduct31, TextView tvNewProduct32, TextView tvNewProduct33,
      TextView tvNewProduct34, TextView tvNewProduct35, TextView tvNewProduct36,
      TextView tvNewProduct37, TextView tvNewProduct38, TextView tvNewProduct39,
      TextView tvNewProduct4, TextView tvNewProduct40, TextView tvNewProduct41,
      TextView tvNewProduct42, TextView tvNewProduct43, TextView tvNewProduct44,
      TextView tvNewProduct5, TextView tvNewProduct6, TextView tvNewProduct7, TextView tvNewProduct8,
      TextView tvNewProduct9, TextView tvNewProduct91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCCtoBank = layCCtoBank;
    this.layFlight = layFlight;
    this.layoutAepsRecharge = layoutAepsRecharge;
    this.layoutBus = layoutBus;
    this.layoutCms = layoutCms;
    this.layoutEpos = layoutEpos;
    this.layoutEpos1 = layoutEpos1;
    this.layoutFlight = layoutFlight;
    this.layoutMTRecharge = layoutMTRecharge;
    this.layoutMobileRecharge = layoutMobileRecharge;
    this.layoutShop = layoutShop;
    this.llAepsAadhaarPay = llAepsAadhaarPay;
    this.llAmazonPaytopup = llAmazonPaytopup;
    this.llCCBillPayment = llCCBillPayment;
    this.llCardPayment = llCardPayment;
    this.llDthRecharge = llDthRecharge;
    this.llElectricityBill = llElectricityBill;
    this.llFastagRecharge = llFastagRecharge;
    this.llGasBill = llGasBill;
    this.llGiftCard = llGiftCard;
    this.llIndoNepal = llIndoNepal;
    this.llInsurance = llInsurance;
    this.llLandlineBill = llLandlineBill;
    this.llVirtualPrepaidCard = llVirtualPrepaidCard;
    this.llWaterBill = llWaterBill;
    this.llloanRepayment = llloanRepayment;
    this.tvNewProduct1 = tvNewProduct1;
    this.tvNewProduct10 = tvNewProduct10;
    this.tvNewProduct11 = tvNewProduct11;
    this.tvNewProduct13 = tvNewProduct13;
    this.tvNewProduct14 = tvNewProduct14;
    this.tvNewProduct15 = tvNewProduct15;
    this.tvNewProduct16 = tvNewProduct16;
    this.tvNewProduct17 = tvNewProduct17;
    this.tvNewProduct18 = tvNewProduct18;
    this.tvNewProduct19 = tvNewProduct19;
    this.tvNewProduct2 = tvNewProduct2;
    this.tvNewProduct20 = tvNewProduct20;
    this.tvNewProduct21 = tvNewProduct21;
    this.tvNewProduct22 = tvNewProduct22;
    this.tvNewProduct23 = tvNewProduct23;
    this.tvNewProduct24 = tvNewProduct24;
    this.tvNewProduct29 = tvNewProduct29;
    this.tvNewProduct3 = tvNewProduct3;
    this.tvNewProduct30 = tvNewProduct30;
    this.tvNewProduct31 = tvNewProduct31;
    this.tvNewProduct32 = tvNewProduct32;
    this.tvNewProduct33 = tvNewProduct33;
    this.tvNewProduct34 = tvNewProduct34;
    this.tvNewProduct35 = tvNewProduct35;
    this.tvNewProduct36 = tvNewProduct36;
    this.tvNewProduct37 = tvNewProduct37;
    this.tvNewProduct38 = tvNewProduct38;
    this.tvNewProduct39 = tvNewProduct39;
    this.tvNewProduct4 = tvNewProduct4;
    this.tvNewProduct40 = tvNewProduct40;
    this.tvNewProduct41 = tvNewProduct41;
    this.tvNewProduct42 = tvNewProduct42;
    this.tvNewProduct43 = tvNewProduct43;
    this.tvNewProduct44 = tvNewProduct44;
    this.tvNewProduct5 = tvNewProduct5;
    this.tvNewProduct6 = tvNewProduct6;
    this.tvNewProduct7 = tvNewProduct7;
    this.tvNewProduct8 = tvNewProduct8;
    this.tvNewProduct9 = tvNewProduct9;
    this.tvNewProduct91 = tvNewProduct91;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * set there.
   */
  public static FragmentAllServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout id with root as parent, adds the view to root only when
    // attachToParent is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentAllServicesBinding>inflateInternal(inflater, R.layout.fragment_all_services, root, attachToParent, component);
  }

  /**
   * Behaves as if called with a null root and attachToParent false, so the view comes back
   * detached and without parent layout params.
   */
  public static FragmentAllServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllServicesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAllServicesBinding>inflateInternal(inflater, R.layout.fragment_all_services, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_all_services layout, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentAllServicesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllServicesBinding bind(View view, Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id; this cast narrows it
    // to this type.
    return (FragmentAllServicesBinding)bind(component, view, R.layout.fragment_all_services);
  }
}
