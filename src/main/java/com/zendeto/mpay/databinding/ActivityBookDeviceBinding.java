/*
 * Exposes twenty-one views of the activity_book_device layout as public final fields and provides
 * inflate and bind entry points for the binding. Every entry point reaches the ViewDataBinding
 * base class with R.layout.activity_book_device, which builds the concrete subclass; the subclass
 * looks up the views and passes them to the protected constructor in its fixed parameter order.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads that accept one.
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

public abstract class ActivityBookDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivK206;

  @NonNull
  public final ImageView ivLinux;

  @NonNull
  public final LinearLayout llAndroidDevice;

  @NonNull
  public final LinearLayout llK206Device;

  @NonNull
  public final LinearLayout llLinuxDevice;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvChargesDialog;

  @NonNull
  public final TextView tvDescriptionAndroid;

  @NonNull
  public final TextView tvDescriptionK206;

  @NonNull
  public final TextView tvDescriptionLinux;

  @NonNull
  public final TextView tvNoteAndroid;

  @NonNull
  public final TextView tvNoteK206;

  @NonNull
  public final TextView tvNoteLinux;

  @NonNull
  public final TextView tvRefundTarget;

  @NonNull
  public final TextView tvRefundTargetK206;

  @NonNull
  public final TextView tvRefundTargetLinux;

  @NonNull
  public final TextView tvTitleAndroid;

  @NonNull
  public final TextView tvTitleK206;

  @NonNull
  public final TextView tvTitleLinux;

  /**
   * The parameters arrive grouped by type; within a group a wrong order would store two views
   * under swapped fields without any error.
   */
  protected ActivityBookDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivAndroid, ImageView ivK206, ImageView ivLinux,
      LinearLayout llAndroidDevice, LinearLayout llK206Device, LinearLayout llLinuxDevice,
      LinearLayout toolbar, TextView tvChargesDialog, TextView tvDescriptionAndroid,
      TextView tvDescriptionK206, TextView tvDescriptionLinux, TextView tvNoteAndroid,
      TextView tvNoteK206, TextView tvNoteLinux, TextView tvRefundTarget,
      TextView tvRefundTargetK206, TextView tvRefundTargetLinux, TextView tvTitleAndroid,
      TextView tvTitleK206, TextView tvTitleLinux) {
    // The base class takes the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivAndroid = ivAndroid;
    this.ivK206 = ivK206;
    this.ivLinux = ivLinux;
    this.llAndroidDevice = llAndroidDevice;
    this.llK206Device = llK206Device;
    this.llLinuxDevice = llLinuxDevice;
    this.toolbar = toolbar;
    this.tvChargesDialog = tvChargesDialog;
    this.tvDescriptionAndroid = tvDescriptionAndroid;
    this.tvDescriptionK206 = tvDescriptionK206;
    this.tvDescriptionLinux = tvDescriptionLinux;
    this.tvNoteAndroid = tvNoteAndroid;
    this.tvNoteK206 = tvNoteK206;
    this.tvNoteLinux = tvNoteLinux;
    this.tvRefundTarget = tvRefundTarget;
    this.tvRefundTargetK206 = tvRefundTargetK206;
    this.tvRefundTargetLinux = tvRefundTargetLinux;
    this.tvTitleAndroid = tvTitleAndroid;
    this.tvTitleK206 = tvTitleK206;
    this.tvTitleLinux = tvTitleLinux;
  }

  @NonNull
  public static ActivityBookDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_book_device under root and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityBookDeviceBinding>inflateInternal(inflater, R.layout.activity_book_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view tree inside the binding.
    return ViewDataBinding.<ActivityBookDeviceBinding>inflateInternal(inflater, R.layout.activity_book_device, null, false, component);
  }

  public static ActivityBookDeviceBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding for R.layout.activity_book_device.
    return (ActivityBookDeviceBinding)bind(component, view, R.layout.activity_book_device);
  }
}
