/*
 * Gives typed access to twelve views in the activity_complain_report layout, under a LinearLayout
 * root. Among them are a VectorMasterView, a Spinner, a RecyclerView and two EditTexts. Both
 * inflate methods end in bind, which checks each required view in turn and returns a binding only
 * when all twelve are present. A lookup that finds nothing stops the checks and raises a
 * NullPointerException naming that id, so a layout change that drops or renames a view shows up
 * the first time the screen is bound.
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

public final class ActivityComplainReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFillter;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final RecyclerView rvRechargereport;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityComplainReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack,
      @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull RecyclerView rvRechargereport, @NonNull Spinner simpleSpinner,
      @NonNull RelativeLayout toolbarLayout, @NonNull EditText txtDate, @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.rvRechargereport = rvRechargereport;
    this.simpleSpinner = simpleSpinner;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root comes back instead of parent, and parent, if
    // given, still provides its layout params. The root is added to parent only afterwards, which
    // throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_complain_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order; the first missing view breaks out here, and id keeps its
    // value for the message below.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
      // The generic result takes its type from the declared variable. A view of another class
      // under this id therefore fails with ClassCastException rather than a missing-view error.
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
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

      id = R.id.rvRechargereport;
      RecyclerView rvRechargereport = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargereport == null) {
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

      // Reached only when all twelve lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityComplainReportBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layOperator, layout, layoutFillter, linId, rvRechargereport, simpleSpinner, toolbarLayout,
          txtDate, txtDate2);
    }
    // Turns the numeric id into its resource name, for example package:id/txt_date2 when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
