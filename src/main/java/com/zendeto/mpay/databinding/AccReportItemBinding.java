/*
 * Binds the acc_report_item layout's LinearLayout root and its four required children into final
 * fields. Like the other bindings, it inflates detached, optionally adds the root to the parent,
 * then looks up each child by id and throws an exception naming the first one not found.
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

public final class AccReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final TextView paymentid;

  @NonNull
  public final View stausView;

  @NonNull
  public final TextView txtDate;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private AccReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layUp,
      @NonNull TextView paymentid, @NonNull View stausView, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.layUp = layUp;
    this.paymentid = paymentid;
    this.stausView = stausView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView does the attaching separately, so the
    // inflater returns this layout's root view itself.
    View root = inflater.inflate(R.layout.acc_report_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If paymentid is missing after lay_up was found, the break leaves id at R.id.paymentid, and
    // that resource name goes into the exception message.
    missingId: {
      id = R.id.lay_up;
      LinearLayout layUp = ViewBindings.findChildViewById(rootView, id);
      if (layUp == null) {
        break missingId;
      }

      id = R.id.paymentid;
      TextView paymentid = ViewBindings.findChildViewById(rootView, id);
      if (paymentid == null) {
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

      // The root is cast to LinearLayout, so binding a view with a different root type throws
      // ClassCastException here.
      return new AccReportItemBinding((LinearLayout) rootView, layUp, paymentid, stausView, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
