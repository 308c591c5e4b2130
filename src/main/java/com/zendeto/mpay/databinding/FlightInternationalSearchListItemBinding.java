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
import com.zendeto.mpay.R.ViewIds;

/**
 * Typed handles to the views of layout flight_international_search_list_item. It holds the same 27
 * views as the "1" variant, with a "Return" field paired with each trip field except tvIsGst.
 * Fields are final and never null after a successful bind.
 */
public final class FlightInternationalSearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout bodyReturn;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout headReturn;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final ImageView ivOperatorImageReturn;

  @NonNull
  public final TextView tvFlightAmount;

  @NonNull
  public final TextView tvFlightAmountReturn;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightNumberReturn;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFlightStopReturn;

  @NonNull
  public final TextView tvFromCityCode;

  @NonNull
  public final TextView tvFromCityCodeReturn;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTimeReturn;

  @NonNull
  public final TextView tvIsGst;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOperatorNameReturn;

  @NonNull
  public final TextView tvToCityCode;

  @NonNull
  public final TextView tvToCityCodeReturn;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeReturn;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvTravelTimeReturn;

  @NonNull
  public final View view;

  @NonNull
  public final View viewReturn;

  private FlightInternationalSearchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull RelativeLayout bodyReturn,
      @NonNull RelativeLayout head, @NonNull RelativeLayout headReturn,
      @NonNull ImageView ivOperatorImage, @NonNull ImageView ivOperatorImageReturn,
      @NonNull TextView tvFlightAmount, @NonNull TextView tvFlightAmountReturn,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightNumberReturn,
      @NonNull TextView tvFlightStop, @NonNull TextView tvFlightStopReturn,
      @NonNull TextView tvFromCityCode, @NonNull TextView tvFromCityCodeReturn,
      @NonNull TextView tvFromTime, @NonNull TextView tvFromTimeReturn, @NonNull TextView tvIsGst,
      @NonNull TextView tvOperatorName, @NonNull TextView tvOperatorNameReturn,
      @NonNull TextView tvToCityCode, @NonNull TextView tvToCityCodeReturn,
      @NonNull TextView tvToTime, @NonNull TextView tvToTimeReturn, @NonNull TextView tvTravelTime,
      @NonNull TextView tvTravelTimeReturn, @NonNull View view, @NonNull View viewReturn) {
    this.rootView = rootView;
    this.body = body;
    this.bodyReturn = bodyReturn;
    this.head = head;
    this.headReturn = headReturn;
    this.ivOperatorImage = ivOperatorImage;
    this.ivOperatorImageReturn = ivOperatorImageReturn;
    this.tvFlightAmount = tvFlightAmount;
    this.tvFlightAmountReturn = tvFlightAmountReturn;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberReturn = tvFlightNumberReturn;
    this.tvFlightStop = tvFlightStop;
    this.tvFlightStopReturn = tvFlightStopReturn;
    this.tvFromCityCode = tvFromCityCode;
    this.tvFromCityCodeReturn = tvFromCityCodeReturn;
    this.tvFromTime = tvFromTime;
    this.tvFromTimeReturn = tvFromTimeReturn;
    this.tvIsGst = tvIsGst;
    this.tvOperatorName = tvOperatorName;
    this.tvOperatorNameReturn = tvOperatorNameReturn;
    this.tvToCityCode = tvToCityCode;
    this.tvToCityCodeReturn = tvToCityCodeReturn;
    this.tvToTime = tvToTime;
    this.tvToTimeReturn = tvToTimeReturn;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeReturn = tvTravelTimeReturn;
    this.view = view;
    this.viewReturn = viewReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the view given to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FlightInternationalSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not turned into layout params, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightInternationalSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root's layout_* attributes, but nothing is
    // attached yet, so the item itself comes back for bind rather than the parent.
    View root = inflater.inflate(R.layout.flight_international_search_list_item, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The binding is accepted on view IDs and root type alone: any LinearLayout tree holding these
   * 27 IDs passes, whichever layout produced it.
   */
  @NonNull
  public static FlightInternationalSearchListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id = ViewIds.body;
      // Each lookup happens only if all earlier ones succeeded, so the first missing view stops
      // the chain with id naming it. Only one missing view is reported per call. Searches cover
      // views below rootView, never rootView itself.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, ViewIds.body);
      if (body != null) {
        id = ViewIds.bodyReturn;
        RelativeLayout bodyReturn = ViewBindings.findChildViewById(rootView, ViewIds.bodyReturn);
        if (bodyReturn != null) {
          id = ViewIds.head;
          RelativeLayout head = ViewBindings.findChildViewById(rootView, ViewIds.head);
          if (head != null) {
            id = ViewIds.headReturn;
            RelativeLayout headReturn = ViewBindings.findChildViewById(rootView, ViewIds.headReturn);
            if (headReturn != null) {
              id = ViewIds.ivOperatorImage;
              ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, ViewIds.ivOperatorImage);
              if (ivOperatorImage != null) {
                id = ViewIds.ivOperatorImageReturn;
                ImageView ivOperatorImageReturn = ViewBindings.findChildViewById(rootView, ViewIds.ivOperatorImageReturn);
                if (ivOperatorImageReturn != null) {
                  id = ViewIds.tvFlightAmount;
                  TextView tvFlightAmount = ViewBindings.findChildViewById(rootView, ViewIds.tvFlightAmount);
                  if (tvFlightAmount != null) {
                    id = ViewIds.tvFlightAmountReturn;
                    TextView tvFlightAmountReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvFlightAmountReturn);
                    if (tvFlightAmountReturn != null) {
                      id = ViewIds.tvFlightNumber;
                      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, ViewIds.tvFlightNumber);
                      if (tvFlightNumber != null) {
                        id = ViewIds.tvFlightNumberReturn;
                        TextView tvFlightNumberReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvFlightNumberReturn);
                        if (tvFlightNumberReturn != null) {
                          id = ViewIds.tvFlightStop;
                          TextView tvFlightStop = ViewBindings.findChildViewById(rootView, ViewIds.tvFlightStop);
                          if (tvFlightStop != null) {
                            id = ViewIds.tvFlightStopReturn;
                            TextView tvFlightStopReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvFlightStopReturn);
                            if (tvFlightStopReturn != null) {
                              id = ViewIds.tvFromCityCode;
                              TextView tvFromCityCode = ViewBindings.findChildViewById(rootView, ViewIds.tvFromCityCode);
                              if (tvFromCityCode != null) {
                                id = ViewIds.tvFromCityCodeReturn;
                                TextView tvFromCityCodeReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvFromCityCodeReturn);
                                if (tvFromCityCodeReturn != null) {
                                  id = ViewIds.tvFromTime;
                                  TextView tvFromTime = ViewBindings.findChildViewById(rootView, ViewIds.tvFromTime);
                                  if (tvFromTime != null) {
                                    id = ViewIds.tvFromTimeReturn;
                                    TextView tvFromTimeReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvFromTimeReturn);
                                    if (tvFromTimeReturn != null) {
                                      // The ID tv_is_gst does not follow the field name tvIsGst;
                                      // renaming it in the layout must be mirrored here, as no
                                      // check links the two.
                                      id = ViewIds.tv_is_gst;
                                      TextView tvIsGst = ViewBindings.findChildViewById(rootView, ViewIds.tv_is_gst);
                                      if (tvIsGst != null) {
                                        id = ViewIds.tvOperatorName;
                                        TextView tvOperatorName = ViewBindings.findChildViewById(rootView, ViewIds.tvOperatorName);
                                        if (tvOperatorName != null) {
                                          id = ViewIds.tvOperatorNameReturn;
                                          TextView tvOperatorNameReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvOperatorNameReturn);
                                          if (tvOperatorNameReturn != null) {
                                            id = ViewIds.tvToCityCode;
                                            TextView tvToCityCode = ViewBindings.findChildViewById(rootView, ViewIds.tvToCityCode);
                                            if (tvToCityCode != null) {
                                              id = ViewIds.tvToCityCodeReturn;
                                              TextView tvToCityCodeReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvToCityCodeReturn);
                                              if (tvToCityCodeReturn != null) {
                                                id = ViewIds.tvToTime;
                                                TextView tvToTime = ViewBindings.findChildViewById(rootView, ViewIds.tvToTime);
                                                if (tvToTime != null) {
                                                  id = ViewIds.tvToTimeReturn;
                                                  TextView tvToTimeReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvToTimeReturn);
                                                  if (tvToTimeReturn != null) {
                                                    id = ViewIds.tvTravelTime;
                                                    TextView tvTravelTime = ViewBindings.findChildViewById(rootView, ViewIds.tvTravelTime);
                                                    if (tvTravelTime != null) {
                                                      id = ViewIds.tvTravelTimeReturn;
                                                      TextView tvTravelTimeReturn = ViewBindings.findChildViewById(rootView, ViewIds.tvTravelTimeReturn);
                                                      if (tvTravelTimeReturn != null) {
                                                        id = ViewIds.view;
                                                        View view = ViewBindings.findChildViewById(rootView, ViewIds.view);
                                                        if (view != null) {
                                                          id = ViewIds.viewReturn;
                                                          View viewReturn = ViewBindings.findChildViewById(rootView, ViewIds.viewReturn);
                                                          if (viewReturn != null) {
                                                            // The root must be a LinearLayout or this cast
                                                            // throws ClassCastException, which happens only
                                                            // after every child lookup has already succeeded.
                                                            return new FlightInternationalSearchListItemBinding((LinearLayout) rootView, body, bodyReturn, head, headReturn, ivOperatorImage, ivOperatorImageReturn, tvFlightAmount, tvFlightAmountReturn, tvFlightNumber, tvFlightNumberReturn, tvFlightStop, tvFlightStopReturn, tvFromCityCode, tvFromCityCodeReturn, tvFromTime, tvFromTimeReturn, tvIsGst, tvOperatorName, tvOperatorNameReturn, tvToCityCode, tvToCityCodeReturn, tvToTime, tvToTimeReturn, tvTravelTime, tvTravelTimeReturn, view, viewReturn);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    // Only reached after some lookup returned null. getResourceName gives "package:type/entry",
    // pinpointing the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps every @NonNull field honest: no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
