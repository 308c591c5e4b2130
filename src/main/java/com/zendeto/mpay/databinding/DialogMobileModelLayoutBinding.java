/*
 * Exposes three views of a mobile-model dialog layout (a close ImageView, a TextView and a
 * RecyclerView) as final fields. Static factories produce an instance by inflating
 * R.layout.dialog_mobile_model_layout or by binding to an existing view from that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * using DataBindingUtil's default component unless one is given. The concrete subclass resolves
 * the views and passes them to the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class DialogMobileModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RecyclerView modelRecycler;

  /**
   * Each parameter has a distinct type here, so a misordered argument fails to compile rather than
   * binding the wrong view.
   */
  protected DialogMobileModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, TextView companyName,
      RecyclerView modelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.companyName = companyName;
    this.modelRecycler = modelRecycler;
  }

  @NonNull
  public static DialogMobileModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Injects the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileModelLayoutBinding>inflateInternal(inflater, R.layout.dialog_mobile_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // example to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMobileModelLayoutBinding>inflateInternal(inflater, R.layout.dialog_mobile_model_layout, null, false, component);
  }

  /**
   * Expects a view from dialog_mobile_model_layout, because the two-argument form casts the
   * library's result to this type.
   */
  public static DialogMobileModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMobileModelLayoutBinding)bind(component, view, R.layout.dialog_mobile_model_layout);
  }
}
