/*
 * Declares the view fields of the
 * R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout data binding, plus the static
 * entry points that produce one. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with this layout's id, and the data
 * binding library selects the concrete subclass, whose constructor supplies the twelve views. The
 * fields are final and set once, in the constructor.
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

public abstract class PaytmAepsCashBalancePendingTransactionDialogLayoutBinding extends ViewDataBinding {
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

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected PaytmAepsCashBalancePendingTransactionDialogLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutClose, LinearLayout layoutPrint,
      TextView respMessage, TextView transactionDate, TextView tvAadhaarCardNumber,
      TextView tvAadhaarVID, TextView tvBankName, TextView tvCashWithdraw,
      TextView tvCustomerBalance, TextView tvCustomerMobile, TextView tvPurposeOfPayment,
      TextView tvTID) {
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
  }

  @NonNull
  public static PaytmAepsCashBalancePendingTransactionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsCashBalancePendingTransactionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding the library maps to the layout id.
    return ViewDataBinding.<PaytmAepsCashBalancePendingTransactionDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaytmAepsCashBalancePendingTransactionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsCashBalancePendingTransactionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<PaytmAepsCashBalancePendingTransactionDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout, null, false, component);
  }

  public static PaytmAepsCashBalancePendingTransactionDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component and binds an already-inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmAepsCashBalancePendingTransactionDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view tree to the binding class for this layout id,
    // and the result is cast to this type.
    return (PaytmAepsCashBalancePendingTransactionDialogLayoutBinding) bind(component, view, R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout);
  }
}
