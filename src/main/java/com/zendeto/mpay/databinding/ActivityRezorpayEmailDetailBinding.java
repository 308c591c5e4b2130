/*
 * Gives typed access to the five views of the email detail layout: two text inputs, their wrapping
 * input layout, an amount label and a proceed button. Instances come from the inflate overloads,
 * which call ViewDataBinding.inflateInternal, or from bind, which calls ViewDataBinding.bind. Both
 * use R.layout.activity_rezorpay_email_detail, so the library builds the concrete subclass for
 * that layout. The fields are final and are assigned once in the constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRezorpayEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProceedBtn;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass views in exactly this
   * sequence for each field to get its own view.
   */
  protected ActivityRezorpayEmailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, TextInputEditText etMobileNumber,
      TextInputLayout tilUserName, TextView tvAmount, TextView tvProceedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.tilUserName = tilUserName;
    this.tvAmount = tvAmount;
    this.tvProceedBtn = tvProceedBtn;
  }

  @NonNull
  public static ActivityRezorpayEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, leaving component handling to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRezorpayEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the new view's layout params and becomes its parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRezorpayEmailDetailBinding>inflateInternal(inflater, R.layout.activity_rezorpay_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRezorpayEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRezorpayEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // tree in a container.
    return ViewDataBinding.<ActivityRezorpayEmailDetailBinding>inflateInternal(inflater, R.layout.activity_rezorpay_email_detail, null, false, component);
  }

  public static ActivityRezorpayEmailDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRezorpayEmailDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding the library creates; the cast narrows it to this
    // type.
    return (ActivityRezorpayEmailDetailBinding)bind(component, view, R.layout.activity_rezorpay_email_detail);
  }
}
