/*
 * Wraps the activity_main4 layout so callers get its CoordinatorLayout root and four required
 * child views as typed, non-null fields. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by ID in a fixed order and either constructs the binding or
 * throws on the first view it cannot find. Fields are assigned once in the private constructor,
 * and bind is the only caller of that constructor, so bind is the only way an instance is made.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityMain4Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ChipNavigationBar customBottomBar;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final RelativeLayout linId;

  private ActivityMain4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerView, @NonNull ChipNavigationBar customBottomBar,
      @NonNull VectorMasterView fab1, @NonNull RelativeLayout linId) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.customBottomBar = customBottomBar;
    this.fab1 = fab1;
    this.linId = linId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent. Attaching is done separately below, so bind receives the layout root itself
    // rather than the parent, which inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_main4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last lookup attempted, so after a break it names the first missing view,
    // e.g. "com.zendeto.mpay:id/fab1".
    missingId: {
      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.customBottomBar;
      ChipNavigationBar customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.lin_id;
      RelativeLayout linId = ViewBindings.findChildViewById(rootView, id);
      if (linId == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CoordinatorLayout; any other root type makes this
      // throw ClassCastException instead of the missing-view error.
      return new ActivityMain4Binding((CoordinatorLayout) rootView, containerView,
          customBottomBar, fab1, linId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
