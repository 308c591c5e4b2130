/*
 * Exposes five views of a mini-statement dialog layout as final fields: a ListView and four
 * TextViews. Static factories build an instance by inflating R.layout.dialog_mini_statemant_layout
 * or by binding to a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The default
 * DataBindingUtil component is supplied unless a caller passes its own. The concrete subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DialogMiniStatemantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView respMessage;

  @NonNull
  public final TextView tvAadhaarVID;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPurposeOfPayment;

  /**
   * Takes one ListView followed by four TextViews, in the alphabetical order of the field names.
   * The four TextViews share a type, so the caller must keep this order or the fields will point
   * at the wrong views.
   */
  protected DialogMiniStatemantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView list, TextView respMessage, TextView tvAadhaarVID,
      TextView tvBankName, TextView tvPurposeOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.respMessage = respMessage;
    this.tvAadhaarVID = tvAadhaarVID;
    this.tvBankName = tvBankName;
    this.tvPurposeOfPayment = tvPurposeOfPayment;
  }

  @NonNull
  public static DialogMiniStatemantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiniStatemantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMiniStatemantLayoutBinding>inflateInternal(inflater, R.layout.dialog_mini_statemant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMiniStatemantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the returned root is detached until the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiniStatemantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMiniStatemantLayoutBinding>inflateInternal(inflater, R.layout.dialog_mini_statemant_layout, null, false, component);
  }

  /**
   * Works only for a view inflated from dialog_mini_statemant_layout, because the result is cast
   * to this type.
   */
  public static DialogMiniStatemantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiniStatemantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMiniStatemantLayoutBinding)bind(component, view, R.layout.dialog_mini_statemant_layout);
  }
}
