/*
 * Binds the activity_gift_card_report layout, whose root is a LinearLayout, to typed references
 * for thirteen child views, including a submit button, three edit texts, a spinner, a RecyclerView
 * and a VectorMasterView. inflate creates the view tree and hands it to bind, which looks up each
 * required child by id in a fixed order and calls the private constructor only if all are present.
 * A missing child stops the lookup at that view and raises a NullPointerException naming its
 * resource, so the object never exists with a null field.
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

public final class ActivityGiftCardReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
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
  public final RecyclerView rvAepsreport;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
   */
  private ActivityGiftCardReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack, @NonNull LinearLayout layOperator,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutFillter,
      @NonNull RelativeLayout linId, @NonNull RecyclerView rvAepsreport,
      @NonNull Spinner simpleSpinner, @NonNull RelativeLayout toolbarLayout,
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
    this.toolbarLayout = toolbarLayout;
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
  public static ActivityGiftCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the new root itself comes back rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_gift_card_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardReportBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Lookup order matters only for the error: if btn_submit and txt_search were both absent,
      // the message would name btn_submit.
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

      // The cast requires the layout root to be a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityGiftCardReportBinding((LinearLayout) rootView, btnSubmit, fab1, icBack,
          layOperator, layout, layoutFillter, linId, rvAepsreport, simpleSpinner, toolbarLayout,
          txtDate, txtDate2, txtSearch);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
