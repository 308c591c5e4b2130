/*
 * Gives typed references to the five named views of the activity_main3 layout, which has a
 * CoordinatorLayout root. Both inflate overloads inflate that resource and call bind. bind looks
 * up each view by id in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first missing id.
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

/**
 * A view binding.
 */
public final class ActivityMain3Binding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Private, so instances come only from bind, once all five views are found.
   */
  private ActivityMain3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerView, @NonNull ChipNavigationBar customBottomBar,
      @NonNull VectorMasterView fab1, @NonNull RelativeLayout linId,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.customBottomBar = customBottomBar;
    this.fab1 = fab1;
    this.linId = linId;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout attributes produce no layout params.
   */
  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater. The parent only shapes layout params, and
    // addView below attaches the root, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id tracks the last lookup, so a break reports the right view. For example, if main_layout is
    // missing, the first four views are found, and the message names main_layout.
    missingId: {
      id = R.id.containerView;
      // Each lookup searches below the root. A view of the wrong class under this id throws
      // ClassCastException here rather than breaking out.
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

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a CoordinatorLayout, or this
      // cast throws.
      return new ActivityMain3Binding((CoordinatorLayout) rootView, containerView,
          customBottomBar, fab1, linId, mainLayout);
    }
    // Maps the missing id to its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
