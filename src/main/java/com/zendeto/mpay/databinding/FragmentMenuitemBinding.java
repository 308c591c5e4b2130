/*
 * Binds the menu item layout: inflate builds the view tree from R.layout.fragment_menuitem, and
 * bind finds its ImageView and TextView by id and wraps them with the FrameLayout root. Every
 * instance is made through bind, so a layout that lacks either view fails at once instead of
 * leaving a null field.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FragmentMenuitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  @NonNull
  public final TextView id;

  /**
   * Only bind calls this, after both lookups have returned a view, so neither field is ever null.
   */
  private FragmentMenuitemBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeIcons,
      @NonNull TextView id) {
    this.rootView = rootView;
    this.homeIcons = homeIcons;
    this.id = id;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so parent only supplies layout
    // parameters and attaching is done by hand below; a true flag with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_menuitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuitemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null breaks out of the block with id still naming
    // that view; for example, a missing home_icons leaves id = R.id.home_icons.
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new FragmentMenuitemBinding((FrameLayout) rootView, homeIcons, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
