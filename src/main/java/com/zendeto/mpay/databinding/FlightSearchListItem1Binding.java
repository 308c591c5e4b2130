/*
 * Wraps the views of the flight_search_list_item1 layout in one object, so callers reach its
 * fourteen child views through typed fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each child by id and passes
 * them all, with the root, to the private constructor. bind can also be called on a tree inflated
 * elsewhere. Every field is final and set once, so an instance never changes after creation.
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

public final class FlightSearchListItem1Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; the cast in bind is what fixes
   * its type as LinearLayout.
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
   * The field name differs from its id: it is looked up by R.id.tv_is_gst.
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
   * Bound from the id named view and typed as plain View, so any widget under that id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after its null check;
   * that check is what backs the NonNull annotations on the fields.
   */
  private FlightSearchListItem1Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout body,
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
   * With a null parent, the inflater has no parent to resolve the root's layout attributes
   * against.
   */
  @NonNull
  public static FlightSearchListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent. Attaching is left to the addView below, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.flight_search_list_item1, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchListItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the id that failed. Lookups run in this fixed order, so if both
    // head and tvToTime are absent, only head is reported.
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

      // This is the last check; reaching the return means all fourteen children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FlightSearchListItem1Binding((LinearLayout) rootView, body, head, ivOperatorImage,
          tvFlightAmount, tvFlightNumber, tvFlightStop, tvFromCityCode, tvFromTime, tvIsGst,
          tvOperatorName, tvToCityCode, tvToTime, tvTravelTime, view);
    }
    // getResourceName gives a full name of the form package:id/entry, for example one ending in
    // id/tv_is_gst, which is clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
