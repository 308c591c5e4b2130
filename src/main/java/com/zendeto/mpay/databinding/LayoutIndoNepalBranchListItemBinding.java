/*
 * Binds a single branch list row: an ImageView and a TextView under a LinearLayout root, both
 * found by id. Either inflate overload feeds the inflated row to bind, which throws a
 * NullPointerException naming the first missing view, so callers get either a complete binding or
 * an exception.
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

public final class LayoutIndoNepalBranchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  @NonNull
  public final TextView id;

  private LayoutIndoNepalBranchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeIcons, @NonNull TextView id) {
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
  public static LayoutIndoNepalBranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached, sized by its own layout attributes only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndoNepalBranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent by hand after inflation so bind receives the row, not the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_indo_nepal_branch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndoNepalBranchListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      // Named idText so it does not clash with the int id that is still needed for the error
      // message.
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutIndoNepalBranchListItemBinding((LinearLayout) rootView, homeIcons, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
