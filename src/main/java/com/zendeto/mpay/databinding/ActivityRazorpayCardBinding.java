/*
 * Declares the typed handles for the card-entry layout activity_razorpay_card, including a WebView
 * and a submit Button. It also provides the static inflate and bind routes, which all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The fields are final and set once
 * in the constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout activity_razorpay_card. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class ActivityRazorpayCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final EditText expiry;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText name;

  /**
   * Bound from the id payment_webview while the field name is camel case; submitCardDetails
   * likewise comes from submit_card_details.
   */
  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final Button submitCardDetails;

  @NonNull
  public final TextView tvExpiri;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass casts each one from
   * its bindings array by slot, so both lists must change together.
   */
  protected ActivityRazorpayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardName,
      EditText cardNumber,
      EditText cvv,
      EditText expiry,
      ImageView img,
      EditText name,
      WebView paymentWebview,
      Button submitCardDetails,
      TextView tvExpiri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.expiry = expiry;
    this.img = img;
    this.name = name;
    this.paymentWebview = paymentWebview;
    this.submitCardDetails = submitCardDetails;
    this.tvExpiri = tvExpiri;
  }

  /**
   * Uses DataBindingUtil's default component. When root is null, nothing is attached.
   */
  @NonNull
  public static ActivityRazorpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate that takes a parent goes through it.
   */
  @NonNull
  @Deprecated
  public static ActivityRazorpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorpayCardBinding>inflateInternal(inflater, R.layout.activity_razorpay_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityRazorpayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRazorpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorpayCardBinding>inflateInternal(inflater, R.layout.activity_razorpay_card, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_razorpay_card.
   */
  public static ActivityRazorpayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRazorpayCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRazorpayCardBinding)bind(component, view, R.layout.activity_razorpay_card);
  }
}
