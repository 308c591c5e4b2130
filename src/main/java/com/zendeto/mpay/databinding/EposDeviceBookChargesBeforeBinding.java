/*
 * Declares the five views of epos_device_book_charges_before as final fields and offers static
 * inflate and bind entry points that hand off to the data binding runtime. The runtime creates the
 * concrete subclass, whose constructor supplies the views through the protected constructor here.
 * The overloads without a component fill in DataBindingUtil's default component, so every path
 * ends in inflateInternal or the runtime's bind with this layout's id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class EposDeviceBookChargesBeforeBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView tvCardType2;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvLimit2;

  @NonNull
  public final TextView tvSattlement2;

  protected EposDeviceBookChargesBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okayBtn, TextView tvCardType2, TextView tvLimit1,
      TextView tvLimit2, TextView tvSattlement2) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // EposDeviceBookChargesBeforeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
    this.tvCardType2 = tvCardType2;
    this.tvLimit1 = tvLimit1;
    this.tvLimit2 = tvLimit2;
    this.tvSattlement2 = tvSattlement2;
  }

  @NonNull
  public static EposDeviceBookChargesBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component, so both forms produce the
    // same binding.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EposDeviceBookChargesBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent, attaching it when attachToParent is true,
    // and returns the binding the runtime created for it, typed as this class.
    return ViewDataBinding.<EposDeviceBookChargesBeforeBinding>inflateInternal(inflater, R.layout.epos_device_book_charges_before, parent, attachToParent, component);
  }

  @NonNull
  public static EposDeviceBookChargesBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EposDeviceBookChargesBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<EposDeviceBookChargesBeforeBinding>inflateInternal(inflater, R.layout.epos_device_book_charges_before, null, false, component);
  }

  @NonNull
  public static EposDeviceBookChargesBeforeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EposDeviceBookChargesBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind chooses a binding by layout id, so the cast holds only when view is the
    // root of epos_device_book_charges_before.
    return (EposDeviceBookChargesBeforeBinding)bind(component, view, R.layout.epos_device_book_charges_before);
  }
}
