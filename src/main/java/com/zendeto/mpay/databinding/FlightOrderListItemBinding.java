/*
 * Binds the views of the flight order list item layout to typed fields. The layout is a
 * LinearLayout holding an operator image, two inner layouts and eight text views for order, PNR,
 * date, route, totals and status. A row can be inflated through one of the inflate methods, or an
 * existing row view can be passed to bind. Both routes check all eleven children and throw if any
 * is absent, so a returned binding never holds a null field.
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
 * All fields are final and assigned once, so reusing a row view with a different item means
 * updating these views' contents, not rebinding.
 */
public final class FlightOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotal1;

  @NonNull
  public final TextView tvPnrId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; the arguments arrive already checked by bind and in the same order as there. Since
   * most of them share the TextView type, reordering parameters would compile and silently swap
   * fields.
   */
  private FlightOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOperatorImage, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout middle, @NonNull TextView tvBusName, @NonNull TextView tvDate,
      @NonNull TextView tvFromTo, @NonNull TextView tvOrderId, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvOrderTotal1, @NonNull TextView tvPnrId, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivOperatorImage = ivOperatorImage;
    this.layoutDetail = layoutDetail;
    this.middle = middle;
    this.tvBusName = tvBusName;
    this.tvDate = tvDate;
    this.tvFromTo = tvFromTo;
    this.tvOrderId = tvOrderId;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotal1 = tvOrderTotal1;
    this.tvPnrId = tvPnrId;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to build layout params for the root;
   * the three-argument form supplies one without attaching.
   */
  @NonNull
  public static FlightOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflating with attachment returns the parent, and
    // bind needs the inflated root itself; attachment is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.flight_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids in the order listed and stops at the first that does not resolve to a
   * descendant of rootView. A descendant with the right id but another class makes the implicit
   * cast throw ClassCastException instead.
   */
  @NonNull
  public static FlightOrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if tv_order_total1 is
    // absent, the message names it, and tv_pnr_id and tv_status are never looked up.
    missingId: {
      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tvBusName;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFromTo;
      TextView tvFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_total1;
      TextView tvOrderTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_pnr_id;
      TextView tvPnrId = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new FlightOrderListItemBinding((LinearLayout) rootView, ivOperatorImage, layoutDetail,
          middle, tvBusName, tvDate, tvFromTo, tvOrderId, tvOrderTotal, tvOrderTotal1, tvPnrId,
          tvStatus);
    }
    // Converts the failing id to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
