/*
 * Holds typed references to the ImageView and TextView of layout_bank_list_item, a layout with a
 * LinearLayout root. Both inflate overloads end in bind, which throws unless both children are
 * found.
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

public final class LayoutBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  /**
   * Bound to the child whose resource ID is R.id.id.
   */
  @NonNull
  public final TextView id;

  private LayoutBankListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeIcons,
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
  public static LayoutBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListItemBinding bind(@NonNull View rootView) {
    int id;
    // Holds the resource ID currently being looked up, so after a break it names the view that was
    // not found.
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because a local named id is already in scope, and Java does not allow a second
      // one.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      return new LayoutBankListItemBinding((LinearLayout) rootView, homeIcons, id_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
