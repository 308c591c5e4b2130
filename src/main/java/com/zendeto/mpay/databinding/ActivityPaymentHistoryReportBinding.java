/*
 * Binds the activity_payment_history_report layout, a LinearLayout root holding a back icon, a
 * RecyclerView and a toolbar, to final typed fields. Both inflate overloads end in bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityPaymentHistoryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvPaymentreport;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityPaymentHistoryReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack, @NonNull RecyclerView rvPaymentreport,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvPaymentreport = rvPaymentreport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPaymentHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_history_report, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Lookups run in the order icBack, rvPaymentreport, toolbar, and id keeps the last one tried,
    // so after a break it names the missing child.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvPaymentreport;
      RecyclerView rvPaymentreport = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentreport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPaymentHistoryReportBinding((LinearLayout) rootView, icBack,
          rvPaymentreport, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
