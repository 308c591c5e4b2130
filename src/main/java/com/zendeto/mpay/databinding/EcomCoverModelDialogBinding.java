/*
 * Holds typed references to the RelativeLayout root and five child views of the
 * ecom_cover_model_dialog layout: two Buttons, a LinearLayout, an ExpandableListView and a
 * TextView. An instance comes only from bind, either called directly or reached after an inflate
 * overload inflates the layout. bind either returns an object with every field set or throws on
 * the first id it cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomCoverModelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ExpandableListView expandedListView;

  @NonNull
  public final TextView tvTitle;

  private EcomCoverModelDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnLayout, @NonNull Button btnSubmit,
      @NonNull ExpandableListView expandedListView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.expandedListView = expandedListView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCoverModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached and without a parent, so no container
    // LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCoverModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams; attaching is left to the explicit addView,
    // so the method still returns the inflated root.
    View root = inflater.inflate(R.layout.ecom_cover_model_dialog, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCoverModelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is set before each one so the throw below names the first
    // absent view. For example, if btn_cancel is found but btn_layout is absent, the block breaks
    // with id equal to R.id.btn_layout.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.expandedListView;
      ExpandableListView expandedListView = ViewBindings.findChildViewById(rootView, id);
      if (expandedListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new EcomCoverModelDialogBinding((RelativeLayout) rootView, btnCancel, btnLayout,
          btnSubmit, expandedListView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
