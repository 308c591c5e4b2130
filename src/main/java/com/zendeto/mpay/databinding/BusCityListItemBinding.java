/*
 * Binds the bus_city_list_item layout, whose LinearLayout root holds an icon, a city-code
 * container, three text views and a plain View, and exposes each of them as a final public field.
 * inflate creates the tree and passes it to bind. bind resolves all six ids in a fixed order and
 * either returns a complete binding or throws with the first id it could not find.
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

public final class BusCityListItemBinding implements ViewBinding {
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
   * Declared as a plain View, so any widget type placed under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private BusCityListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
  public static BusCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row. The caller is responsible for adding getRoot to a container if it
    // needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflated root, not the parent, comes back
    // so that bind receives it.
    View root = inflater.inflate(R.layout.bus_city_list_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCityListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on failure id holds exactly the id that was
      // not found.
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
      // The search covers the views beneath rootView, so a match nested anywhere in this layout
      // counts.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new BusCityListItemBinding((LinearLayout) rootView, imgIcon, layCityCode,
          tvCityAirport, tvCityCode, tvCityName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view never yields a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
