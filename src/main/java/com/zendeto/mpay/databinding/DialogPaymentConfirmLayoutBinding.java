/*
 * Holds eleven views of dialog_payment_confirm_layout as final public fields: one Button, three
 * ImageViews and seven TextViews. It also offers static factories for the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component take DataBindingUtil's default.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_payment_confirm_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogPaymentConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView ivCloseDrawer;

  @NonNull
  public final ImageView ivReceiver;

  @NonNull
  public final ImageView ivSender;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChargeDetail;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvReceiverName;

  /**
   * Parameters are in alphabetical order of the field names, and seven share the TextView type. A
   * caller that misorders them still compiles but, for example, puts the view meant for tvAmount
   * into tvMode.
   */
  protected DialogPaymentConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed,
      ImageView ivCloseDrawer,
      ImageView ivReceiver,
      ImageView ivSender,
      TextView tvAmount,
      TextView tvChargeDetail,
      TextView tvIfscCode,
      TextView tvLabel,
      TextView tvMobileNumber,
      TextView tvMode,
      TextView tvReceiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ivCloseDrawer = ivCloseDrawer;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.tvAmount = tvAmount;
    this.tvChargeDetail = tvChargeDetail;
    this.tvIfscCode = tvIfscCode;
    this.tvLabel = tvLabel;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMode = tvMode;
    this.tvReceiverName = tvReceiverName;
  }

  @NonNull
  public static DialogPaymentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the caller must add
    // the returned root.
    return ViewDataBinding.<DialogPaymentConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_payment_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree detached from any parent.
    return ViewDataBinding.<DialogPaymentConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_payment_confirm_layout, null, false, component);
  }

  public static DialogPaymentConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the returned binding is cast to this type.
    return (DialogPaymentConfirmLayoutBinding)bind(component, view, R.layout.dialog_payment_confirm_layout);
  }
}
