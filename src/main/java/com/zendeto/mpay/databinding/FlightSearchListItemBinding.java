/*
 * Holds typed references to the fourteen child views of the flight_search_list_item layout, so
 * callers read and fill them without their own findViewById calls. The inflate overloads create
 * the tree and forward its root to bind. bind resolves each child by id, stops at the first absent
 * one, and otherwise builds the instance through the private constructor. Instances have only
 * final fields, fixed when they are built.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightSearchListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final TextView tvFlightAmount;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFromCityCode;

  @NonNull
  public final TextView tvFromTime;

  /**
   * Filled from R.id.tv_is_gst, the one id whose spelling differs from its field name.
   */
  @NonNull
  public final TextView tvIsGst;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvToCityCode;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTravelTime;

  /**
   * Typed as View rather than a specific widget, so whatever widget the layout puts under this id
   * is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking each view for null, so every public field is non-null for
   * the instance's lifetime.
   */
  private FlightSearchListItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout body,
      @NonNull RelativeLayout head, @NonNull ImageView ivOperatorImage,
      @NonNull TextView tvFlightAmount, @NonNull TextView tvFlightNumber,
      @NonNull TextView tvFlightStop, @NonNull TextView tvFromCityCode,
      @NonNull TextView tvFromTime, @NonNull TextView tvIsGst, @NonNull TextView tvOperatorName,
      @NonNull TextView tvToCityCode, @NonNull TextView tvToTime, @NonNull TextView tvTravelTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.body = body;
    this.head = head;
    this.ivOperatorImage = ivOperatorImage;
    this.tvFlightAmount = tvFlightAmount;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightStop = tvFlightStop;
    this.tvFromCityCode = tvFromCityCode;
    this.tvFromTime = tvFromTime;
    this.tvIsGst = tvIsGst;
    this.tvOperatorName = tvOperatorName;
    this.tvToCityCode = tvToCityCode;
    this.tvToTime = tvToTime;
    this.tvTravelTime = tvTravelTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the item is neither attached nor given
   * parent-based layout params.
   */
  @NonNull
  public static FlightSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching is requested. With it true, inflate would
    // return the parent instead of the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.flight_search_list_item, parent, false);
    // Attaching happens only here; the caller must supply a non-null parent when passing true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every miss jumps past the return to the code after this block, carrying the id of the first
    // absent view. For example, a layout missing only tvFlightStop is reported with that id,
    // although the six lookups before it succeeded.
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.tvFlightAmount;
      TextView tvFlightAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightAmount == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tvFlightStop;
      TextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tvFromCityCode;
      TextView tvFromCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityCode == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_is_gst;
      TextView tvIsGst = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGst == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvToCityCode;
      TextView tvToCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCityCode == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tvTravelTime;
      TextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      // The final lookup; once it passes, all fourteen required views exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FlightSearchListItemBinding((LinearLayout) rootView, body, head, ivOperatorImage,
          tvFlightAmount, tvFlightNumber, tvFlightStop, tvFromCityCode, tvFromTime, tvIsGst,
          tvOperatorName, tvToCityCode, tvToTime, tvTravelTime, view);
    }
    // The numeric id is turned into its package:id/entry resource name, so the error names the
    // view, for example one ending in id/tvToTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is surfaced as NullPointerException with this message; nothing here catches
    // it, so it reaches whichever inflate or bind call started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
