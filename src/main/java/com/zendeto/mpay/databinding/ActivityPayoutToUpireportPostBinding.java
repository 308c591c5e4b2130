/*
 * Holds typed references to the 17 required views of the activity_payout_to_upireport_post layout,
 * with a LinearLayout as root. inflate turns the layout into a detached or manually attached tree
 * and always finishes in bind, which walks the ids in a fixed order, stops at the first that finds
 * no view, and otherwise builds the holder through its private constructor. Besides the date
 * fields, spinners, list and submit button that the distributor binding also has, it binds a
 * TextView and two search views, an EditText and an AppCompat SearchView.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityPayoutToUpireportPostBinding implements ViewBinding {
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

  /**
   * reporttxttt is required as well; the layout must hold a TextView under this exact id or bind
   * throws.
   */
  @NonNull
  public final TextView reporttxttt;

  @NonNull
  public final RecyclerView rvPayoutToUPIReport;

  /**
   * This is the AppCompat SearchView, which does not extend the platform
   * android.widget.SearchView, so a platform SearchView under searchList would fail the cast in
   * bind.
   */
  @NonNull
  public final SearchView searchList;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner2;

  /**
   * Unlike the two other bindings, the top bar here is a RelativeLayout found under toolbar_layout
   * instead of a LinearLayout under toolbar.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private; stores all 17 views and the root exactly as bind passes them, with no checks of its
   * own.
   */
  private ActivityPayoutToUpireportPostBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull VectorMasterView fab1, @NonNull ImageView icBack,
      @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull LinearLayout llMore, @NonNull TextView reporttxttt,
      @NonNull RecyclerView rvPayoutToUPIReport, @NonNull SearchView searchList,
      @NonNull Spinner simpleSpinner, @NonNull Spinner simpleSpinner2,
      @NonNull RelativeLayout toolbarLayout, @NonNull EditText txtDate, @NonNull EditText txtDate2,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.reporttxttt = reporttxttt;
    this.rvPayoutToUPIReport = rvPayoutToUPIReport;
    this.searchList = searchList;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same object bind received, already narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPayoutToUpireportPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutToUpireportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned and bound; a non-null parent
    // is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_payout_to_upireport_post, parent, false);
    if (attachToParent) {
      // Attached manually after inflating; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutToUpireportPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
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

      id = R.id.reporttxttt;
      TextView reporttxttt = ViewBindings.findChildViewById(rootView, id);
      if (reporttxttt == null) {
        break missingId;
      }

      id = R.id.rvPayoutToUPIReport;
      RecyclerView rvPayoutToUPIReport = ViewBindings.findChildViewById(rootView, id);
      if (rvPayoutToUPIReport == null) {
        break missingId;
      }

      id = R.id.searchList;
      // The assignment casts to the AppCompat SearchView, so a mismatched class under searchList
      // throws ClassCastException instead of breaking out to the missing-view report.
      SearchView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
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

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new ActivityPayoutToUpireportPostBinding((LinearLayout) rootView, btnSubmit, fab1,
          icBack, layOperator, layout, layoutFillter, linId, llMore, reporttxttt, rvPayoutToUPIReport,
          searchList, simpleSpinner, simpleSpinner2, toolbarLayout, txtDate, txtDate2, txtSearch);
    }
    // id holds the lookup that returned null. For example, an absent search field yields the
    // message text "Missing required view with ID: com.zendeto.mpay:id/txt_search".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per call: if toolbar_layout and txt_search were both absent,
    // toolbar_layout is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
