/*
 * Binds the activity_bill_report layout with plain view binding: six child views are looked up by
 * id and held in final fields next to the LinearLayout root. inflate creates the view tree and
 * always passes it to bind, which either builds the binding with every view present or throws
 * naming the first missing id.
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

public final class ActivityBillReportBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvBillreport;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtDate2;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityBillReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvBillreport,
      @NonNull RelativeLayout toolbarLayout, @NonNull EditText txtDate,
      @NonNull EditText txtDate2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.rvBillreport = rvBillreport;
    this.toolbarLayout = toolbarLayout;
    this.txtDate = txtDate;
    this.txtDate2 = txtDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the call returns the
    // layout's root for bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bill_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillReportBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block early with id still set to the missing view's id.
    missingId: {
      id = R.id.btn_submit;
      // The lookup searches below rootView, so an id on rootView itself does not count.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvBillreport;
      RecyclerView rvBillreport = ViewBindings.findChildViewById(rootView, id);
      if (rvBillreport == null) {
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

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityBillReportBinding((LinearLayout) rootView, btnSubmit, imgBack, rvBillreport,
          toolbarLayout, txtDate, txtDate2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
