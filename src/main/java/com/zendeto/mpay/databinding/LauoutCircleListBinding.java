/*
 * Binds the lauout_circle_list layout, keeping its LinearLayout root, a RecyclerView and a Toolbar
 * that bind finds by ID after inflate builds the tree. An instance is built only when both views
 * exist; otherwise bind throws, naming the missing ID.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LauoutCircleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRechargereport;

  @NonNull
  public final Toolbar toolbar;

  private LauoutCircleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRechargereport, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvRechargereport = rvRechargereport;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauoutCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauoutCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind checks and casts, not
    // the parent.
    View root = inflater.inflate(R.layout.lauout_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauoutCircleListBinding bind(@NonNull View rootView) {
    int id;
    // rvRechargereport is checked first, so when both views are absent the error names
    // rvRechargereport and toolbar is never looked up.
    missingId: {
      id = R.id.rvRechargereport;
      RecyclerView rvRechargereport = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargereport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LauoutCircleListBinding((LinearLayout) rootView, rvRechargereport, toolbar);
    }
    // getResourceName turns the int ID into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
