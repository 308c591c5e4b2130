/*
 * Binds the account_report_fragment layout: a LinearLayout root holding a Toolbar, two Spinners,
 * two EditTexts, a Button, a VectorMasterView, a RecyclerView and several container layouts.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind an existing
 * view. bind resolves all twelve children by id in declaration order and throws on the first one
 * that is absent, so a binding that succeeds has every field set.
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

public final class AccountReportFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as VectorMasterView from the vectormaster library, so the layout must declare that class
   * at this id or the assignment in bind throws ClassCastException.
   */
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
  public final RecyclerView rvAccountreport;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner2;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view at this id must
   * be the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * R.id.txt_date is also used by other layouts in this package. Lookups search only inside this
   * root, so those views never collide.
   */
  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Private; bind is the only caller, and it calls only after each lookup returned a non-null
   * view.
   */
  private AccountReportFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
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
    this.rvAccountreport = rvAccountreport;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers can use it as a
   * LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which gives a root detached from any container.
   */
  @NonNull
  public static AccountReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root
    // instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.account_report_fragment, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountReportFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order only affects which error is reported: the first absent id in this sequence
    // wins. For example, a layout lacking both lay_operator and toolbar reports lay_operator.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // This cast requires the layout's top element to be a LinearLayout.
      return new AccountReportFragmentBinding((LinearLayout) rootView, btnSubmit, fab1, layOperator,
          layout, layoutFillter, linId, rvAccountreport, simpleSpinner, simpleSpinner2, toolbar,
          txtDate, txtDate2);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
