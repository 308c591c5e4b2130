/*
 * Holds typed references to nine child views of layout_bill_report_item under a LinearLayout root:
 * a nested LinearLayout, six TextViews, an ImageView and a plain View. The inflate overloads
 * create the view tree and hand it to bind. bind resolves every child by resource ID and either
 * returns a complete binding or throws, naming the first ID it could not find.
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

public final class LayoutBillReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bal;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView oprtImg;

  @NonNull
  public final TextView rechargeof;

  /**
   * Typed only as View, so a child of any view class with the ID staus_view satisfies the lookup.
   */
  @NonNull
  public final View stausView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments arrive in the same order bind looks them up. Swapping two of the TextView parameters
   * here would still compile but would wire the fields to the wrong views.
   */
  private LayoutBillReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bal,
      @NonNull TextView balance, @NonNull TextView mobile, @NonNull ImageView oprtImg,
      @NonNull TextView rechargeof, @NonNull View stausView, @NonNull TextView txtDate,
      @NonNull TextView txtNumber, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.bal = bal;
    this.balance = balance;
    this.mobile = mobile;
    this.oprtImg = oprtImg;
    this.rechargeof = rechargeof;
    this.stausView = stausView;
    this.txtDate = txtDate;
    this.txtNumber = txtNumber;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller must add getRoot() to a parent itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_bill_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillReportItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the labeled block it still holds the ID
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.bal;
      LinearLayout bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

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

      id = R.id.staus_view;
      View stausView = ViewBindings.findChildViewById(rootView, id);
      if (stausView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; otherwise control jumps past this return
      // to the throw.
      return new LayoutBillReportItemBinding((LinearLayout) rootView, bal, balance, mobile, oprtImg,
          rechargeof, stausView, txtDate, txtNumber, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
