/*
 * Exposes the four views of dialog_qr_code_layout as typed fields. Static factories either inflate
 * that layout or wrap a view already inflated from it. Each non-deprecated factory passes the
 * default component from DataBindingUtil to its deprecated twin, which does the work through
 * ViewDataBinding. A new overload therefore only needs to route through one of those two paths.
 * The constructor is protected and only stores the views it is given.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_qr_code_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogQrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar placeHolder;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvNote;

  protected DialogQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ProgressBar placeHolder,
      ImageView qrCode,
      TextView tvNote) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass decides how many observable
    // fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.placeHolder = placeHolder;
    this.qrCode = qrCode;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_qr_code_layout with root as parent; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogQrCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_qr_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root view is left unattached.
    return ViewDataBinding.<DialogQrCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_qr_code_layout, null, false, component);
  }

  public static DialogQrCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_qr_code_layout.
    return (DialogQrCodeLayoutBinding)bind(component, view, R.layout.dialog_qr_code_layout);
  }
}
