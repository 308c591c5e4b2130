/*
 * Binds the division_item layout, whose LinearLayout root holds an ImageView and a TextView.
 * inflate creates the root detached, adds it to parent if asked, and calls bind. bind checks both
 * ids in order and throws an exception with the first missing id's resource name.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class DivisionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView homeIcons;

  /**
   * In bind the local for this view is called idText, because the name id is already taken by the
   * int that tracks the current lookup.
   */
  public final TextView id;

  private DivisionItemBinding(LinearLayout rootView, ImageView homeIcons,
      TextView id) {
    this.rootView = rootView;
    this.homeIcons = homeIcons;
    this.id = id;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DivisionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DivisionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view passed to bind is the layout's own top view, not parent.
    View root = inflater.inflate(R.layout.division_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DivisionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, R.id.home_icons);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idText = ViewBindings.findChildViewById(rootView, R.id.id);
      if (idText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DivisionItemBinding((LinearLayout) rootView, homeIcons, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
