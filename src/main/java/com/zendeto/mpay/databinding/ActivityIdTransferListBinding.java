/*
 * Binds the ID transfer list screen to typed fields for its eleven child views, including two date
 * fields, a submit button, a filter area and the retailer RecyclerView. inflate loads
 * activity_id_transfer_list and passes the root to bind. bind finds each view by id in declaration
 * order and throws NullPointerException naming the first id it cannot find. All references are
 * fixed in the private constructor and then only read by callers.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Field names are camel-cased from the layout ids, e.g. btnSubmit comes from btn_submit and
 * layoutFillter from layout_fillter, so renaming an id in the layout changes which field exists.
 */
public final class ActivityIdTransferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFillter;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvRetailerList;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  private ActivityIdTransferListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvRetailerList, @NonNull LinearLayout toolbar, @NonNull EditText txtDate,
      @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layout = layout;
    this.layoutFillter = layoutFillter;
    this.linId = linId;
    this.llMore = llMore;
    this.rvRetailerList = rvRetailerList;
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
  public static ActivityIdTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is always the layout's own top view; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_id_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdTransferListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking from this labeled block skips the constructor and reaches the error path with id
    // still holding the id that failed. If txt_date is absent, for instance, id is R.id.txt_date
    // and txt_date2 is never checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fab1;
      // fab1 is a VectorMasterView from the vectormaster library, so the layout's element must be
      // that class for the assignment to hold.
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The id is literally layout, so the lookup resolves R.id.layout, not the root.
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

      id = R.id.rvRetailerList;
      RecyclerView rvRetailerList = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailerList == null) {
        break missingId;
      }

      // toolbar is a LinearLayout in this layout; code expecting a Toolbar widget from this field
      // would not compile against this type.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // Casting rootView assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException after all lookups succeed.
      return new ActivityIdTransferListBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layout, layoutFillter, linId, llMore, rvRetailerList, toolbar, txtDate, txtDate2);
    }
    // Produces a readable package:type/entry name for the exception message from the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
