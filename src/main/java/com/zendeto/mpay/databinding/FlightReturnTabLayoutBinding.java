/*
 * Binds the flight_return_tab_layout, a RelativeLayout holding a divider view, an icon and two
 * text views for a tab's title and value. inflate builds the tree, and bind finds the four
 * children by id and builds the instance only when all four are present. If any is missing, it
 * reports the first absent id by name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightReturnTabLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any widget type carrying the deviderView id satisfies the lookup.
   */
  @NonNull
  public final View deviderView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tabValue;

  private FlightReturnTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View deviderView, @NonNull ImageView icon, @NonNull TextView tabTitle,
      @NonNull TextView tabValue) {
    this.rootView = rootView;
    this.deviderView = deviderView;
    this.icon = icon;
    this.tabTitle = tabTitle;
    this.tabValue = tabValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReturnTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FlightReturnTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.flight_return_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReturnTabLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The four lookups run in order and break out at the first null, leaving id on that view. For
    // example, a missing tab_value lets deviderView, icon and tab_title pass, then reports
    // tab_value.
    missingId: {
      id = R.id.deviderView;
      View deviderView = ViewBindings.findChildViewById(rootView, id);
      if (deviderView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tab_value;
      TextView tabValue = ViewBindings.findChildViewById(rootView, id);
      if (tabValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FlightReturnTabLayoutBinding((RelativeLayout) rootView, deviderView, icon,
          tabTitle, tabValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
