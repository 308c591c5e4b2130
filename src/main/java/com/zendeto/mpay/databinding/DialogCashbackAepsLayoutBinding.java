/*
 * Produces a typed binding for the dialog_cashback_aeps_layout layout, either by inflating it or
 * by wrapping a view that already exists. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls inflateInternal with the layout id, and bind casts what ViewDataBinding.bind
 * returns. A subclass constructor must hand the seven views over in the parameter order below,
 * which is not the slot order used when the views are mapped.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_cashback_aeps_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogCashbackAepsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final TextView respMessage;

  @NonNull
  public final TextView tvBankMobile;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvCustomerBalance;

  @NonNull
  public final TextView tvcashbackAmount;

  /**
   * Parameters run in ASCII order of the field names, so tvCashWithdraw comes before
   * tvCustomerBalance. _localFieldCount is how many observable fields the binding watches, and the
   * Impl subclass passes 0.
   */
  protected DialogCashbackAepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout layoutPrint,
      TextView respMessage,
      TextView tvBankMobile,
      TextView tvCashWithdraw,
      TextView tvCustomerBalance,
      TextView tvcashbackAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutPrint = layoutPrint;
    this.respMessage = respMessage;
    this.tvBankMobile = tvBankMobile;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvCustomerBalance = tvCustomerBalance;
    this.tvcashbackAmount = tvcashbackAmount;
  }

  @NonNull
  public static DialogCashbackAepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the app-wide default DataBindingComponent, so callers never have to supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackAepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams for the dialog's top view, and the
    // new tree is not added to it.
    return ViewDataBinding.<DialogCashbackAepsLayoutBinding>inflateInternal(inflater, R.layout.dialog_cashback_aeps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashbackAepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackAepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view's layout_* attributes get no parent LayoutParams until the
    // view is placed somewhere.
    return ViewDataBinding.<DialogCashbackAepsLayoutBinding>inflateInternal(inflater, R.layout.dialog_cashback_aeps_layout, null, false, component);
  }

  public static DialogCashbackAepsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashbackAepsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a dialog_cashback_aeps_layout tree, because the binding class
    // is chosen by that layout id.
    return (DialogCashbackAepsLayoutBinding)bind(component, view, R.layout.dialog_cashback_aeps_layout);
  }
}
