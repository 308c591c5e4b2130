/*
 * Binds the flight_city_search_layout layout: a LinearLayout root with an AutoCompleteTextView, a
 * close ImageView, an inner LinearLayout and a RecyclerView. bind looks up the four children by id
 * in a fixed order. It returns the binding only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightCitySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liSample;

  @NonNull
  public final RecyclerView rvCityCode;

  /**
   * Called only from bind, with arguments already checked for null.
   */
  private FlightCitySearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actCity, @NonNull ImageView ivClose,
      @NonNull LinearLayout liSample, @NonNull RecyclerView rvCityCode) {
    this.rootView = rootView;
    this.actCity = actCity;
    this.ivClose = ivClose;
    this.liSample = liSample;
    this.rvCityCode = rvCityCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightCitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightCitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root that bind needs. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.flight_city_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is actCity, ivClose, liSample, rvCityCode; a tree missing both ivClose and rvCityCode
   * reports ivClose.
   */
  @NonNull
  public static FlightCitySearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actCity;
      AutoCompleteTextView actCity = ViewBindings.findChildViewById(rootView, id);
      if (actCity == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.liSample;
      LinearLayout liSample = ViewBindings.findChildViewById(rootView, id);
      if (liSample == null) {
        break missingId;
      }

      id = R.id.rvCityCode;
      // The lookup is cast to RecyclerView, so a view of another class under this id throws
      // ClassCastException.
      RecyclerView rvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCityCode == null) {
        break missingId;
      }

      return new FlightCitySearchLayoutBinding((LinearLayout) rootView, actCity, ivClose, liSample,
          rvCityCode);
    }
    // id is the one that failed, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
