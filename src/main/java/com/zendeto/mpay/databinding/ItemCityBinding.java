/*
 * Wraps an item_city row: a LinearLayout root with an ImageView and a TextView. inflate builds the
 * row, optionally adds it to a parent, and hands the root to bind. bind resolves both children in
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  @NonNull
  public final TextView id;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeIcons,
      @NonNull TextView id) {
    this.rootView = rootView;
    this.homeIcons = homeIcons;
    this.id = id;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView keeps root as the layout's own top view, so
    // the LinearLayout cast in bind holds.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      // The result is held as idView because the local int id already carries the current resource
      // id.
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      // Any root of another class fails this cast with ClassCastException.
      return new ItemCityBinding((LinearLayout) rootView, homeIcons, idView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
