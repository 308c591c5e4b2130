/*
 * Binds the ImageView and the TextView of the layout_operator_item layout beneath a FrameLayout
 * root. inflate passes the inflated root to bind, which looks up both views by id and returns an
 * instance only when both exist. Otherwise it throws a NullPointerException naming the missing id.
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

public final class LayoutOperatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  /**
   * This field is a TextView bound to R.id.id, not a numeric resource id.
   */
  @NonNull
  public final TextView id;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private LayoutOperatorItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeIcons,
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
  public static LayoutOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build LayoutParams for the root, and addView below does the
    // attaching; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_operator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperatorItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      // The int local id already holds resource ids here, so the TextView found for R.id.id goes
      // into the local id_; the two names have to stay distinct.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
      return new LayoutOperatorItemBinding((FrameLayout) rootView, homeIcons, id_);
    }
    // id still holds whichever lookup failed, home_icons or id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
