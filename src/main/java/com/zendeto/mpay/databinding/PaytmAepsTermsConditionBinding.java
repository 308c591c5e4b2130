/*
 * Declares the data-binding holder for the paytm_aeps_terms_condition layout, exposing its link
 * text view and okay button. A concrete subclass finds the views and does the binding work. Each
 * inflate and bind overload ends in a ViewDataBinding helper with this layout's id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class PaytmAepsTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView link;

  @NonNull
  public final Button okayBtn;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it should track.
   */
  protected PaytmAepsTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView link, Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.okayBtn = okayBtn;
  }

  @NonNull
  public static PaytmAepsTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. It attaches the new view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<PaytmAepsTermsConditionBinding>inflateInternal(inflater, R.layout.paytm_aeps_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static PaytmAepsTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmAepsTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<PaytmAepsTermsConditionBinding>inflateInternal(inflater, R.layout.paytm_aeps_terms_condition, null, false, component);
  }

  public static PaytmAepsTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmAepsTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PaytmAepsTermsConditionBinding.
    return (PaytmAepsTermsConditionBinding)bind(component, view, R.layout.paytm_aeps_terms_condition);
  }
}
