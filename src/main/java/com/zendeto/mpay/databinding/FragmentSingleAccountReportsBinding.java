/*
 * Binds the single-account report screen: inflate builds the tree from
 * R.layout.fragment_single_account_reports, and bind resolves seventeen views by id and hands
 * them, with the LinearLayout root, to the private constructor. Those views are four EditTexts,
 * two TextViews, a Button, a Spinner, a VectorMasterView, a RecyclerView, a RelativeLayout and six
 * LinearLayouts, all exposed as public final fields. An instance is built only after every lookup
 * has succeeded, so no field is ever null, and a layout missing any of these views fails when it
 * is bound.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class FragmentSingleAccountReportsBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and is what getRoot returns. bind casts the view it
   * receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids. Ids already in camel case keep their spelling, while
   * snake_case ids such as btn_submit or txt_date2 become btnSubmit and txtDate2.
   */
  @NonNull
  public final EditText SearchField1Text;

  @NonNull
  public final EditText SearchField2Text;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final LinearLayout field1Layout;

  @NonNull
  public final LinearLayout field2Layout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFillter;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final LinearLayout llMore;

  /**
   * The binding only locates this RecyclerView. Nothing here sets an adapter or a layout manager,
   * so the caller must do that.
   */
  @NonNull
  public final RecyclerView rvAccountreport;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final LinearLayout typelistview;

  /**
   * Only bind calls this. The parameter order matches both the field order and the order of the
   * lookups in bind, so a view added to the layout must be placed in the same position in all
   * three.
   */
  private FragmentSingleAccountReportsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText SearchField1Text, @NonNull EditText SearchField2Text,
      @NonNull Button btnSubmit, @NonNull VectorMasterView fab1,
      @NonNull LinearLayout field1Layout, @NonNull LinearLayout field2Layout,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvAccountreport,
      @NonNull EditText txtDate, @NonNull EditText txtDate2, @NonNull Spinner typeSpinner,
      @NonNull LinearLayout typelistview) {
    this.rootView = rootView;
    this.SearchField1Text = SearchField1Text;
    this.SearchField2Text = SearchField2Text;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.field1Layout = field1Layout;
    this.field2Layout = field2Layout;
    this.label1 = label1;
    this.label2 = label2;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvAccountreport = rvAccountreport;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
    this.typeSpinner = typeSpinner;
    this.typelistview = typelistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleAccountReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleAccountReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and attached by addView only when asked.
    // A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_single_account_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleAccountReportsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up. A null result leaves the block at
      // once, so later views are not searched and only the first missing one is reported.
      id = R.id.SearchField1Text;
      EditText SearchField1Text = ViewBindings.findChildViewById(rootView, id);
      if (SearchField1Text == null) {
        break missingId;
      }

      id = R.id.SearchField2Text;
      EditText SearchField2Text = ViewBindings.findChildViewById(rootView, id);
      if (SearchField2Text == null) {
        break missingId;
      }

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

      id = R.id.field1Layout;
      LinearLayout field1Layout = ViewBindings.findChildViewById(rootView, id);
      if (field1Layout == null) {
        break missingId;
      }

      id = R.id.field2Layout;
      LinearLayout field2Layout = ViewBindings.findChildViewById(rootView, id);
      if (field2Layout == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The id here is layout_fillter, spelled as it stands, and it maps to the field
      // layoutFillter.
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

      id = R.id.rvAccountreport;
      RecyclerView rvAccountreport = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountreport == null) {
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

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typelistview;
      LinearLayout typelistview = ViewBindings.findChildViewById(rootView, id);
      if (typelistview == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeed. The cast throws
      // ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentSingleAccountReportsBinding((LinearLayout) rootView, SearchField1Text,
          SearchField2Text, btnSubmit, fab1, field1Layout, field2Layout, label1, label2, layout,
          layoutFillter, linId, llMore, rvAccountreport, txtDate, txtDate2, typeSpinner,
          typelistview);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // txt_date2 gives a message ending in id/txt_date2, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
