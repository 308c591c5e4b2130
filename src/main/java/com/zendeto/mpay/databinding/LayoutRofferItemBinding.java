/*
 * Binds the layout_roffer_item layout, a LinearLayout root with four TextViews, into one object
 * with a final field per view. inflate builds the tree and delegates to bind, which finds each
 * TextView by ID. The instance is constructed only when all four were found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutRofferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtComm;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtRs;

  private LayoutRofferItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtComm,
      @NonNull TextView txtDesc, @NonNull TextView txtDesc1, @NonNull TextView txtRs) {
    this.rootView = rootView;
    this.txtComm = txtComm;
    this.txtDesc = txtDesc;
    this.txtDesc1 = txtDesc1;
    this.txtRs = txtRs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRofferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRofferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here. Attaching is done separately
    // so that bind always gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_roffer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRofferItemBinding bind(@NonNull View rootView) {
    int id;
    // The four IDs are checked in field order. If txt_desc1 were absent, for example, id would
    // hold R.id.txt_desc1 at the break, and txt_rs would never be looked up.
    missingId: {
      id = R.id.txt_comm;
      TextView txtComm = ViewBindings.findChildViewById(rootView, id);
      if (txtComm == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_desc1;
      TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txt_rs;
      TextView txtRs = ViewBindings.findChildViewById(rootView, id);
      if (txtRs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRofferItemBinding((LinearLayout) rootView, txtComm, txtDesc, txtDesc1,
          txtRs);
    }
    // getResourceName gives the package:type/entry form of the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
