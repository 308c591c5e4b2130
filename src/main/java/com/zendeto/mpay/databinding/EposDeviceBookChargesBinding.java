/*
 * Declares the nine views of epos_device_book_charges as final fields: an okay button plus card
 * type, charges, limit and settlement text views in two sets numbered 1 and 2. The static inflate
 * and bind methods forward to the data binding runtime, which builds the concrete subclass and
 * passes the views through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component, while the deprecated overloads accept one explicitly. Every
 * path is keyed by R.layout.epos_device_book_charges.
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

public abstract class EposDeviceBookChargesBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView tvCardType1;

  @NonNull
  public final TextView tvCardType2;

  @NonNull
  public final TextView tvCharges1;

  @NonNull
  public final TextView tvCharges2;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvLimit2;

  @NonNull
  public final TextView tvSattlement1;

  @NonNull
  public final TextView tvSattlement2;

  protected EposDeviceBookChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn, TextView tvCardType1, TextView tvCardType2, TextView tvCharges1,
      TextView tvCharges2, TextView tvLimit1, TextView tvLimit2, TextView tvSattlement1,
      TextView tvSattlement2) {
    // The field count goes to ViewDataBinding, which sizes its observer tracking from it; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
    this.tvCardType1 = tvCardType1;
    this.tvCardType2 = tvCardType2;
    this.tvCharges1 = tvCharges1;
    this.tvCharges2 = tvCharges2;
    this.tvLimit1 = tvLimit1;
    this.tvLimit2 = tvLimit2;
    this.tvSattlement1 = tvSattlement1;
    this.tvSattlement2 = tvSattlement2;
  }

  @NonNull
  public static EposDeviceBookChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards, so this overload and the four-argument form
    // behave alike.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EposDeviceBookChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent only when attachToParent is true,
    // and returns the runtime's binding for it, cast to this type.
    return ViewDataBinding.<EposDeviceBookChargesBinding>inflateInternal(inflater, R.layout.epos_device_book_charges, parent, attachToParent, component);
  }

  @NonNull
  public static EposDeviceBookChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EposDeviceBookChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached.
    return ViewDataBinding.<EposDeviceBookChargesBinding>inflateInternal(inflater, R.layout.epos_device_book_charges, null, false, component);
  }

  @NonNull
  public static EposDeviceBookChargesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EposDeviceBookChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of epos_device_book_charges, since the runtime picks
    // the binding class from that layout id.
    return (EposDeviceBookChargesBinding)bind(component, view, R.layout.epos_device_book_charges);
  }
}
