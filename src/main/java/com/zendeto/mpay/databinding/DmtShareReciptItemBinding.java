/*
 * Gives typed access to the views of the dmt_share_recipt_item layout: a LinearLayout root holding
 * an amount TextView and a reference-number TextView. Both inflate overloads end in bind. bind
 * finds each child by id in turn, then either builds the binding or throws naming the first id it
 * could not find.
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

public final class DmtShareReciptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRefNo;

  private DmtShareReciptItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvRefNo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvRefNo = tvRefNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtShareReciptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtShareReciptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dmt_share_recipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtShareReciptItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, a layout without tv_ref_no reaches the throw with id equal to R.id.tv_ref_no.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ref_no);
      if (tvRefNo == null) {
        break missingId;
      }

      return new DmtShareReciptItemBinding((LinearLayout) rootView, tvAmount, tvRefNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
