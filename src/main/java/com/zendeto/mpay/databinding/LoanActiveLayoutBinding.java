/*
 * Declares the typed view fields of loan_active_layout for the data binding library, along with
 * the static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * The concrete subclass that the library returns fills the six fields from the inflated tree.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LoanActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActiveDetail;

  @NonNull
  public final RoundedImageView cvLoan;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final RelativeLayout loanLayout;

  @NonNull
  public final TextView productId;

  @NonNull
  public final LinearLayout productidLayout;

  /**
   * Protected so that only a subclass can supply the views. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected LoanActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActiveDetail, RoundedImageView cvLoan, LinearLayout llActive,
      RelativeLayout loanLayout, TextView productId, LinearLayout productidLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveDetail = btnActiveDetail;
    this.cvLoan = cvLoan;
    this.llActive = llActive;
    this.loanLayout = loanLayout;
    this.productId = productId;
    this.productidLayout = productidLayout;
  }

  @NonNull
  public static LoanActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<LoanActiveLayoutBinding>inflateInternal(inflater, R.layout.loan_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<LoanActiveLayoutBinding>inflateInternal(inflater, R.layout.loan_active_layout, null, false, component);
  }

  @NonNull
  public static LoanActiveLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from loan_active_layout. The layout id
    // tells the library which binding to build for it.
    return (LoanActiveLayoutBinding)bind(component, view, R.layout.loan_active_layout);
  }
}
