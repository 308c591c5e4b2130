/*
 * Holds typed references to four views of the dialog_ybl_sender_kyc_aadhar_number layout: an
 * EditText, a close ImageView, a TextInputLayout and a TextView. Each public inflate and bind
 * overload fills in DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart,
 * which hands this layout id to ViewDataBinding. The concrete subclass locates the views and
 * passes them in through the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogYblSenderKycAadharNumberBinding extends ViewDataBinding {
  public final EditText etAadhaarNumber;

  public final ImageView ivClose;

  public final TextInputLayout tilPincode;

  public final TextView tvVerifyAadhaar;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogYblSenderKycAadharNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAadhaarNumber, ImageView ivClose,
      TextInputLayout tilPincode, TextView tvVerifyAadhaar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAadhaarNumber = etAadhaarNumber;
    this.ivClose = ivClose;
    this.tilPincode = tilPincode;
    this.tvVerifyAadhaar = tvVerifyAadhaar;
  }

  public static DialogYblSenderKycAadharNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Lets callers skip the component argument by using the process-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYblSenderKycAadharNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component and both parent arguments are forwarded to inflateInternal unchanged, together
    // with this layout id.
    return ViewDataBinding.<DialogYblSenderKycAadharNumberBinding>inflateInternal(inflater, R.layout.dialog_ybl_sender_kyc_aadhar_number, parent, attachToParent, component);
  }

  public static DialogYblSenderKycAadharNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYblSenderKycAadharNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the layout is created detached.
    return ViewDataBinding.<DialogYblSenderKycAadharNumberBinding>inflateInternal(inflater, R.layout.dialog_ybl_sender_kyc_aadhar_number, null, false, component);
  }

  public static DialogYblSenderKycAadharNumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYblSenderKycAadharNumberBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of an inflated dialog_ybl_sender_kyc_aadhar_number layout.
    return (DialogYblSenderKycAadharNumberBinding)bind(component, view, R.layout.dialog_ybl_sender_kyc_aadhar_number);
  }
}
