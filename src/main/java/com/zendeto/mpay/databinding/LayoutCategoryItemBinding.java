/*
 * Binds the layout_category_item layout, a FrameLayout root with an ImageView and a TextView whose
 * view id is literally id. The inflate overloads create the root and pass it to bind. bind
 * resolves both children or throws a NullPointerException naming the first one that is absent.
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

public final class LayoutCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  /**
   * This TextView field is named id after its view id, R.id.id.
   */
  @NonNull
  public final TextView id;

  private LayoutCategoryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeIcons,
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
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so bind always gets the FrameLayout root and
    // never the parent.
    View root = inflater.inflate(R.layout.layout_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id already names the int that holds the current resource id
      // in this method.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout.
      return new LayoutCategoryItemBinding((FrameLayout) rootView, homeIcons, id_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
