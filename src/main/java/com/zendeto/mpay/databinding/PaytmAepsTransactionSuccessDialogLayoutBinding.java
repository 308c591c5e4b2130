/*
 * Declares the data-binding holder for the paytm_aeps_transaction_success_dialog_layout resource.
 * It exposes two LinearLayouts, layoutClose and layoutPrint, and eleven text views, among them a
 * title header, cash withdrawal amount, customer balance, bank name and response message. The
 * constructor sets each field once from views a subclass has found. Each static inflate and bind
 * overload resolves to a ViewDataBinding helper with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PaytmAepsTransactionSuccessDialogLayoutBinding extends ViewDataBinding {
  /**
   * layoutClose and layoutPrint are the only non-TextView fields. They are typed LinearLayout, so
   * the layout must use that class for both.
   */
  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutPrint;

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
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvCustomerBalance;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvPurposeOfPayment;

  @NonNull
  public final TextView tvTID;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * The two LinearLayout parameters come first, then the eleven TextViews. The subclass must pass
   * its array slots in exactly this order.
   */
  protected PaytmAepsTransactionSuccessDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutClose, LinearLayout layoutPrint,
      TextView respMessage, TextView transactionDate, TextView tvAadhaarCardNumber,
      TextView tvAadhaarVID, TextView tvBankName, TextView tvCashWithdraw, TextView tvCustomerBalance,
      TextView tvCustomerMobile, TextView tvPurposeOfPayment, TextView tvTID, TextView tvTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClose = layoutClose;
    this.layoutPrint = layoutPrint;
    this.respMessage = respMessage;
    this.transactionDate = transactionDate;
    this.tvAadhaarCardNumber = tvAadhaarCardNumber;
    this.tvAadhaarVID = tvAadhaarVID;
    this.tvBankName = tvBankName;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvCustomerBalance = tvCustomerBalance;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvPurposeOfPayment = tvPurposeOfPayment;
    this.tvTID = tvTID;
    this.tvTitleHeader = tvTitleHeader;
  }

  @NonNull
  public static PaytmAepsTransactionSuccessDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsTransactionSuccessDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the success dialog layout and builds its binding. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PaytmAepsTransactionSuccessDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_transaction_success_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaytmAepsTransactionSuccessDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsTransactionSuccessDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<PaytmAepsTransactionSuccessDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_transaction_success_dialog_layout, null, false, component);
  }

  public static PaytmAepsTransactionSuccessDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmAepsTransactionSuccessDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view from this layout and casts it to this type.
    return (PaytmAepsTransactionSuccessDialogLayoutBinding)bind(component, view, R.layout.paytm_aeps_transaction_success_dialog_layout);
  }
}
