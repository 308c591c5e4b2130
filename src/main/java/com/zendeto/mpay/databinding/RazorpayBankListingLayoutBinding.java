/*
 * Declares the data-binding type for razorpay_bank_listing_layout, exposing its root LinearLayout
 * and one TextView. The class is abstract: its static inflate and bind methods delegate to
 * ViewDataBinding, which creates the binding for this layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class RazorpayBankListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final TextView tvBankName;

  /**
   * Protected, so subclasses pass the component, the root and their count of observed fields up to
   * ViewDataBinding and supply the two views.
   */
  protected RazorpayBankListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBanks, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanks = llBanks;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static RazorpayBankListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazorpayBankListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and binds the result with the given component.
    return ViewDataBinding.<RazorpayBankListingLayoutBinding>inflateInternal(inflater, R.layout.razorpay_bank_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RazorpayBankListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazorpayBankListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view gets no parent layout params.
    return ViewDataBinding.<RazorpayBankListingLayoutBinding>inflateInternal(inflater, R.layout.razorpay_bank_listing_layout, null, false, component);
  }

  public static RazorpayBankListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RazorpayBankListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being of this
    // type.
    return (RazorpayBankListingLayoutBinding)bind(component, view, R.layout.razorpay_bank_listing_layout);
  }
}
