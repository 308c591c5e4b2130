/*
 * Binds the widgets of the account report layout to typed fields so callers skip repeated lookups.
 * Both inflate overloads lead into bind. bind finds each of the thirteen required children under
 * the root, casts each to its declared widget type and passes them all to the private constructor.
 * The binding never changes once built: every field is final and set once, and getRoot returns the
 * view that was inflated or passed to bind. If a required child is absent, construction stops at
 * the first gap and fails with that id's resource name.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityAccountReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VectorMasterView fab1;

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

  @NonNull
  public final RecyclerView rvAccountreport;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Only bind calls this constructor, so every argument has already been checked non-null there.
   */
  private ActivityAccountReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull LinearLayout layOperator,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutFillter,
      @NonNull RelativeLayout linId, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvAccountreport, @NonNull Spinner simpleSpinner,
      @NonNull Spinner simpleSpinner2, @NonNull Toolbar toolbar, @NonNull EditText txtDate,
      @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvAccountreport = rvAccountreport;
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
  public static ActivityAccountReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing parent only lets the inflater build layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_account_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    // Labelled block: a null lookup breaks out to the error path after the block, with id still
    // set to the view that was missing, and reaching the return means all thirteen were found. For
    // example, if txt_date is absent, id ends as R.id.txt_date and the txt_date2 lookup never
    // runs.
    missingId: {
      id = R.id.btn_submit;
      // The cast relies on the layout. A view with this id but a different widget type throws
      // ClassCastException instead of the missing-view error.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = (VectorMasterView) ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.lay_operator;
      LinearLayout layOperator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOperator == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_fillter;
      LinearLayout layoutFillter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFillter == null) {
        break missingId;
      }

      id = R.id.lin_id;
      RelativeLayout linId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linId == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rvAccountreport;
      RecyclerView rvAccountreport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAccountreport == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.simpleSpinner2;
      Spinner simpleSpinner2 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      EditText txtDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date2;
      EditText txtDate2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree with any other root type fails here
      // even when every child is present.
      return new ActivityAccountReportBinding((LinearLayout) rootView, btnSubmit, fab1,
          layOperator, layout, layoutFillter, linId, llMore, rvAccountreport, simpleSpinner,
          simpleSpinner2, toolbar, txtDate, txtDate2);
    }
    // Runs only after a break. It turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
