/*
 * Binds the flight_departure_tab_layout layout, which exposes only its LinearLayout root and no
 * child views. inflate builds the tree and bind wraps the root after checking it is not null.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendeto.mpay.R;

public final class FlightDepartureTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FlightDepartureTabLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDepartureTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDepartureTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_departure_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no lookups, so the only checks are on the root: it must be non-null and a LinearLayout.
   */
  @NonNull
  public static FlightDepartureTabLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view class.
    return new FlightDepartureTabLayoutBinding((LinearLayout) rootView);
  }
}
