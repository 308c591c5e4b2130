/*
 * Binds the activity_main layout, exposing its CoordinatorLayout root and seven required child
 * views, including a DrawerLayout and a NavigationView, as public final fields. Callers either
 * inflate the layout through one of the two inflate overloads, both ending in bind, or pass an
 * existing root straight to bind. bind checks the children one at a time in declaration order and
 * stops at the first absent one. The order of the checks therefore decides which ID the error
 * names when several views are missing.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.navigation.NavigationView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ChipNavigationBar customBottomBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NavigationView shitstuff;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerView, @NonNull ChipNavigationBar customBottomBar,
      @NonNull DrawerLayout drawerLayout, @NonNull VectorMasterView fab1,
      @NonNull RelativeLayout linId, @NonNull RelativeLayout mainLayout,
      @NonNull NavigationView shitstuff) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.customBottomBar = customBottomBar;
    this.drawerLayout = drawerLayout;
    this.fab1 = fab1;
    this.linId = linId;
    this.mainLayout = mainLayout;
    this.shitstuff = shitstuff;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, so the root gets no
    // layout params from a container until it is added to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before it searches, so when a check breaks out of the block the code
    // after it already knows which view was not found. For example, if drawerLayout is absent, id
    // equals R.id.drawerLayout and the remaining four lookups are skipped.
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

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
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

      id = R.id.shitstuff;
      NavigationView shitstuff = ViewBindings.findChildViewById(rootView, id);
      if (shitstuff == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned a view, and the cast requires a
      // CoordinatorLayout at the top of the layout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, containerView, customBottomBar,
          drawerLayout, fab1, linId, mainLayout, shitstuff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with an exception rather than a null return, so callers never
    // receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
