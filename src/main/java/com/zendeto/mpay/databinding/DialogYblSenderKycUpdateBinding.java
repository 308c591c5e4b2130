/*
 * Exposes four views of the dialog_ybl_sender_kyc_update layout, a close icon and three labels.
 * Each inflate and bind overload resolves a component, falling back to
 * DataBindingUtil.getDefaultComponent(), and ends in ViewDataBinding with this layout id. The
 * concrete subclass supplies the located views through the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DialogYblSenderKycUpdateBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final TextView tvAvailLimit;

  public final TextView tvKYCLimit;

  public final TextView tvUpdateKYC;

  protected DialogYblSenderKycUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvAvailLimit, TextView tvKYCLimit,
      TextView tvUpdateKYC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAvailLimit = tvAvailLimit;
    this.tvKYCLimit = tvKYCLimit;
    this.tvUpdateKYC = tvUpdateKYC;
  }

  public static DialogYblSenderKycUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYblSenderKycUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component is passed through as given; the three-argument overload above is the one that
    // supplies the default.
    return ViewDataBinding.<DialogYblSenderKycUpdateBinding>inflateInternal(inflater, R.layout.dialog_ybl_sender_kyc_update, parent, attachToParent, component);
  }

  public static DialogYblSenderKycUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYblSenderKycUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false create the layout detached.
    return ViewDataBinding.<DialogYblSenderKycUpdateBinding>inflateInternal(inflater, R.layout.dialog_ybl_sender_kyc_update, null, false, component);
  }

  public static DialogYblSenderKycUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYblSenderKycUpdateBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of an inflated dialog_ybl_sender_kyc_update layout.
    return (DialogYblSenderKycUpdateBinding)bind(component, view, R.layout.dialog_ybl_sender_kyc_update);
  }
}
