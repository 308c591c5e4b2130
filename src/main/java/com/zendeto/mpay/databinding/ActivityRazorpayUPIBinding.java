/*
 * Exposes the six views of the activity_razorpay_u_p_i layout as public final fields, among them a
 * text input, a proceed text view and a web view. Static factories either inflate that layout or
 * bind an existing view from it. Factories without a component argument look up DataBindingUtil's
 * default component and defer to the overloads that take one, which delegate to ViewDataBinding
 * with the layout id. The subclass built there supplies the views to the protected constructor,
 * after which the fields never change.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRazorpayUPIBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etUPI;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvProceedBtn;

  /**
   * Argument order here must match the order in which the subclass passes its array slots, because
   * several parameters share the TextView type and a swap would still compile.
   */
  protected ActivityRazorpayUPIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etUPI, TextView headline, ImageView icBack, WebView paymentWebview,
      LinearLayout toolbar, TextView tvProceedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUPI = etUPI;
    this.headline = headline;
    this.icBack = icBack;
    this.paymentWebview = paymentWebview;
    this.toolbar = toolbar;
    this.tvProceedBtn = tvProceedBtn;
  }

  @NonNull
  public static ActivityRazorpayUPIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Takes the binding component as a plain Object.
  @Deprecated
  @NonNull
  public static ActivityRazorpayUPIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorpayUPIBinding>inflateInternal(inflater, R.layout.activity_razorpay_u_p_i, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRazorpayUPIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Takes the binding component as a plain Object.
  @Deprecated
  @NonNull
  public static ActivityRazorpayUPIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attach false, so the view stays outside any hierarchy.
    return ViewDataBinding.<ActivityRazorpayUPIBinding>inflateInternal(inflater, R.layout.activity_razorpay_u_p_i, null, false, component);
  }

  @NonNull
  public static ActivityRazorpayUPIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Takes the binding component as a plain Object.
  @Deprecated
  @NonNull
  public static ActivityRazorpayUPIBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind is typed as ViewDataBinding.
    return (ActivityRazorpayUPIBinding)bind(component, view, R.layout.activity_razorpay_u_p_i);
  }
}
