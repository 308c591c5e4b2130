/*
 * Declares the data-binding holder for the flight_routes_item layout, a flight result row with a
 * head section (operator, flight number, amount, tax label) and a body section (city codes, times,
 * travel time, stops). Unlike the plain view bindings, it extends ViewDataBinding and is abstract.
 * Its static inflate and bind methods pass the layout id to the library, which returns a concrete
 * subclass with the fields filled in. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class FlightRoutesItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final TextView tvFlightAmount;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFromCityCode;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvIsGst;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvToCityCode;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track, and the views arrive already looked up.
   */
  protected FlightRoutesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout body, RelativeLayout head, ImageView ivOperatorImage, TextView tvFlightAmount,
      TextView tvFlightNumber, TextView tvFlightStop, TextView tvFromCityCode, TextView tvFromTime,
      TextView tvIsGst, TextView tvOperatorName, TextView tvToCityCode, TextView tvToTime,
      TextView tvTravelTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.head = head;
    this.ivOperatorImage = ivOperatorImage;
    this.tvFlightAmount = tvFlightAmount;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightStop = tvFlightStop;
    this.tvFromCityCode = tvFromCityCode;
    this.tvFromTime = tvFromTime;
    this.tvIsGst = tvIsGst;
    this.tvOperatorName = tvOperatorName;
    this.tvToCityCode = tvToCityCode;
    this.tvToTime = tvToTime;
    this.tvTravelTime = tvTravelTime;
    this.view = view;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths go through
   * the same inflateInternal call.
   */
  @NonNull
  public static FlightRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.flight_routes_item and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<FlightRoutesItemBinding>inflateInternal(inflater, R.layout.flight_routes_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightRoutesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the row comes back detached with no parent
    // layout params.
    return ViewDataBinding.<FlightRoutesItemBinding>inflateInternal(inflater, R.layout.flight_routes_item, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view must come from
   * flight_routes_item, since the layout id passed on decides which binding is built.
   */
  public static FlightRoutesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightRoutesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast down to this
    // type.
    return (FlightRoutesItemBinding)bind(component, view, R.layout.flight_routes_item);
  }
}
