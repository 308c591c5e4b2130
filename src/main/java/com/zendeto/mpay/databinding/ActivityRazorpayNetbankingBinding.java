/*
 * Exposes the four views of the activity_razorpay_netbanking layout as public final fields and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its twin that takes one. Those twins call into ViewDataBinding with the layout
 * id. The concrete subclass created there looks the views up and fills the fields through the
 * protected constructor, so the fields are set once and never change.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityRazorpayNetbankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the view arguments arrive already
   * resolved by the subclass.
   */
  protected ActivityRazorpayNetbankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, WebView paymentWebview, RecyclerView rvBankList,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.paymentWebview = paymentWebview;
    this.rvBankList = rvBankList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRazorpayNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Takes the binding component as a plain Object.
  @Deprecated
  @NonNull
  public static ActivityRazorpayNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorpayNetbankingBinding>inflateInternal(inflater, R.layout.activity_razorpay_netbanking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRazorpayNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Takes the binding component as a plain Object.
  @Deprecated
  @NonNull
  public static ActivityRazorpayNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached from any hierarchy.
    return ViewDataBinding.<ActivityRazorpayNetbankingBinding>inflateInternal(inflater, R.layout.activity_razorpay_netbanking, null, false, component);
  }

  @NonNull
  public static ActivityRazorpayNetbankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Takes the binding component as a plain Object.
  @Deprecated
  @NonNull
  public static ActivityRazorpayNetbankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityRazorpayNetbankingBinding)bind(component, view, R.layout.activity_razorpay_netbanking);
  }
}
