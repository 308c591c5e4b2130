/*
 * Binds the views of the cctobank_payout_report layout to typed, final fields, so callers can
 * reach each widget without looking it up themselves. Both inflate overloads end in bind, which
 * looks up fourteen child views by resource id in a fixed order. It passes them, with the root, to
 * the private constructor. A binding is only created when every view was found and fit its cast;
 * otherwise bind throws before any object is built.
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
 * rootView is the top of the inflated tree and is what getRoot returns. bind casts the view it is
 * given to LinearLayout, so a root of any other type fails there with ClassCastException.
 */
public final class CctobankPayoutReportBinding implements ViewBinding {private final LinearLayout rootView;

  public final Button btnSubmit;

  public final VectorMasterView fab1;

  public final ImageView icBack;

  public final LinearLayout layOperator;

  public final LinearLayout layout;

  public final LinearLayout layoutFillter;

  public final RelativeLayout linId;

  public final LinearLayout llMore;

  public final RecyclerView rvCCtoBankPayoutReport;

  public final Spinner simpleSpinner;

  public final Spinner simpleSpinner2;

  public final LinearLayout toolbar;

  public final EditText txtDate;

  public final EditText txtDate2;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument; every public field is therefore non-null.
   */
  private CctobankPayoutReportBinding(LinearLayout rootView, Button btnSubmit,
      VectorMasterView fab1, ImageView icBack, LinearLayout layOperator, LinearLayout layout,
      LinearLayout layoutFillter, RelativeLayout linId, LinearLayout llMore,
      RecyclerView rvCCtoBankPayoutReport, Spinner simpleSpinner, Spinner simpleSpinner2,
      LinearLayout toolbar, EditText txtDate, EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvCCtoBankPayoutReport = rvCCtoBankPayoutReport;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build layout params from; the caller supplies them when adding the view somewhere.
   */
  public static CctobankPayoutReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CctobankPayoutReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the tree itself. A non-null parent is still used
    // to build the root's layout params, and attaching happens just below, only when asked.
    View root = inflater.inflate(R.layout.cctobank_payout_report, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays attached to parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CctobankPayoutReportBinding bind(View rootView) {
    // id holds the id being looked up, so that once a break leaves the block, the message below
    // names the view that failed.
    int id;
    // Each lookup breaks out of this labeled block on null. Only a complete run reaches the
    // return, so any code after the block runs only when a view was missing.
    missingId: {
      id = R.id.btn_submit;
      // The cast comes before the null check, so a view of another class under this id raises
      // ClassCastException instead of the missing-view message.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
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

      id = R.id.rvCCtoBankPayoutReport;
      RecyclerView rvCCtoBankPayoutReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCCtoBankPayoutReport == null) {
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
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      return new CctobankPayoutReportBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layOperator, layout, layoutFillter, linId, llMore, rvCCtoBankPayoutReport, simpleSpinner,
          simpleSpinner2, toolbar, txtDate, txtDate2);
    }
    // Example: if btn_submit, fab1 and icBack are found but lay_operator is not, id still holds
    // R.id.lay_operator. getResourceName then turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
