/*
 * Holds references to the eleven views of the activity_ccbpayment layout. It offers static ways to
 * get them, either by inflating that layout fresh or by binding a view tree that already exists.
 * Each path hands the layout id to ViewDataBinding, which builds the concrete subclass; that
 * subclass passes the views into the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Abstract because the views are supplied only through the constructor by a subclass; the public
 * final fields are set once and never reassigned.
 */
public abstract class ActivityCcbpaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final EditText etvAmount;

  @NonNull
  public final EditText etvTPin;

  @NonNull
  public final TextView nameBene;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtTypeCode;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views from its
   * slot array in that order. _localFieldCount is the number of observed fields handed to
   * ViewDataBinding.
   */
  protected ActivityCcbpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accnoIfsc, ImageView back, LinearLayout bank, EditText etvAmount,
      EditText etvTPin, TextView nameBene, TextView payNow, LinearLayout toolbar,
      TextView txtBank, TextView txtCardNo, TextView txtTypeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnoIfsc = accnoIfsc;
    this.back = back;
    this.bank = bank;
    this.etvAmount = etvAmount;
    this.etvTPin = etvTPin;
    this.nameBene = nameBene;
    this.payNow = payNow;
    this.toolbar = toolbar;
    this.txtBank = txtBank;
    this.txtCardNo = txtCardNo;
    this.txtTypeCode = txtTypeCode;
  }

  @NonNull
  public static ActivityCcbpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true the new views are added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcbpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ccbpayment and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityCcbpaymentBinding>inflateInternal(inflater, R.layout.activity_ccbpayment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCcbpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcbpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcbpaymentBinding>inflateInternal(inflater, R.layout.activity_ccbpayment, null, false, component);
  }

  public static ActivityCcbpaymentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcbpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_ccbpayment, because the binding
    // returned is chosen by that layout id.
    return (ActivityCcbpaymentBinding)bind(component, view, R.layout.activity_ccbpayment);
  }
}
