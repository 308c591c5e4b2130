/*
 * Binds the activity_payout_to_upireport_distributor layout to 14 typed view fields plus a
 * LinearLayout root. Control runs from either inflate overload into bind, which resolves the ids
 * one after another and constructs the holder only when every one resolves, otherwise naming the
 * first absent id in a NullPointerException. The holder cannot change after construction, and all
 * its fields refer to views inside the tree returned by getRoot.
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

public final class ActivityPayoutToUpireportDistributorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * fab1 is a VectorMasterView from an outside library, so the lookup casts to that class rather
   * than to a platform widget.
   */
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
  public final LinearLayout llMore;

  /**
   * Required like every other field here: bind fails if no view has this id, so the holder never
   * carries a null list.
   */
  @NonNull
  public final RecyclerView rvPayoutToUPIDistributorReport;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner2;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Private; assigns each argument to its matching field without null checks, depending on bind to
   * have done them.
   */
  private ActivityPayoutToUpireportDistributorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull VectorMasterView fab1, @NonNull ImageView icBack,
      @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvPayoutToUPIDistributorReport,
      @NonNull Spinner simpleSpinner, @NonNull Spinner simpleSpinner2,
      @NonNull LinearLayout toolbar, @NonNull EditText txtDate, @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvPayoutToUPIDistributorReport = rvPayoutToUPIDistributorReport;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutToUpireportDistributorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving a root attached to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutToUpireportDistributorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root for bind; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_payout_to_upireport_distributor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutToUpireportDistributorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Ids are checked in the order written; that order only matters for which id the exception
      // names when more than one is missing.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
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

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rvPayoutToUPIDistributorReport;
      RecyclerView rvPayoutToUPIDistributorReport = ViewBindings.findChildViewById(rootView, id);
      if (rvPayoutToUPIDistributorReport == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.simpleSpinner2;
      Spinner simpleSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast to LinearLayout throws ClassCastException for a root of another class, even after
      // all 14 children were found.
      return new ActivityPayoutToUpireportDistributorBinding((LinearLayout) rootView, btnSubmit,
          fab1, icBack, layOperator, layout, layoutFillter, linId, llMore,
          rvPayoutToUPIDistributorReport, simpleSpinner, simpleSpinner2, toolbar, txtDate, txtDate2);
    }
    // Only reached by a break, with id still holding the failed lookup, which becomes a
    // "package:id/name" string such as "com.zendeto.mpay:id/txt_date2".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as an unchecked exception, instead of returning null, surfaces a layout that
    // lacks a required view at bind time rather than at the first use of the absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
