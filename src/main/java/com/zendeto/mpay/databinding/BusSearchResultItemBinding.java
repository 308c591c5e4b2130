/*
 * Gives typed references to the eleven views of the bus_search_result_item layout, whose root is a
 * LinearLayout. inflate builds that tree and calls bind, which finds each view by ID in a fixed
 * order and passes them to the private constructor. The first ID that cannot be found ends the
 * search, and bind throws NullPointerException naming it. A returned instance therefore has all
 * fields set and never reassigns them.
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

public final class BusSearchResultItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout inside the root; bind looks it up by ID like the TextViews rather than
   * treating it as the root.
   */
  @NonNull
  public final LinearLayout layoutBusItem;

  @NonNull
  public final TextView tvBusAmount;

  @NonNull
  public final TextView tvBusDesc;

  @NonNull
  public final TextView tvBusFrom;

  @NonNull
  public final TextView tvBusFromTime;

  @NonNull
  public final TextView tvBusRestStop;

  @NonNull
  public final TextView tvBusSeats;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvBusTo;

  @NonNull
  public final TextView tvBusToTime;

  @NonNull
  public final TextView tvBusTotalTime;

  /**
   * Reached only from bind once all eleven lookups have succeeded.
   */
  private BusSearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBusItem, @NonNull TextView tvBusAmount,
      @NonNull TextView tvBusDesc, @NonNull TextView tvBusFrom, @NonNull TextView tvBusFromTime,
      @NonNull TextView tvBusRestStop, @NonNull TextView tvBusSeats, @NonNull TextView tvBusTitle,
      @NonNull TextView tvBusTo, @NonNull TextView tvBusToTime,
      @NonNull TextView tvBusTotalTime) {
    this.rootView = rootView;
    this.layoutBusItem = layoutBusItem;
    this.tvBusAmount = tvBusAmount;
    this.tvBusDesc = tvBusDesc;
    this.tvBusFrom = tvBusFrom;
    this.tvBusFromTime = tvBusFromTime;
    this.tvBusRestStop = tvBusRestStop;
    this.tvBusSeats = tvBusSeats;
    this.tvBusTitle = tvBusTitle;
    this.tvBusTo = tvBusTo;
    this.tvBusToTime = tvBusToTime;
    this.tvBusTotalTime = tvBusTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without LayoutParams from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; inflating with false keeps the returned view
    // as the layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(com.zendeto.mpay.R.layout.bus_search_result_item, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. The order of the checks sets which ID is
   * reported: with both tv_bus_from and tv_bus_seats absent, the message names tv_bus_from, and
   * tv_bus_seats surfaces only after that one is added.
   */
  @NonNull
  public static BusSearchResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = com.zendeto.mpay.R.id.layout_bus_item;
      LinearLayout layoutBusItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusItem == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_amount;
      // The found view is cast to TextView on assignment; an ID on a non-TextView widget throws
      // ClassCastException here.
      TextView tvBusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusAmount == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_desc;
      TextView tvBusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDesc == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_from;
      TextView tvBusFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBusFrom == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_from_time;
      TextView tvBusFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusFromTime == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_rest_stop;
      TextView tvBusRestStop = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRestStop == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_seats;
      TextView tvBusSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvBusSeats == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_title;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_to;
      TextView tvBusTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTo == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_to_time;
      TextView tvBusToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusToTime == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_total_time;
      TextView tvBusTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTotalTime == null) {
        break missingId;
      }

      // Casting the root here is what makes a non-LinearLayout root fail, after all child lookups
      // have passed.
      return new BusSearchResultItemBinding((LinearLayout) rootView, layoutBusItem, tvBusAmount,
          tvBusDesc, tvBusFrom, tvBusFromTime, tvBusRestStop, tvBusSeats, tvBusTitle, tvBusTo,
          tvBusToTime, tvBusTotalTime);
    }
    // For example, "com.zendeto.mpay:id/tv_bus_seats" when that TextView is absent from the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
