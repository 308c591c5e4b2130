/*
 * Declares the data-binding base type for the ccbpayment_notes_layout layout and exposes its okay
 * button and three charge text views as final fields. The static inflate and bind methods pass the
 * work to ViewDataBinding, which builds the concrete binding class for that layout id. The
 * overloads that take no component argument pass DataBindingUtil's default component.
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

public abstract class CcbpaymentNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView tvCcCharge;

  @NonNull
  public final TextView tvDcCharge;

  @NonNull
  public final TextView tvMaxMin;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it; the
   * implementing class passes zero, and the four views are stored as given.
   */
  protected CcbpaymentNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn, TextView tvCcCharge, TextView tvDcCharge, TextView tvMaxMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
    this.tvCcCharge = tvCcCharge;
    this.tvDcCharge = tvDcCharge;
    this.tvMaxMin = tvMaxMin;
  }

  @NonNull
  public static CcbpaymentNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcbpaymentNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it, typed by the type argument.
    return ViewDataBinding.<CcbpaymentNotesLayoutBinding>inflateInternal(inflater, R.layout.ccbpayment_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CcbpaymentNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcbpaymentNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, like the single-argument overload above.
    return ViewDataBinding.<CcbpaymentNotesLayoutBinding>inflateInternal(inflater, R.layout.ccbpayment_notes_layout, null, false, component);
  }

  public static CcbpaymentNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcbpaymentNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the cast holds
    // because that class extends this one.
    return (CcbpaymentNotesLayoutBinding)bind(component, view, R.layout.ccbpayment_notes_layout);
  }
}
