/*
 * Binds the report screen's inflated tree, exposing fifteen named child views under a LinearLayout
 * root. The children include a RecyclerView, a ViewPager, three EditText fields and a
 * VectorMasterView. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass it to bind. bind resolves every child by ID before the private constructor
 * stores the references. A lookup that comes back empty makes bind throw, so a returned instance
 * never carries a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class YblDmtReportBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the vectormaster library's view, so the layout must declare that class under this ID
   * for the lookup's cast to succeed.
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
  public final RecyclerView rvMoneyreport;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, once all lookups have succeeded. It stores references and performs no
   * checks.
   */
  private YblDmtReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack, @NonNull LinearLayout layOperator,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutFillter,
      @NonNull RelativeLayout linId, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvMoneyreport, @NonNull Spinner simpleSpinner,
      @NonNull RelativeLayout toolbarLayout, @NonNull EditText txtDate, @NonNull EditText txtDate2,
      @NonNull EditText txtSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvMoneyreport = rvMoneyreport;
    this.simpleSpinner = simpleSpinner;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
    this.txtSearch = txtSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YblDmtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails when parent.addView is called.
   */
  @NonNull
  public static YblDmtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root that bind casts to
    // LinearLayout. The parent, when given, supplies layout parameters only.
    View root = inflater.inflate(R.layout.ybl_dmt_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all fifteen IDs beneath it. Otherwise bind throws, either
   * naming the first missing ID or failing on the final cast.
   */
  @NonNull
  public static YblDmtReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // Checks follow declaration order. If both fab1 and viewPager were missing, only fab1 would
      // be named in the error.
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

      id = R.id.rvMoneyreport;
      RecyclerView rvMoneyreport = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyreport == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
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

      id = R.id.view_pager;
      // The result is cast to the androidx ViewPager class on assignment, so a different pager
      // class under this ID throws ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new YblDmtReportBinding((LinearLayout) rootView, btnSubmit, fab1, icBack, layOperator,
          layout, layoutFillter, linId, llMore, rvMoneyreport, simpleSpinner, toolbarLayout,
          txtDate, txtDate2, txtSearch, viewPager);
    }
    // The resource name carries package, type and entry. A missing txtDate2, for example, is
    // reported by its txt_date2 entry rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
