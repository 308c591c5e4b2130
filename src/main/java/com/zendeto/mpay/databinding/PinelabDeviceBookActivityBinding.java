/*
 * Declares typed fields for a data-binding layout. The layout has a toolbar, a back image, a
 * charges text and two parallel groups, each with a container, an image, a title, a description
 * and a note. The class holds no binding logic of its own. Each inflate and bind overload defers
 * to a ViewDataBinding static helper with R.layout.pinelab_device_book_activity. The concrete
 * subclass's constructor supplies the views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class PinelabDeviceBookActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivAndroidA910;

  @NonNull
  public final ImageView ivLinuxA50;

  @NonNull
  public final LinearLayout llAndroidDeviceA910;

  @NonNull
  public final LinearLayout llLinuxDeviceA50;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvChargesDialog;

  @NonNull
  public final TextView tvDescriptionAndroidA910;

  @NonNull
  public final TextView tvDescriptionLinuxA50;

  @NonNull
  public final TextView tvNoteAndroidA910;

  @NonNull
  public final TextView tvNoteLinuxA50;

  @NonNull
  public final TextView tvTitleAndroidA910;

  @NonNull
  public final TextView tvTitleLinuxA50;

  /**
   * Protected so that only a subclass such as PinelabDeviceBookActivityBindingImpl calls it.
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged.
   */
  protected PinelabDeviceBookActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView ivAndroidA910, ImageView ivLinuxA50,
      LinearLayout llAndroidDeviceA910, LinearLayout llLinuxDeviceA50, LinearLayout toolbar,
      TextView tvChargesDialog, TextView tvDescriptionAndroidA910, TextView tvDescriptionLinuxA50,
      TextView tvNoteAndroidA910, TextView tvNoteLinuxA50, TextView tvTitleAndroidA910,
      TextView tvTitleLinuxA50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivAndroidA910 = ivAndroidA910;
    this.ivLinuxA50 = ivLinuxA50;
    this.llAndroidDeviceA910 = llAndroidDeviceA910;
    this.llLinuxDeviceA50 = llLinuxDeviceA50;
    this.toolbar = toolbar;
    this.tvChargesDialog = tvChargesDialog;
    this.tvDescriptionAndroidA910 = tvDescriptionAndroidA910;
    this.tvDescriptionLinuxA50 = tvDescriptionLinuxA50;
    this.tvNoteAndroidA910 = tvNoteAndroidA910;
    this.tvNoteLinuxA50 = tvNoteLinuxA50;
    this.tvTitleAndroidA910 = tvTitleAndroidA910;
    this.tvTitleLinuxA50 = tvTitleLinuxA50;
  }

  @NonNull
  public static PinelabDeviceBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default component filled in, so
    // most callers never touch the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinelabDeviceBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the new tree. The type argument only fixes the static return type.
    return ViewDataBinding.<PinelabDeviceBookActivityBinding>inflateInternal(inflater, R.layout.pinelab_device_book_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PinelabDeviceBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinelabDeviceBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without layout params from a
    // container; the caller attaches getRoot itself.
    return ViewDataBinding.<PinelabDeviceBookActivityBinding>inflateInternal(inflater, R.layout.pinelab_device_book_activity, null, false, component);
  }

  @NonNull
  public static PinelabDeviceBookActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one inflated earlier by the system, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinelabDeviceBookActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for view as this layout id. The result is typed as
    // the base class and cast back here.
    return (PinelabDeviceBookActivityBinding)bind(component, view, R.layout.pinelab_device_book_activity);
  }
}
