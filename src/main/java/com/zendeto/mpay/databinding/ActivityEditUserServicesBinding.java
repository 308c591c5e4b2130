/*
 * Binds the activity_edit_user_services layout: inflate builds it and bind finds six required
 * children under the LinearLayout root, throwing NullPointerException that names the first absent
 * one, otherwise returning a binding whose public fields hold those views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityEditUserServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvServiceEditList;

  @NonNull
  public final TextView saveService;

  /**
   * Typed as the AppCompat SearchView, which is unrelated to the framework
   * android.widget.SearchView, so a framework search view under this ID would fail the cast in
   * bind.
   */
  @NonNull
  public final SearchView searchv;

  @NonNull
  public final TextView textAccountReport;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityEditUserServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvServiceEditList, @NonNull TextView saveService,
      @NonNull SearchView searchv, @NonNull TextView textAccountReport,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvServiceEditList = rvServiceEditList;
    this.saveService = saveService;
    this.searchv = searchv;
    this.textAccountReport = textAccountReport;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; it is added to parent
    // below only when asked, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_user_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    // Every public field here comes from a lookup; the root itself is kept only as the private
    // rootView, since no field is mapped to it.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvServiceEditList;
      RecyclerView rvServiceEditList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceEditList == null) {
        break missingId;
      }

      id = R.id.saveService;
      TextView saveService = ViewBindings.findChildViewById(rootView, id);
      if (saveService == null) {
        break missingId;
      }

      id = R.id.searchv;
      SearchView searchv = ViewBindings.findChildViewById(rootView, id);
      if (searchv == null) {
        break missingId;
      }

      id = R.id.textAccountReport;
      TextView textAccountReport = ViewBindings.findChildViewById(rootView, id);
      if (textAccountReport == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a ViewGroup root
      // of another class that holds every child fails here with ClassCastException.
      return new ActivityEditUserServicesBinding((LinearLayout) rootView, icBack,
          rvServiceEditList, saveService, searchv, textAccountReport, toolbarLayout);
    }
    // getResourceName turns the int left in id by the failed lookup into its package:id/name form,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
