/*
 * Declares typed handles for the views of dialog_transaction_complete_layout: two LinearLayouts
 * and nine TextViews, each assigned once by the constructor. Callers get an instance either from
 * an inflate overload or from bind on a view that is already inflated. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those
 * forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_transaction_complete_layout, and that in turn yields the concrete subclass,
 * which supplies the views.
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
 * Data-binding base for layout dialog_transaction_complete_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogTransactionCompleteLayoutBinding extends ViewDataBinding {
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
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustomerBalance;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvPurposeOfPayment;

  @NonNull
  public final TextView tvTID;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A subclass must pass the views in exactly this order. Every parameter after the first
   * two is a TextView, so two swapped arguments still compile and only show up as the wrong text
   * in the wrong widget.
   */
  protected DialogTransactionCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutClose,
      LinearLayout layoutPrint,
      TextView respMessage,
      TextView transactionDate,
      TextView tvAadhaarCardNumber,
      TextView tvBankName,
      TextView tvCustomerBalance,
      TextView tvCustomerMobile,
      TextView tvPurposeOfPayment,
      TextView tvTID,
      TextView tvTransactionTime) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClose = layoutClose;
    this.layoutPrint = layoutPrint;
    this.respMessage = respMessage;
    this.transactionDate = transactionDate;
    this.tvAadhaarCardNumber = tvAadhaarCardNumber;
    this.tvBankName = tvBankName;
    this.tvCustomerBalance = tvCustomerBalance;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvPurposeOfPayment = tvPurposeOfPayment;
    this.tvTID = tvTID;
    this.tvTransactionTime = tvTransactionTime;
  }

  @NonNull
  public static DialogTransactionCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that data binding creates for
    // it, cast to this type.
    return ViewDataBinding.<DialogTransactionCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_transaction_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params from XML are not resolved against any
    // container.
    return ViewDataBinding.<DialogTransactionCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_transaction_complete_layout, null, false, component);
  }

  public static DialogTransactionCompleteLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_transaction_complete_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view. The cast assumes that class
    // is a subtype of this one.
    return (DialogTransactionCompleteLayoutBinding)bind(component, view, R.layout.dialog_transaction_complete_layout);
  }
}
