/*
 * Binds R.layout.activity_credit_report to fifteen child views under a LinearLayout root. These
 * include two Spinner fields, two EditText fields, a RecyclerView and a VectorMasterView. The
 * inflate methods inflate the layout, optionally add it to a parent, then hand the layout root to
 * bind. bind looks the views up in a fixed order and builds the binding only when all are present.
 * When one is missing, it throws with that view's resource name. The fields are final, so the
 * binding keeps referring to the views found at bind time.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityCreditReportBinding implements ViewBinding {
  /**
   * Root of the binding. bind requires it to be a LinearLayout through its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as VectorMasterView, so the view with id fab1 in the layout must be that class, or a
   * subclass of it, for the assignment in bind to succeed.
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

  @NonNull
  public final TextView retailerText;

  @NonNull
  public final RecyclerView rvAccountreport;

  /**
   * Two Spinner fields and two EditText fields of the same types, told apart only by the id each
   * is looked up with in bind.
   */
  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner2;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Private, so every instance comes from bind with all fifteen views confirmed non-null.
   */
  private ActivityCreditReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack, @NonNull LinearLayout layOperator,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutFillter,
      @NonNull RelativeLayout linId, @NonNull LinearLayout llMore, @NonNull TextView retailerText,
      @NonNull RecyclerView rvAccountreport, @NonNull Spinner simpleSpinner,
      @NonNull Spinner simpleSpinner2, @NonNull RelativeLayout toolbarLayout,
      @NonNull EditText txtDate, @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.retailerText = retailerText;
    this.rvAccountreport = rvAccountreport;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added only after inflation,
   * and then bind runs.
   */
  @NonNull
  public static ActivityCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the result is the layout's own root, even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_credit_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id first, so a null lookup breaks out with the offending id still
   * stored. Order decides which missing view is reported: if lay_operator and txt_date2 are both
   * missing, the message names lay_operator.
   */
  @NonNull
  public static ActivityCreditReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.retailer_text;
      TextView retailerText = ViewBindings.findChildViewById(rootView, id);
      if (retailerText == null) {
        break missingId;
      }

      id = R.id.rvAccountreport;
      RecyclerView rvAccountreport = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountreport == null) {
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

      // Reached only after all fifteen lookups have found a view.
      return new ActivityCreditReportBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layOperator, layout, layoutFillter, linId, llMore, retailerText, rvAccountreport,
          simpleSpinner, simpleSpinner2, toolbarLayout, txtDate, txtDate2);
    }
    // Builds the error from the resource name of the id that failed, for example one ending in
    // id/simpleSpinner2. getResourceName throws Resources.NotFoundException if no name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
