/*
 * Declares the data-binding holder for the paytm_aeps_transaction_complete_dialog_layout resource:
 * eleven text views. They include the response message, transaction date and time, bank name, two
 * customer balance fields and a field named tvTID. The constructor sets each field once from views
 * a subclass has already found, and nothing here writes to them again. Every static inflate and
 * bind overload resolves to a ViewDataBinding helper with this layout id, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class PaytmAepsTransactionCompleteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView respMessage;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView tvAadhaarCardNumber;

  @NonNull
  public final TextView tvAadhaarVID;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustomerBalance;

  /**
   * A second balance view, bound to a different id than tvCustomerBalance.
   */
  @NonNull
  public final TextView tvCustomerBalance1;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvPurposeOfPayment;

  @NonNull
  public final TextView tvTID;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Parameter order must match the order the subclass passes views in. All eleven are TextViews,
   * so swapping two would still compile but put the wrong view in a field.
   */
  protected PaytmAepsTransactionCompleteDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView respMessage, TextView transactionDate,
      TextView tvAadhaarCardNumber, TextView tvAadhaarVID, TextView tvBankName,
      TextView tvCustomerBalance, TextView tvCustomerBalance1, TextView tvCustomerMobile,
      TextView tvPurposeOfPayment, TextView tvTID, TextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.respMessage = respMessage;
    this.transactionDate = transactionDate;
    this.tvAadhaarCardNumber = tvAadhaarCardNumber;
    this.tvAadhaarVID = tvAadhaarVID;
    this.tvBankName = tvBankName;
    this.tvCustomerBalance = tvCustomerBalance;
    this.tvCustomerBalance1 = tvCustomerBalance1;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvPurposeOfPayment = tvPurposeOfPayment;
    this.tvTID = tvTID;
    this.tvTransactionTime = tvTransactionTime;
  }

  @NonNull
  public static PaytmAepsTransactionCompleteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsTransactionCompleteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout and builds its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PaytmAepsTransactionCompleteDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_transaction_complete_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaytmAepsTransactionCompleteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsTransactionCompleteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<PaytmAepsTransactionCompleteDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_transaction_complete_dialog_layout, null, false, component);
  }

  public static PaytmAepsTransactionCompleteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmAepsTransactionCompleteDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from this dialog layout and casts it to this type.
    return (PaytmAepsTransactionCompleteDialogLayoutBinding)bind(component, view, R.layout.paytm_aeps_transaction_complete_dialog_layout);
  }
}
