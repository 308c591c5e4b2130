/*
 * Holds typed references to the views of the layout_bus_booking_list_item layout: a LinearLayout
 * root with one image, two nested LinearLayouts and seven TextViews. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each child by its R.id and hands them all to the private
 * constructor. Once an instance is built, every field is final and has passed a null check, so
 * callers can set text and images with no further lookups.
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
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * also go through bind.
 */
public final class LayoutBusBookingListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. getRoot returns it with its concrete LinearLayout type rather than
   * as a plain View.
   */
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
  public final TextView tvStatus;

  private LayoutBusBookingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOperatorImage, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout middle, @NonNull TextView tvBusName, @NonNull TextView tvDate,
      @NonNull TextView tvFromTo, @NonNull TextView tvOrderId, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvOrderTotal1, @NonNull TextView tvStatus) {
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
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusBookingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params built for a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusBookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params suited to it. Attaching is done separately below, so bind always receives this
    // layout's own root rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.layout_bus_booking_list_item, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusBookingListItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The lookups run in a fixed order, from ivOperatorImage to tv_status. If several views are
    // absent, only the first one in that order is reported.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutBusBookingListItemBinding((LinearLayout) rootView, ivOperatorImage,
          layoutDetail, middle, tvBusName, tvDate, tvFromTo, tvOrderId, tvOrderTotal, tvOrderTotal1,
          tvStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, an absent tv_status is reported as com.zendeto.mpay:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
