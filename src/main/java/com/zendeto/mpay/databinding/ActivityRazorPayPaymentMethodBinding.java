/*
 * Declares the typed view handles for activity_razor_pay_payment_method, plus static methods that
 * either inflate that layout or attach to a tree already built from it. All of them end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The fields are final and set once
 * by the constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout activity_razor_pay_payment_method. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class ActivityRazorPayPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNetbanking;

  @NonNull
  public final LinearLayout llUPI;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast. In the layout's id
   * order, each v view follows its ll row, for example llCard then vCard.
   */
  @NonNull
  public final View vCard;

  @NonNull
  public final View vNetbanking;

  @NonNull
  public final View vWallet;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass fills each one
   * from its bindings array by slot, so the two lists must change together.
   */
  protected ActivityRazorPayPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCard,
      LinearLayout llEdit,
      LinearLayout llNetbanking,
      LinearLayout llUPI,
      LinearLayout llWallet,
      TextView tvAmount,
      TextView tvEmail,
      TextView tvMobileNumber,
      View vCard,
      View vNetbanking,
      View vWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.llEdit = llEdit;
    this.llNetbanking = llNetbanking;
    this.llUPI = llUPI;
    this.llWallet = llWallet;
    this.tvAmount = tvAmount;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.vCard = vCard;
    this.vNetbanking = vNetbanking;
    this.vWallet = vWallet;
  }

  /**
   * Uses DataBindingUtil's default component. When root is null, nothing is attached.
   */
  @NonNull
  public static ActivityRazorPayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate that takes a parent reaches it; inflateInternal returns the
   * binding for the newly inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityRazorPayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorPayPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_razor_pay_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the component overload that passes null and
   * false.
   */
  @NonNull
  public static ActivityRazorPayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRazorPayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorPayPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_razor_pay_payment_method, null, false, component);
  }

  /**
   * Returns the binding for a view already built from this layout instead of inflating a new one.
   */
  public static ActivityRazorPayPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRazorPayPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_razor_pay_payment_method.
    return (ActivityRazorPayPaymentMethodBinding)bind(component, view, R.layout.activity_razor_pay_payment_method);
  }
}
