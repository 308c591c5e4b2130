/*
 * Holds direct references to the views of the flight_international_search_list_item layout, so a
 * row can be filled without repeated lookups. It has the same fields, constructor and lookup order
 * as FlightInternationalSearchListItem1Binding; only the layout resource it inflates differs. Both
 * inflate overloads create the view tree and pass its root to bind. bind resolves all 27 child
 * views and then calls the private constructor, which stores them as final references. A
 * Return-suffixed counterpart exists for each outbound view except tvIsGst.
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

public final class FlightInternationalSearchListItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It holds the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * body, bodyReturn, head and headReturn are the four RelativeLayout containers. All are non-null
   * after bind, since bind refuses to construct with any lookup missing.
   */
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout bodyReturn;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout headReturn;

  /**
   * The two ImageView fields are this one and its Return counterpart. Each public field is final
   * and written once by the constructor.
   */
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

  /**
   * The one TextView without a Return pair. bind finds it under R.id.tv_is_gst, whose spelling
   * differs from the field name.
   */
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

  /**
   * view and viewReturn are held as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewReturn;

  /**
   * Private, so bind is the only way to obtain an instance, and bind has already null-checked
   * every argument. The constructor performs no validation of its own.
   */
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

  /**
   * Returns LinearLayout where ViewBinding declares View, so the row root can be used as a
   * LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. LayoutInflater then skips the layout_ attributes of the root
   * element, and the root has layout parameters only once a parent adds it.
   */
  @NonNull
  public static FlightInternationalSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightInternationalSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams suited to it.
    // Attaching stays false here and is done by hand below, because attaching inside inflate would
    // return the parent rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.flight_international_search_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it. The add
    // happens before bind, so a throw from bind leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout whose descendants carry all 27 IDs, not only a root just made by
   * inflate. ViewBindings.findChildViewById searches the views below rootView. The first lookup
   * that yields null ends the chain, and no later ID is searched.
   */
  @NonNull
  public static FlightInternationalSearchListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id = R.id.body;
      // The chain goes from body to viewReturn, and this order decides which ID the error names
      // when several are absent. For example, if the four containers are found but ivOperatorImage
      // is not, id holds R.id.ivOperatorImage when control leaves the chain.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body != null) {
        id = R.id.bodyReturn;
        RelativeLayout bodyReturn = ViewBindings.findChildViewById(rootView, R.id.bodyReturn);
        if (bodyReturn != null) {
          id = R.id.head;
          RelativeLayout head = ViewBindings.findChildViewById(rootView, R.id.head);
          if (head != null) {
            id = R.id.headReturn;
            RelativeLayout headReturn = ViewBindings.findChildViewById(rootView, R.id.headReturn);
            if (headReturn != null) {
              id = R.id.ivOperatorImage;
              ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, R.id.ivOperatorImage);
              if (ivOperatorImage != null) {
                id = R.id.ivOperatorImageReturn;
                ImageView ivOperatorImageReturn = ViewBindings.findChildViewById(rootView, R.id.ivOperatorImageReturn);
                if (ivOperatorImageReturn != null) {
                  id = R.id.tvFlightAmount;
                  TextView tvFlightAmount = ViewBindings.findChildViewById(rootView, R.id.tvFlightAmount);
                  if (tvFlightAmount != null) {
                    id = R.id.tvFlightAmountReturn;
                    TextView tvFlightAmountReturn = ViewBindings.findChildViewById(rootView, R.id.tvFlightAmountReturn);
                    if (tvFlightAmountReturn != null) {
                      id = R.id.tvFlightNumber;
                      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, R.id.tvFlightNumber);
                      if (tvFlightNumber != null) {
                        id = R.id.tvFlightNumberReturn;
                        TextView tvFlightNumberReturn = ViewBindings.findChildViewById(rootView, R.id.tvFlightNumberReturn);
                        if (tvFlightNumberReturn != null) {
                          id = R.id.tvFlightStop;
                          TextView tvFlightStop = ViewBindings.findChildViewById(rootView, R.id.tvFlightStop);
                          if (tvFlightStop != null) {
                            id = R.id.tvFlightStopReturn;
                            TextView tvFlightStopReturn = ViewBindings.findChildViewById(rootView, R.id.tvFlightStopReturn);
                            if (tvFlightStopReturn != null) {
                              id = R.id.tvFromCityCode;
                              TextView tvFromCityCode = ViewBindings.findChildViewById(rootView, R.id.tvFromCityCode);
                              if (tvFromCityCode != null) {
                                id = R.id.tvFromCityCodeReturn;
                                TextView tvFromCityCodeReturn = ViewBindings.findChildViewById(rootView, R.id.tvFromCityCodeReturn);
                                if (tvFromCityCodeReturn != null) {
                                  id = R.id.tvFromTime;
                                  TextView tvFromTime = ViewBindings.findChildViewById(rootView, R.id.tvFromTime);
                                  if (tvFromTime != null) {
                                    id = R.id.tvFromTimeReturn;
                                    TextView tvFromTimeReturn = ViewBindings.findChildViewById(rootView, R.id.tvFromTimeReturn);
                                    if (tvFromTimeReturn != null) {
                                      id = R.id.tv_is_gst;
                                      // The layout has to declare the snake-case ID tv_is_gst for
                                      // this lookup to succeed, although the field is named
                                      // tvIsGst.
                                      TextView tvIsGst = ViewBindings.findChildViewById(rootView, R.id.tv_is_gst);
                                      if (tvIsGst != null) {
                                        id = R.id.tvOperatorName;
                                        TextView tvOperatorName = ViewBindings.findChildViewById(rootView, R.id.tvOperatorName);
                                        if (tvOperatorName != null) {
                                          id = R.id.tvOperatorNameReturn;
                                          TextView tvOperatorNameReturn = ViewBindings.findChildViewById(rootView, R.id.tvOperatorNameReturn);
                                          if (tvOperatorNameReturn != null) {
                                            id = R.id.tvToCityCode;
                                            TextView tvToCityCode = ViewBindings.findChildViewById(rootView, R.id.tvToCityCode);
                                            if (tvToCityCode != null) {
                                              id = R.id.tvToCityCodeReturn;
                                              TextView tvToCityCodeReturn = ViewBindings.findChildViewById(rootView, R.id.tvToCityCodeReturn);
                                              if (tvToCityCodeReturn != null) {
                                                id = R.id.tvToTime;
                                                TextView tvToTime = ViewBindings.findChildViewById(rootView, R.id.tvToTime);
                                                if (tvToTime != null) {
                                                  id = R.id.tvToTimeReturn;
                                                  TextView tvToTimeReturn = ViewBindings.findChildViewById(rootView, R.id.tvToTimeReturn);
                                                  if (tvToTimeReturn != null) {
                                                    id = R.id.tvTravelTime;
                                                    TextView tvTravelTime = ViewBindings.findChildViewById(rootView, R.id.tvTravelTime);
                                                    if (tvTravelTime != null) {
                                                      id = R.id.tvTravelTimeReturn;
                                                      TextView tvTravelTimeReturn = ViewBindings.findChildViewById(rootView, R.id.tvTravelTimeReturn);
                                                      if (tvTravelTimeReturn != null) {
                                                        id = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                        if (view != null) {
                                                          id = R.id.viewReturn;
                                                          View viewReturn = ViewBindings.findChildViewById(rootView, R.id.viewReturn);
                                                          if (viewReturn != null) {
                                                            // Runs only after all 27 lookups returned views. A
                                                            // root that is not a LinearLayout fails this cast
                                                            // with ClassCastException, after all the searches.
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
    // Control arrives here only when a lookup returned null, and id is that lookup's ID.
    // getResourceName yields the package:type/entry form, such as
    // com.zendeto.mpay:id/ivOperatorImage for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees that a caller never holds a binding with a missing view. The message is
    // the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
