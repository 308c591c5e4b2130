/*
 * Declares the typed fields of the bottom_sheet_indo_nepal data-binding layout and the static
 * entry points that create or attach it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal, and each bind overload resolves to the library's bind, using
 * the default binding component when none is given. The concrete subclass fills the fields through
 * the protected constructor. The abstract type is what callers receive, whichever subclass the
 * library chooses.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class BottomSheetIndoNepalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText etvEnterNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final SwitchButton sbSenderBy;

  @NonNull
  public final TextView tvByID;

  @NonNull
  public final TextView tvByNumber;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view fields are assigned once here
   * and never change afterwards.
   */
  protected BottomSheetIndoNepalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Button btnProceed, TextInputEditText etvEnterNumber,
      ImageView ivClose, TextInputLayout layoutEmail, SwitchButton sbSenderBy, TextView tvByID,
      TextView tvByNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnProceed = btnProceed;
    this.etvEnterNumber = etvEnterNumber;
    this.ivClose = ivClose;
    this.layoutEmail = layoutEmail;
    this.sbSenderBy = sbSenderBy;
    this.tvByID = tvByID;
    this.tvByNumber = tvByNumber;
  }

  @NonNull
  public static BottomSheetIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that never set one get the same
    // path as the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id and the attach choice directly. The generic type
    // argument only fixes the return type, without any cast by this class.
    return ViewDataBinding.<BottomSheetIndoNepalBinding>inflateInternal(inflater, R.layout.bottom_sheet_indo_nepal, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIndoNepalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated detached; the caller adds it to a parent
    // later.
    return ViewDataBinding.<BottomSheetIndoNepalBinding>inflateInternal(inflater, R.layout.bottom_sheet_indo_nepal, null, false, component);
  }

  public static BottomSheetIndoNepalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIndoNepalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from bottom_sheet_indo_nepal. A view from another layout gives
    // a binding of a different type, and the cast throws ClassCastException.
    return (BottomSheetIndoNepalBinding)bind(component, view, R.layout.bottom_sheet_indo_nepal);
  }
}
