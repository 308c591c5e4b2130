/*
 * Declares the onboarding form's views as public final fields on a ViewDataBinding base that does
 * no lookups itself; a subclass resolves the views and passes them to the protected constructor.
 * The static inflate and bind methods route through ViewDataBinding, which uses the layout id to
 * produce the matching binding. Overloads without a component argument fill in DataBindingUtil's
 * default component, while the deprecated ones accept an explicit component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class FingpayUserOnboardFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGeneralSaveNext;

  @NonNull
  public final EditText etvAadhaarNumber;

  @NonNull
  public final EditText etvAddress;

  @NonNull
  public final EditText etvEmail;

  @NonNull
  public final EditText etvFirstName;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final EditText etvPIN;

  @NonNull
  public final EditText etvPanNumber;

  @NonNull
  public final EditText etvShopName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCitySelector;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llStateSelector;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvStateName;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields this
   * binding tracks; the implementation in this package passes 0.
   */
  protected FingpayUserOnboardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGeneralSaveNext, EditText etvAadhaarNumber, EditText etvAddress, EditText etvEmail,
      EditText etvFirstName, EditText etvMobileNumber, EditText etvPIN, EditText etvPanNumber,
      EditText etvShopName, ImageView ivBack, LinearLayout llCitySelector, LinearLayout llGeneral,
      LinearLayout llStateSelector, LinearLayout toolbar, TextView tvCityName, TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneralSaveNext = btnGeneralSaveNext;
    this.etvAadhaarNumber = etvAadhaarNumber;
    this.etvAddress = etvAddress;
    this.etvEmail = etvEmail;
    this.etvFirstName = etvFirstName;
    this.etvMobileNumber = etvMobileNumber;
    this.etvPIN = etvPIN;
    this.etvPanNumber = etvPanNumber;
    this.etvShopName = etvShopName;
    this.ivBack = ivBack;
    this.llCitySelector = llCitySelector;
    this.llGeneral = llGeneral;
    this.llStateSelector = llStateSelector;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvStateName = tvStateName;
  }

  @NonNull
  public static FingpayUserOnboardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so calling this is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingpayUserOnboardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it; root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<FingpayUserOnboardFormBinding>inflateInternal(inflater, R.layout.fingpay_user_onboard_form, root, attachToRoot, component);
  }

  @NonNull
  public static FingpayUserOnboardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingpayUserOnboardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FingpayUserOnboardFormBinding>inflateInternal(inflater, R.layout.fingpay_user_onboard_form, null, false, component);
  }

  public static FingpayUserOnboardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingpayUserOnboardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class for view, and the result
    // is cast to this type.
    return (FingpayUserOnboardFormBinding)bind(component, view, R.layout.fingpay_user_onboard_form);
  }
}
