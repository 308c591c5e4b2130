/*
 * Declares the view fields of the R.layout.paytm_aeps_mini_statement_dialog_layout data binding: a
 * ListView and four TextViews. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id, letting the library pick the
 * concrete subclass that supplies the views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class PaytmAepsMiniStatementDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView respMessage;

  @NonNull
  public final TextView tvAadhaarVID;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPurposeOfPayment;

  /**
   * Subclasses pass the views in this order, ListView first; _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected PaytmAepsMiniStatementDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView list, TextView respMessage, TextView tvAadhaarVID,
      TextView tvBankName, TextView tvPurposeOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.respMessage = respMessage;
    this.tvAadhaarVID = tvAadhaarVID;
    this.tvBankName = tvBankName;
    this.tvPurposeOfPayment = tvPurposeOfPayment;
  }

  @NonNull
  public static PaytmAepsMiniStatementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsMiniStatementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
    // binding mapped to the layout id.
    return ViewDataBinding.<PaytmAepsMiniStatementDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_mini_statement_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaytmAepsMiniStatementDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsMiniStatementDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<PaytmAepsMiniStatementDialogLayoutBinding>inflateInternal(inflater, R.layout.paytm_aeps_mini_statement_dialog_layout, null, false, component);
  }

  public static PaytmAepsMiniStatementDialogLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmAepsMiniStatementDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the given view to this layout's binding class, and the result is cast to this type.
    return (PaytmAepsMiniStatementDialogLayoutBinding) bind(component, view, R.layout.paytm_aeps_mini_statement_dialog_layout);
  }
}
