/*
 * Declares the view fields for the credit card bill screen layout and the static ways to create
 * its binding through the data binding library. Callers use inflate to build a new view tree, or
 * bind to wrap one that already exists. Both end in the library, which selects the concrete class
 * for R.layout.cc_bill_main_activity and fills these fields. All 22 fields are final and assigned
 * once in the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CcBillMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btnFetch;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCustomerMobile;

  @NonNull
  public final LinearLayout l2Input;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final RelativeLayout llBankName;

  @NonNull
  public final RelativeLayout llEposLimit;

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
  public final TextView tvAvaillLimit;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardDueAmount;

  @NonNull
  public final TextView tvCardDueDate;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChargesDialog;

  /**
   * Parameters are in alphabetical order by field name, not in the order of views in the layout. A
   * subclass must pass each view in exactly this order. Several neighbouring parameters share a
   * type, such as btnFetch and btnSubmit, so a swap would still compile.
   */
  protected CcBillMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btnFetch, AppCompatButton btnSubmit,
      TextInputEditText etAmount, TextInputEditText etCardName, TextInputEditText etCardNumber,
      TextInputEditText etCustomerMobile, LinearLayout l2Input, LinearLayout layButtons,
      RelativeLayout llBankName, RelativeLayout llEposLimit, LinearLayout llInput,
      TextInputLayout tilAmount, TextInputLayout tilCardNumber, TextInputLayout tilName,
      LinearLayout toolbar, TextView tvAvaillLimit, TextView tvBankName, TextView tvCardDueAmount,
      TextView tvCardDueDate, TextView tvCardName, TextView tvChargesDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnFetch = btnFetch;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCustomerMobile = etCustomerMobile;
    this.l2Input = l2Input;
    this.layButtons = layButtons;
    this.llBankName = llBankName;
    this.llEposLimit = llEposLimit;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
    this.tilCardNumber = tilCardNumber;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvAvaillLimit = tvAvaillLimit;
    this.tvBankName = tvBankName;
    this.tvCardDueAmount = tvCardDueAmount;
    this.tvCardDueDate = tvCardDueDate;
    this.tvCardName = tvCardName;
    this.tvChargesDialog = tvChargesDialog;
  }

  @NonNull
  public static CcBillMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as its default; it may be null,
    // which the @Nullable parameter of the overload allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcBillMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated tree is added to root.
    return ViewDataBinding.<CcBillMainActivityBinding>inflateInternal(inflater, R.layout.cc_bill_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CcBillMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcBillMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<CcBillMainActivityBinding>inflateInternal(inflater, R.layout.cc_bill_main_activity, null, false, component);
  }

  @NonNull
  public static CcBillMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcBillMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id, and the cast returns it as this abstract
    // type.
    return (CcBillMainActivityBinding)bind(component, view, R.layout.cc_bill_main_activity);
  }
}
