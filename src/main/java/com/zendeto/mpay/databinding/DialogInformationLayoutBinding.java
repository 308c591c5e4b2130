/*
 * Exposes the three views of an information dialog layout (two TextViews and a close ImageView) as
 * final fields, and offers static factories that either inflate R.layout.dialog_information_layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The default
 * component from DataBindingUtil is used unless a caller passes one in. The concrete subclass
 * locates the views and passes them to the protected constructor.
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

import com.zendeto.mpay.R;

public abstract class DialogInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView informationDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  /**
   * Receives views that are already located. The fields are final, so each reference stays fixed
   * for the life of the binding.
   */
  protected DialogInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView informationDetail, ImageView ivClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationDetail = informationDetail;
    this.ivClose = ivClose;
    this.title = title;
  }

  @NonNull
  public static DialogInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated, so new callers should use
   * the forms without it.
   */
  @Deprecated
  @NonNull
  public static DialogInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and no attach. The
    // caller must add the returned root to a parent, and the layout_ attributes on the XML root
    // are not applied without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_information_layout, null, false, component);
  }

  public static DialogInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_information_layout, so that the library returns
    // this binding type for it.
    return (DialogInformationLayoutBinding)bind(component, view, R.layout.dialog_information_layout);
  }
}
