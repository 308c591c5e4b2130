/*
 * Binds the expanded_list_group layout: a RelativeLayout root holding a CheckBox and two
 * TextViews, exposed as final fields. inflate produces the view tree and calls bind. bind resolves
 * cb_group, tv_group and tv_group_count in that order and constructs the binding only if all three
 * exist. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ExpandedListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGroup;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupCount;

  private ExpandedListGroupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbGroup,
      @NonNull TextView tvGroup, @NonNull TextView tvGroupCount) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.tvGroup = tvGroup;
    this.tvGroupCount = tvGroupCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.expanded_list_group, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedListGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If tv_group is missing, cb_group has already resolved, id holds R.id.tv_group, and the break
    // reaches the throw with that id.
    missingId: {
      id = R.id.cb_group;
      CheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or ClassCastException
      // is thrown.
      return new ExpandedListGroupBinding((RelativeLayout) rootView, cbGroup, tvGroup,
          tvGroupCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
