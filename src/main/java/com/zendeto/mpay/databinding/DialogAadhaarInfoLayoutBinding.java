/*
 * Declares the typed handle for the dialog_aadhaar_info_layout data-binding layout, exposing its
 * only referenced view, okayBtn. Every inflate and bind overload routes into ViewDataBinding's
 * shared machinery with this layout's id, which builds the concrete subclass and returns it cast
 * to this type.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class DialogAadhaarInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  /**
   * _localFieldCount, the number of observable fields the binding may track, goes to the base
   * class unchanged.
   */
  protected DialogAadhaarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
  }

  @NonNull
  public static DialogAadhaarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogAadhaarInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_aadhaar_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAadhaarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAadhaarInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_aadhaar_info_layout, null, false, component);
  }

  public static DialogAadhaarInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAadhaarInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id and builds it on view;
    // the cast holds because that class extends this one.
    return (DialogAadhaarInfoLayoutBinding)bind(component, view, R.layout.dialog_aadhaar_info_layout);
  }
}
