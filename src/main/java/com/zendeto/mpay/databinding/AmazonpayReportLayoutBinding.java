/*
 * Binds the report screen's layout, whose root is a LinearLayout, to typed references for its
 * fourteen child views: a Button, a VectorMasterView, an ImageView, two Spinners, two EditTexts, a
 * RecyclerView and several Linear and Relative containers. Instances come only from the static
 * methods. inflate builds the view tree from the layout resource and passes it to bind. bind looks
 * up each required child by id, then either builds the binding or throws, naming the first id it
 * could not find. An instance keeps no state beyond these final references and the root that
 * getRoot returns.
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

/**
 * All references are final, so an instance stays tied to the one view tree it was bound from; a
 * new tree needs a new bind call.
 */
public final class AmazonpayReportLayoutBinding implements ViewBinding {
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
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvAmazonPayReport;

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
   * Private, so every instance comes from bind, which has already checked that all fourteen views
   * exist; the NonNull annotations on the fields depend on that check.
   */
  private AmazonpayReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack,
      @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvAmazonPayReport,
      @NonNull Spinner simpleSpinner, @NonNull Spinner simpleSpinner2,
      @NonNull RelativeLayout toolbarLayout, @NonNull EditText txtDate,
      @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvAmazonPayReport = rvAmazonPayReport;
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
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static AmazonpayReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonpayReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the inflated view, and bind would then search and cast the wrong tree. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.amazonpay_report_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonpayReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed; the return inside is reached only if all fourteen lookups
    // succeed.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported: if both btn_submit
      // and fab1 are absent, the message names btn_submit.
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

      id = R.id.rvAmazonPayReport;
      RecyclerView rvAmazonPayReport = ViewBindings.findChildViewById(rootView, id);
      if (rvAmazonPayReport == null) {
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

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new AmazonpayReportLayoutBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layOperator, layout, layoutFillter, linId, llMore, rvAmazonPayReport, simpleSpinner,
          simpleSpinner2, toolbarLayout, txtDate, txtDate2);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // txt_date2 is reported as a name ending in id/txt_date2.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception with the resource name
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
