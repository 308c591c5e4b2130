/*
 * Declares the typed handle for the dialog_bank_account_type data-binding layout, exposing a close
 * icon and two account-type text views. The inflate and bind overloads hand this layout's id to
 * ViewDataBinding, which builds the concrete subclass, and the result is cast back to this type.
 * The overloads without a component argument pass the default from DataBindingUtil. The overloads
 * that take a component directly are marked deprecated.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DialogBankAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvSavingAccount;

  /**
   * Stores the three views in the order ivClose, tvCurrentAccount, tvSavingAccount, which the
   * subclass must pass in the same order; _localFieldCount goes to the base class.
   */
  protected DialogBankAccountTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCurrentAccount, TextView tvSavingAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvSavingAccount = tvSavingAccount;
  }

  @NonNull
  public static DialogBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true, the root parameter must be the
    // container.
    return ViewDataBinding.<DialogBankAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_bank_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root without container LayoutParams.
    return ViewDataBinding.<DialogBankAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_bank_account_type, null, false, component);
  }

  public static DialogBankAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankAccountTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class registered for this layout id and builds it on the
    // given view. The cast is valid because that class extends this one.
    return (DialogBankAccountTypeBinding)bind(component, view, R.layout.dialog_bank_account_type);
  }
}
