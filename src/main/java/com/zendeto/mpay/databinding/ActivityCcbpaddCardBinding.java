/*
 * Abstract data binding base for the add-card layout. It declares fifteen final view fields that a
 * concrete subclass fills through the protected constructor. The static inflate and bind methods
 * send their work through ViewDataBinding, which returns an instance of that subclass for the
 * activity_ccbpadd_card layout. The overloads without a component argument use the default
 * component from DataBindingUtil, while the deprecated ones accept an explicit component.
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

public abstract class ActivityCcbpaddCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView creditCardImg;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final TextView creditCardTxt;

  @NonNull
  public final ImageView debitCardImg;

  @NonNull
  public final LinearLayout debitCardLayout;

  @NonNull
  public final TextView debitCardTxt;

  @NonNull
  public final EditText etvCardNumber;

  @NonNull
  public final EditText etvName;

  @NonNull
  public final LinearLayout llStateSelector;

  @NonNull
  public final LinearLayout selectBank;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBankName;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can size its tracking of observable
   * fields. The view arguments must come in this order, which the subclass follows.
   */
  protected ActivityCcbpaddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardBtn, ImageView back, ImageView creditCardImg, LinearLayout creditCardLayout,
      TextView creditCardTxt, ImageView debitCardImg, LinearLayout debitCardLayout,
      TextView debitCardTxt, EditText etvCardNumber, EditText etvName, LinearLayout llStateSelector,
      LinearLayout selectBank, LinearLayout toolbar, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.back = back;
    this.creditCardImg = creditCardImg;
    this.creditCardLayout = creditCardLayout;
    this.creditCardTxt = creditCardTxt;
    this.debitCardImg = debitCardImg;
    this.debitCardLayout = debitCardLayout;
    this.debitCardTxt = debitCardTxt;
    this.etvCardNumber = etvCardNumber;
    this.etvName = etvName;
    this.llStateSelector = llStateSelector;
    this.selectBank = selectBank;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static ActivityCcbpaddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcbpaddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<ActivityCcbpaddCardBinding>inflateInternal(inflater, R.layout.activity_ccbpadd_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcbpaddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is passed to the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcbpaddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attach set to false.
    return ViewDataBinding.<ActivityCcbpaddCardBinding>inflateInternal(inflater, R.layout.activity_ccbpadd_card, null, false, component);
  }

  public static ActivityCcbpaddCardBinding bind(@NonNull View view) {
    // Binds an existing view without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcbpaddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID picks the binding class for activity_ccbpadd_card.
    return (ActivityCcbpaddCardBinding)bind(component, view, R.layout.activity_ccbpadd_card);
  }
}
