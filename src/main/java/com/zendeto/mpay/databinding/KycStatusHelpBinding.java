/*
 * Holds direct references to seven descendant views of the kyc_status_help layout and to its
 * LinearLayout root, so callers reach them without searching the view tree again. inflate builds
 * the view tree and passes its root to bind, and bind can also wrap a root inflated elsewhere.
 * bind only constructs an instance when every view is found. Otherwise it throws, naming the first
 * absent ID, so the final fields are never null once an instance exists.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class KycStatusHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackApproved;

  @NonNull
  public final Button btnBackPending;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final LinearLayout layoutSuccessfully;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private KycStatusHelpBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackApproved,
      @NonNull Button btnBackPending, @NonNull ImageView icBack, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutPending, @NonNull LinearLayout layoutSuccessfully,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnBackApproved = btnBackApproved;
    this.btnBackPending = btnBackPending;
    this.icBack = icBack;
    this.imgStatus = imgStatus;
    this.layoutPending = layoutPending;
    this.layoutSuccessfully = layoutSuccessfully;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStatusHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStatusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout's own root, which
    // bind needs. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.kyc_status_help, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStatusHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this labelled block early keeps the ID of the first
    // view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_back_approved;
      Button btnBackApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnBackApproved == null) {
        break missingId;
      }

      id = R.id.btn_back_pending;
      Button btnBackPending = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPending == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_pending;
      LinearLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.layout_successfully;
      LinearLayout layoutSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessfully == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new KycStatusHelpBinding((LinearLayout) rootView, btnBackApproved, btnBackPending,
          icBack, imgStatus, layoutPending, layoutSuccessfully, toolbarLayout);
    }
    // If btn_back_pending were absent, id would still hold R.id.btn_back_pending, and the message
    // would end with its name in package:id/btn_back_pending form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
