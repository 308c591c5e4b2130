/*
 * Holds typed references to the views of the cc_bill_payment_layout resource: input fields for
 * mobile number, card name, card number and amount, a card detail panel, a toolbar, and the submit
 * and validate controls. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id. The data-binding mapper then builds the
 * concrete subclass, and the protected constructor only stores the views that subclass has already
 * found. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CcBillPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCustomerMobile;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout llCardDetail;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChargesDialog;

  @NonNull
  public final TextView tvIssuerBank;

  /**
   * Receives every view already located by the subclass and keeps them in public final fields.
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 here.
   */
  protected CcBillPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btnSubmit, TextView btnValidate, TextInputEditText etAmount,
      TextInputEditText etCardName, TextInputEditText etCardNumber,
      TextInputEditText etCustomerMobile, LinearLayout layButtons, LinearLayout llCardDetail,
      LinearLayout llInput, TextInputLayout tilAmount, TextInputLayout tilCardNumber,
      TextInputLayout tilName, LinearLayout toolbar, TextView tvCardType, TextView tvChargesDialog,
      TextView tvIssuerBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.etAmount = etAmount;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCustomerMobile = etCustomerMobile;
    this.layButtons = layButtons;
    this.llCardDetail = llCardDetail;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
    this.tilCardNumber = tilCardNumber;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvCardType = tvCardType;
    this.tvChargesDialog = tvChargesDialog;
    this.tvIssuerBank = tvIssuerBank;
  }

  /**
   * root supplies layout params for the new tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CcBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the mapper which concrete class to create, so the result is typed as
    // this class without a check here.
    return ViewDataBinding.<CcBillPaymentLayoutBinding>inflateInternal(inflater, R.layout.cc_bill_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CcBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcBillPaymentLayoutBinding>inflateInternal(inflater, R.layout.cc_bill_payment_layout, null, false, component);
  }

  /**
   * The view must be one already inflated from this layout, since the lookup below is keyed on
   * R.layout.cc_bill_payment_layout.
   */
  public static CcBillPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcBillPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast that relies on the mapper pairing this layout id with a subclass of this
    // type.
    return (CcBillPaymentLayoutBinding)bind(component, view, R.layout.cc_bill_payment_layout);
  }
}
