/*
 * Binds the order list screen, a LinearLayout root holding a RecyclerView and an androidx Toolbar,
 * to typed fields; both inflate methods end in bind, which returns a binding only when both
 * children are present.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightOrderListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvflightBookingList;

  @NonNull
  public final Toolbar toolbar;

  private FlightOrderListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvflightBookingList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvflightBookingList = rvflightBookingList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but adds the root only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static FlightOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_order_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rvflightBookingList first, then toolbar. The first one not found leaves its id in id,
   * and the error path turns that into a resource name for the exception message. The root must be
   * a LinearLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static FlightOrderListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvflightBookingList;
      RecyclerView rvflightBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rvflightBookingList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FlightOrderListActivityBinding((LinearLayout) rootView, rvflightBookingList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
