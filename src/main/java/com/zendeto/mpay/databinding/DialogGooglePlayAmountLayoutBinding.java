/*
 * Holds the close ImageView and the RecyclerView of dialog_google_play_amount_layout as final
 * fields and offers static ways to obtain the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component first fetch the default one from
 * DataBindingUtil.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_google_play_amount_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogGooglePlayAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGiftCodeAmount;

  /**
   * Receives views already found in the inflated tree; the final fields keep them for the
   * binding's whole life.
   */
  protected DialogGooglePlayAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvGiftCodeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGiftCodeAmount = rvGiftCodeAmount;
  }

  @NonNull
  public static DialogGooglePlayAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePlayAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogGooglePlayAmountLayoutBinding>inflateInternal(inflater, R.layout.dialog_google_play_amount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGooglePlayAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePlayAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return ViewDataBinding.<DialogGooglePlayAmountLayoutBinding>inflateInternal(inflater, R.layout.dialog_google_play_amount_layout, null, false, component);
  }

  public static DialogGooglePlayAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGooglePlayAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for it has this
    // type.
    return (DialogGooglePlayAmountLayoutBinding)bind(component, view, R.layout.dialog_google_play_amount_layout);
  }
}
