/*
 * Exposes the nine child views of the activity_fastag_recharge_report layout as final fields under
 * a LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves each ID
 * in a fixed order and constructs the binding only once all nine are found. Otherwise it throws
 * with the first missing ID's resource name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityFastagRechargeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutFillter;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final RecyclerView rvRechargereport;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Reached only from bind after all nine views were found, so none of the public fields can be
   * null.
   */
  private ActivityFastagRechargeReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull VectorMasterView fab1, @NonNull ImageView icBack,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull RecyclerView rvRechargereport, @NonNull RelativeLayout toolbarLayout,
      @NonNull EditText txtDate, @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.rvRechargereport = rvRechargereport;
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
  public static ActivityFastagRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout params; the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastagRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by addView below, so bind gets the layout's
    // LinearLayout rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fastag_recharge_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityFastagRechargeReportBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks past the return with id set to the failing ID; the return is reached
    // only when all nine views resolve.
    missingId: {
      // The btnSubmit field here resolves R.id.btn_submit, not R.id.btnSubmit. Renaming
      // the ID in the layout without changing this line makes bind throw on every call.
      id = R.id.btn_submit;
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

      // Lookups search only this tree, so toolbar_layout also being used by another layout does
      // not affect which view is found here.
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

      return new ActivityFastagRechargeReportBinding((LinearLayout) rootView, btnSubmit, fab1,
          icBack, layoutFillter, linId, rvRechargereport, toolbarLayout, txtDate, txtDate2);
    }
    // Example: if btn_submit through lin_id resolve but rvRechargereport does not, id equals
    // R.id.rvRechargereport and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
