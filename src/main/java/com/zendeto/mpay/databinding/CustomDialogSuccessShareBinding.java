/*
 * Declares the typed view fields of the custom_dialog_success_share layout as an abstract
 * ViewDataBinding; a concrete subclass supplies the sixteen views. The static inflate methods go
 * through ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, both using
 * this layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor and
 * never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zendeto.mpay.R;

public abstract class CustomDialogSuccessShareBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_cashback, which the subclass casts to TextView.
   */
  @NonNull
  public final TextView ivCashback;

  @NonNull
  public final LottieAnimationView ivLoader;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCashback;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView respMessage;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBenename;

  @NonNull
  public final TextView tvCashbackMsg;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is stored as given.
   */
  protected CustomDialogSuccessShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivCashback, LottieAnimationView ivLoader,
      LinearLayout layoutBottom, LinearLayout layoutCashback, LinearLayout layoutClose,
      LinearLayout layoutPrint, LinearLayout layoutTop, TextView respMessage, RecyclerView rvData,
      TextView tvAccountNumber, TextView tvAmount, TextView tvBankName, TextView tvBenename,
      TextView tvCashbackMsg, TextView tvCustomerMobile, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashback = ivCashback;
    this.ivLoader = ivLoader;
    this.layoutBottom = layoutBottom;
    this.layoutCashback = layoutCashback;
    this.layoutClose = layoutClose;
    this.layoutPrint = layoutPrint;
    this.layoutTop = layoutTop;
    this.respMessage = respMessage;
    this.rvData = rvData;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBenename = tvBenename;
    this.tvCashbackMsg = tvCashbackMsg;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvDate = tvDate;
  }

  @NonNull
  public static CustomDialogSuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default binding component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CustomDialogSuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding. attachToRoot
    // decides whether the inflated layout is added to root.
    return ViewDataBinding.<CustomDialogSuccessShareBinding>inflateInternal(inflater, R.layout.custom_dialog_success_share, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogSuccessShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CustomDialogSuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent.
    return ViewDataBinding.<CustomDialogSuccessShareBinding>inflateInternal(inflater, R.layout.custom_dialog_success_share, null, false, component);
  }

  @NonNull
  public static CustomDialogSuccessShareBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CustomDialogSuccessShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the result is cast
    // to this type.
    return (CustomDialogSuccessShareBinding)bind(component, view, R.layout.custom_dialog_success_share);
  }
}
