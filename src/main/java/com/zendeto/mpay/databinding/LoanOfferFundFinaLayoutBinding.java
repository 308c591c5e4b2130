/*
 * Declares the typed view fields of loan_offer_fund_fina_layout, among them btnContinue, cvLoan
 * and the LinearLayout llLOANOFFERFUNDFINA, plus the static factories that create them through the
 * data binding library. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind goes through ViewDataBinding.bind. The subclass instance the library builds
 * assigns the six fields through the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent.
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

public abstract class LoanOfferFundFinaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RoundedImageView cvLoan;

  @NonNull
  public final LinearLayout llLOANOFFERFUNDFINA;

  @NonNull
  public final RelativeLayout loanLayout;

  @NonNull
  public final TextView productId;

  @NonNull
  public final LinearLayout productidLayout;

  /**
   * Protected so that only a subclass can supply the views. _localFieldCount is the number of
   * observable fields that subclass tracks, and the view arguments must arrive in this parameter
   * order.
   */
  protected LoanOfferFundFinaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, RoundedImageView cvLoan,
      LinearLayout llLOANOFFERFUNDFINA, RelativeLayout loanLayout, TextView productId,
      LinearLayout productidLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvLoan = cvLoan;
    this.llLOANOFFERFUNDFINA = llLOANOFFERFUNDFINA;
    this.loanLayout = loanLayout;
    this.productId = productId;
    this.productidLayout = productidLayout;
  }

  @NonNull
  public static LoanOfferFundFinaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOfferFundFinaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LoanOfferFundFinaLayoutBinding>inflateInternal(inflater, R.layout.loan_offer_fund_fina_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanOfferFundFinaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOfferFundFinaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are not
    // applied to any container.
    return ViewDataBinding.<LoanOfferFundFinaLayoutBinding>inflateInternal(inflater, R.layout.loan_offer_fund_fina_layout, null, false, component);
  }

  @NonNull
  public static LoanOfferFundFinaLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOfferFundFinaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from loan_offer_fund_fina_layout. The
    // layout id passed along selects which binding is built.
    return (LoanOfferFundFinaLayoutBinding)bind(component, view, R.layout.loan_offer_fund_fina_layout);
  }
}
