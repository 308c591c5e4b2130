/*
 * Binds one row of the layout_commission_item layout: a LinearLayout root with an ImageView and
 * six TextViews. A row is created either through inflate or by passing an existing root to bind.
 * Either way, bind resolves all seven children before the binding exists, so callers can fill them
 * in directly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Built only by bind through the private constructor, with each reference already null-checked.
 */
public final class LayoutCommissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView oprtImg;

  @NonNull
  public final TextView rechargeof;

  @NonNull
  public final TextView txtComm;

  @NonNull
  public final TextView txtCommType;

  /**
   * Resolved from R.id.txt_number under this row's root. The same id name in another layout does
   * not interfere, because the lookup only searches within the given root.
   */
  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOperator;

  private LayoutCommissionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mobile,
      @NonNull ImageView oprtImg, @NonNull TextView rechargeof, @NonNull TextView txtComm,
      @NonNull TextView txtCommType, @NonNull TextView txtNumber, @NonNull TextView txtOperator) {
    this.rootView = rootView;
    this.mobile = mobile;
    this.oprtImg = oprtImg;
    this.rechargeof = rechargeof;
    this.txtComm = txtComm;
    this.txtCommType = txtCommType;
    this.txtNumber = txtNumber;
    this.txtOperator = txtOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is built without layout params specific to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row root itself comes back. Adding it to the parent happens
    // next, and only when requested.
    View root = inflater.inflate(R.layout.layout_commission_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommissionItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checks run in field order, from mobile to txt_operator. The first null stops the search and
    // becomes the reported id.
    missingId: {
      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.oprt_img;
      ImageView oprtImg = ViewBindings.findChildViewById(rootView, id);
      if (oprtImg == null) {
        break missingId;
      }

      id = R.id.rechargeof;
      TextView rechargeof = ViewBindings.findChildViewById(rootView, id);
      if (rechargeof == null) {
        break missingId;
      }

      id = R.id.txt_comm;
      TextView txtComm = ViewBindings.findChildViewById(rootView, id);
      if (txtComm == null) {
        break missingId;
      }

      id = R.id.txt_comm_type;
      TextView txtCommType = ViewBindings.findChildViewById(rootView, id);
      if (txtCommType == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_operator;
      TextView txtOperator = ViewBindings.findChildViewById(rootView, id);
      if (txtOperator == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new LayoutCommissionItemBinding((LinearLayout) rootView, mobile, oprtImg, rechargeof,
          txtComm, txtCommType, txtNumber, txtOperator);
    }
    // For example, a missing txt_comm_type yields "Missing required view with ID:
    // com.zendeto.mpay:id/txt_comm_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
