/*
 * Binds the activity_axis_report layout with plain view binding: inflate builds the view tree, and
 * bind looks up thirteen required child views by id and either returns a binding holding all of
 * them or throws. Both inflate overloads end in bind, so every instance has non-null view fields
 * and a LinearLayout root. Lookups run in a fixed order, so when several ids are missing the first
 * one checked names the error. The class keeps no state beyond the views it was built with and
 * does no work after construction.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityAxisReportBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns the exact type of the layout's
   * top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFillter;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final RecyclerView rvAepsreport;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAxisReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView imgBack, @NonNull LinearLayout layOperator,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutFillter,
      @NonNull RelativeLayout linId, @NonNull RecyclerView rvAepsreport,
      @NonNull Spinner simpleSpinner, @NonNull RelativeLayout toolbarLayout,
      @NonNull EditText txtDate, @NonNull EditText txtDate2, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.imgBack = imgBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.rvAepsreport = rvAepsreport;
    this.simpleSpinner = simpleSpinner;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAxisReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAxisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind receives the layout's own root rather
    // than the parent; the parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_axis_report, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the whole inflated tree, so a layout missing one of the ids fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityAxisReportBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error path, while success
    // returns from inside.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_operator;
      LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
      if (layOperator == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_fillter;
      LinearLayout layoutFillter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFillter == null) {
        break missingId;
      }

      id = R.id.lin_id;
      RelativeLayout linId = ViewBindings.findChildViewById(rootView, id);
      if (linId == null) {
        break missingId;
      }

      id = R.id.rvAepsreport;
      RecyclerView rvAepsreport = ViewBindings.findChildViewById(rootView, id);
      if (rvAepsreport == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      EditText txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date2;
      EditText txtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityAxisReportBinding((LinearLayout) rootView, btnSubmit, fab1, imgBack,
          layOperator, layout, layoutFillter, linId, rvAepsreport, simpleSpinner, toolbarLayout,
          txtDate, txtDate2, txtSearch);
    }
    // Only reached through a break. getResourceName yields the full name, for example
    // com.zendeto.mpay:id/txt_search.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned as null, so callers never get a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
