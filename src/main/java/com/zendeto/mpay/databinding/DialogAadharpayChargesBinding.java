/*
 * Declares the typed handle for the dialog_aadharpay_charges data-binding layout, exposing the
 * okay button and the charges text view. The static inflate and bind overloads all delegate to
 * ViewDataBinding with this layout's id. That machinery builds the concrete subclass, and the
 * result is returned cast to this type. Callers set the text and click handling themselves, since
 * the binding holds no data of its own.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DialogAadharpayChargesBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView tvCharges;

  /**
   * The base class receives the count of observable fields; the two views are stored in this
   * parameter order, which the subclass constructor must follow.
   */
  protected DialogAadharpayChargesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okayBtn, TextView tvCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
    this.tvCharges = tvCharges;
  }

  @NonNull
  public static DialogAadharpayChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadharpayChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, using attachToRoot as LayoutInflater would.
    return ViewDataBinding.<DialogAadharpayChargesBinding>inflateInternal(inflater, R.layout.dialog_aadharpay_charges, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAadharpayChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadharpayChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root gets no container LayoutParams.
    return ViewDataBinding.<DialogAadharpayChargesBinding>inflateInternal(inflater, R.layout.dialog_aadharpay_charges, null, false, component);
  }

  public static DialogAadharpayChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAadharpayChargesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class registered for this layout id and builds it on
    // view, and the cast relies on that class extending this one.
    return (DialogAadharpayChargesBinding)bind(component, view, R.layout.dialog_aadharpay_charges);
  }
}
