/*
 * Declares the data-binding type for the flight_stop_dialog layout and exposes its close image and
 * routes list as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. That call builds the concrete binding, which is
 * returned cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FlightStopDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRoutes;

  /**
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected FlightStopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRoutes = rvRoutes;
  }

  @NonNull
  public static FlightStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated; the plain ones forward to them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FlightStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightStopDialogBinding>inflateInternal(inflater, R.layout.flight_stop_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FlightStopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightStopDialogBinding>inflateInternal(inflater, R.layout.flight_stop_dialog, null, false, component);
  }

  @NonNull
  public static FlightStopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightStopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id; the cast narrows it to this
    // type.
    return (FlightStopDialogBinding)bind(component, view, R.layout.flight_stop_dialog);
  }
}
