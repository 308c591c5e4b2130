/*
 * Binds the flight_city_list_item layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout, three TextViews and one plain View. bind finds all six children by id, in order,
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightCityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layCityCode;

  @NonNull
  public final TextView tvCityAirport;

  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final TextView tvCityName;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private FlightCityListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layCityCode, @NonNull TextView tvCityAirport,
      @NonNull TextView tvCityCode, @NonNull TextView tvCityName, @NonNull View view) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layCityCode = layCityCode;
    this.tvCityAirport = tvCityAirport;
    this.tvCityCode = tvCityCode;
    this.tvCityName = tvCityName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params but is not attached to it, which suits containers
    // that add the row themselves. Pass attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.flight_city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from img_icon to view. A tree that lacks several of them reports only the
   * first one, img_icon being checked first.
   */
  @NonNull
  public static FlightCityListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layCityCode;
      LinearLayout layCityCode = ViewBindings.findChildViewById(rootView, id);
      if (layCityCode == null) {
        break missingId;
      }

      id = R.id.tvCityAirport;
      TextView tvCityAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvCityAirport == null) {
        break missingId;
      }

      id = R.id.tvCityCode;
      TextView tvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCode == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new FlightCityListItemBinding((LinearLayout) rootView, imgIcon, layCityCode,
          tvCityAirport, tvCityCode, tvCityName, view);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
