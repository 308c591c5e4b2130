/*
 * Exposes fifteen views of a dialog layout as final fields: an AppCompatButton, an EditText, three
 * ImageViews and ten TextViews named for the digits zero to nine. Static factories create an
 * instance by inflating the class's layout resource or by binding to a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * resource id, using DataBindingUtil's default component unless the caller passes one. The caller
 * of the protected constructor supplies every view already located.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DialogMpinLayoutAug20Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etvMPin;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * The ten digit TextViews arrive in the alphabetical order of their names, not numeric order:
   * tvEight, tvFive, tvFour, tvNine, tvOne, tvSeven, tvSix, tvThree, tvTwo, tvZero. They share one
   * type, so passing them in numeric order would still compile and wire each digit field to the
   * wrong view. The three ImageViews follow the same rule: ivClear, ivClose, ivShowPassword.
   */
  protected DialogMpinLayoutAug20Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText etvMPin, ImageView ivClear,
      ImageView ivClose, ImageView ivShowPassword, TextView tvEight, TextView tvFive, TextView tvFour,
      TextView tvNine, TextView tvOne, TextView tvSeven, TextView tvSix, TextView tvThree,
      TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etvMPin = etvMPin;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivShowPassword = ivShowPassword;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @NonNull
  public static DialogMpinLayoutAug20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are marked deprecated, so prefer the forms that use
   * the default component.
   */
  @Deprecated
  @NonNull
  public static DialogMpinLayoutAug20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMpinLayoutAug20Binding>inflateInternal(inflater, R.layout.dialog_mpin_layout_aug_20, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMpinLayoutAug20Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and no attach, so the root's XML layout_ attributes are
    // not applied and the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMpinLayoutAug20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMpinLayoutAug20Binding>inflateInternal(inflater, R.layout.dialog_mpin_layout_aug_20, null, false, component);
  }

  /**
   * Uses the default component. The view must come from this class's layout, because the result is
   * cast to this type.
   */
  public static DialogMpinLayoutAug20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMpinLayoutAug20Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMpinLayoutAug20Binding)bind(component, view, R.layout.dialog_mpin_layout_aug_20);
  }
}
