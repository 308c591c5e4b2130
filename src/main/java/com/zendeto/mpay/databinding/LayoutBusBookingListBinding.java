/*
 * Holds typed references to an ImageView, a RecyclerView and a RelativeLayout in
 * layout_bus_booking_list, under a LinearLayout root. inflate builds the view tree and passes it
 * to bind. bind looks up the three children in turn and either returns the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutBusBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvBusBookingList;

  /**
   * Typed RelativeLayout, so the view with ID toolbar_layout must be a RelativeLayout or subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private LayoutBusBookingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvBusBookingList, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvBusBookingList = rvBusBookingList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below, so inflate still returns
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_bus_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusBookingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvBusBookingList;
      // This class sets no adapter or layout manager on the RecyclerView; the binding only
      // resolves the reference.
      RecyclerView rvBusBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusBookingList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new LayoutBusBookingListBinding((LinearLayout) rootView, icBack, rvBusBookingList,
          toolbarLayout);
    }
    // Reached only after a break; for example, when icBack is missing, the message ends in
    // id/icBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
