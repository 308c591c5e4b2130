/*
 * Produces a typed binding for dialog_cashback_micro_atm_layout, either by inflating that layout
 * or by binding a view tree that already exists. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those overloads
 * do the real work through inflateInternal or ViewDataBinding.bind, keyed by the layout id. The
 * constructor fixes all eight views at construction, so the fields stay valid for the life of the
 * binding.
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
 * Data-binding base for layout dialog_cashback_micro_atm_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogCashbackMicroAtmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutOk;

  @NonNull
  public final TextView respMessage;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvCustomerBalance;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvcashbackAmount;

  /**
   * Takes eight views in ASCII order of the field names. tvTxnId precedes tvcashbackAmount because
   * 'T' sorts before 'c', and the Impl subclass must pass its array slots in this same order.
   */
  protected DialogCashbackMicroAtmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout layoutOk,
      TextView respMessage,
      TextView tvCardNumber,
      TextView tvCashWithdraw,
      TextView tvCustomerBalance,
      TextView tvTxnId,
      TextView tvcashbackAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutOk = layoutOk;
    this.respMessage = respMessage;
    this.tvCardNumber = tvCardNumber;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvCustomerBalance = tvCustomerBalance;
    this.tvTxnId = tvTxnId;
    this.tvcashbackAmount = tvcashbackAmount;
  }

  @NonNull
  public static DialogCashbackMicroAtmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form suits cases where the caller controls where the view goes; it only
    // adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackMicroAtmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to build
    // LayoutParams.
    return ViewDataBinding.<DialogCashbackMicroAtmLayoutBinding>inflateInternal(inflater, R.layout.dialog_cashback_micro_atm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashbackMicroAtmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a free-standing view tree, for example one later handed
    // to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackMicroAtmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCashbackMicroAtmLayoutBinding>inflateInternal(inflater, R.layout.dialog_cashback_micro_atm_layout, null, false, component);
  }

  public static DialogCashbackMicroAtmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashbackMicroAtmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the top of a dialog_cashback_micro_atm_layout tree,
    // since the layout id selects the binding class.
    return (DialogCashbackMicroAtmLayoutBinding)bind(component, view, R.layout.dialog_cashback_micro_atm_layout);
  }
}
