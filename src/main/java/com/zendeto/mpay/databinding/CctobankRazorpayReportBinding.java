/*
 * Binds fourteen child views of the cctobank_razorpay_report layout to public final fields.
 * inflate creates the tree, and bind looks up each required id in a fixed order, casting each view
 * to its field type. It builds the binding through the private constructor only when all fourteen
 * are present. The first absent id aborts the lookups and is named in the thrown
 * NullPointerException.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * rootView is the inflated root that getRoot returns. bind casts the passed view to LinearLayout,
 * so any other root class fails with ClassCastException.
 */
public final class CctobankRazorpayReportBinding implements ViewBinding {private final LinearLayout rootView;

  public final Button btnSubmit;

  public final VectorMasterView fab1;

  public final ImageView icBack;

  public final LinearLayout layOperator;

  public final LinearLayout layout;

  public final LinearLayout layoutFillter;

  public final RelativeLayout linId;

  public final LinearLayout llMore;

  public final RecyclerView rvCCtoBankRazorpayReport;

  public final Spinner simpleSpinner;

  public final Spinner simpleSpinner2;

  /**
   * toolbarLayout is looked up under R.id.toolbar_layout and must be a RelativeLayout for bind's
   * cast to succeed.
   */
  public final RelativeLayout toolbarLayout;

  public final EditText txtDate;

  public final EditText txtDate2;

  /**
   * The constructor is private, so the only way in is bind, which guarantees every argument is
   * non-null.
   */
  private CctobankRazorpayReportBinding(LinearLayout rootView, Button btnSubmit,
      VectorMasterView fab1, ImageView icBack, LinearLayout layOperator, LinearLayout layout,
      LinearLayout layoutFillter, RelativeLayout linId, LinearLayout llMore,
      RecyclerView rvCCtoBankRazorpayReport, Spinner simpleSpinner, Spinner simpleSpinner2,
      RelativeLayout toolbarLayout, EditText txtDate, EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvCCtoBankRazorpayReport = rvCCtoBankRazorpayReport;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root, and nothing is
   * attached.
   */
  public static CctobankRazorpayReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CctobankRazorpayReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree itself, while a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.cctobank_razorpay_report, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so it remains attached even when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CctobankRazorpayReportBinding bind(View rootView) {
    // id records the id currently being searched, which lets the message after the block name the
    // view that was missing.
    int id;
    // A null from any lookup breaks out of this labeled block. Only a full set of found views
    // reaches the return inside it.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
      // fab1 is cast to the vectormaster library's VectorMasterView. A view of another class under
      // R.id.fab1 fails the cast before the null check is reached.
      VectorMasterView fab1 = (VectorMasterView) ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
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

      id = R.id.rvCCtoBankRazorpayReport;
      RecyclerView rvCCtoBankRazorpayReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCCtoBankRazorpayReport == null) {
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

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      // Every lookup above returned non-null here, in the order btn_submit through txt_date2.
      return new CctobankRazorpayReportBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layOperator, layout, layoutFillter, linId, llMore, rvCCtoBankRazorpayReport, simpleSpinner,
          simpleSpinner2, toolbarLayout, txtDate, txtDate2);
    }
    // Example: if every view through simpleSpinner2 is found but toolbar_layout is not, id is left
    // at R.id.toolbar_layout. getResourceName expands it to its package:type/entry form, and
    // txt_date and txt_date2 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps a partly bound object from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
