/*
 * Declares the typed view fields of loan_closed_layout and the static factories that create them
 * through the data binding library. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind goes through ViewDataBinding.bind. The subclass instance that
 * comes back fills the six fields from the tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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

public abstract class LoanClosedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cvLoan;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final RelativeLayout loanLayout;

  @NonNull
  public final TextView productId;

  @NonNull
  public final LinearLayout productidLayout;

  @NonNull
  public final TextView showRejectedBtn;

  /**
   * Protected so that only a subclass supplies the views. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected LoanClosedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cvLoan, LinearLayout llRejected, RelativeLayout loanLayout,
      TextView productId, LinearLayout productidLayout, TextView showRejectedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoan = cvLoan;
    this.llRejected = llRejected;
    this.loanLayout = loanLayout;
    this.productId = productId;
    this.productidLayout = productidLayout;
    this.showRejectedBtn = showRejectedBtn;
  }

  @NonNull
  public static LoanClosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanClosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<LoanClosedLayoutBinding>inflateInternal(inflater, R.layout.loan_closed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanClosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanClosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LoanClosedLayoutBinding>inflateInternal(inflater, R.layout.loan_closed_layout, null, false, component);
  }

  @NonNull
  public static LoanClosedLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanClosedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from loan_closed_layout, whose id
    // selects the binding to build.
    return (LoanClosedLayoutBinding)bind(component, view, R.layout.loan_closed_layout);
  }
}
