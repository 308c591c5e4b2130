/*
 * Binds the views of the activity_aadhar_pay_report_activiy layout to typed, non-null fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up 12 child views by
 * id in order and builds the binding only if every one is found; otherwise it names the first
 * missing id in a NullPointerException. The root must be a LinearLayout, since bind casts it.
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

public final class ActivityAadharPayReportActiviyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The view with this id must be a VectorMasterView or a subclass, otherwise the cast in bind
   * fails.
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

  /**
   * bind sets neither an adapter nor a layout manager, so rows appear only once the layout or a
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvAepsreport;

  @NonNull
  public final Spinner simpleSpinner;

  /**
   * txt_date is checked before txt_date2, so if both are absent only txt_date is named in the
   * exception.
   */
  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private and unchecked; only bind calls it, after all twelve lookups succeed.
   */
  private ActivityAadharPayReportActiviyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull VectorMasterView fab1, @NonNull ImageView icBack,
      @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull RecyclerView rvAepsreport, @NonNull Spinner simpleSpinner,
      @NonNull EditText txtDate, @NonNull EditText txtDate2, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.rvAepsreport = rvAepsreport;
    this.simpleSpinner = simpleSpinner;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadharPayReportActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharPayReportActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_aadhar_pay_report_activiy, parent, false);
    // parent must be non-null here, and the view is attached before bind runs, even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharPayReportActiviyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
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

      // Id names such as lay_operator and layout_fillter are spelled as in the layout, not like
      // the camel-case fields.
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

      // A root of another class passes every lookup and then fails on this cast with
      // ClassCastException.
      return new ActivityAadharPayReportActiviyBinding((LinearLayout) rootView, btnSubmit, fab1,
          icBack, layOperator, layout, layoutFillter, linId, rvAepsreport, simpleSpinner, txtDate,
          txtDate2, txtSearch);
    }
    // id still holds the failing lookup: if rvAepsreport is missing, the seven earlier lookups
    // succeeded and the message ends in id/rvAepsreport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
