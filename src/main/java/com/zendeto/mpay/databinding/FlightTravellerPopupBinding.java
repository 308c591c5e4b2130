/*
 * Wraps the traveller popup layout, whose root is a LinearLayout, in an object that holds typed
 * references to its button, six add and remove images and three count labels. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root to bind directly. bind looks up every required child once and fails at
 * once with the missing view's resource name, so after construction every field is non-null and
 * never reassigned.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightTravellerPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind passes the same object as
   * layoutFillter.
   */
  private final LinearLayout rootView;

  public final Button btnTraveller;

  public final ImageView ivAddAdult;

  public final ImageView ivAddChild;

  public final ImageView ivAddInfants;

  public final ImageView ivRemoveAdult;

  public final ImageView ivRemoveChild;

  public final ImageView ivRemoveInfants;

  /**
   * Not looked up by id: bind assigns it the root cast to LinearLayout, so it is the same object
   * as rootView.
   */
  public final LinearLayout layoutFillter;

  public final TextView tvAdult;

  public final TextView tvChild;

  public final TextView tvInfants;

  private FlightTravellerPopupBinding(LinearLayout rootView, Button btnTraveller,
      ImageView ivAddAdult, ImageView ivAddChild, ImageView ivAddInfants,
      ImageView ivRemoveAdult, ImageView ivRemoveChild,
      ImageView ivRemoveInfants, LinearLayout layoutFillter,
      TextView tvAdult, TextView tvChild, TextView tvInfants) {
    this.rootView = rootView;
    this.btnTraveller = btnTraveller;
    this.ivAddAdult = ivAddAdult;
    this.ivAddChild = ivAddChild;
    this.ivAddInfants = ivAddInfants;
    this.ivRemoveAdult = ivRemoveAdult;
    this.ivRemoveChild = ivRemoveChild;
    this.ivRemoveInfants = ivRemoveInfants;
    this.layoutFillter = layoutFillter;
    this.tvAdult = tvAdult;
    this.tvChild = tvChild;
    this.tvInfants = tvInfants;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FlightTravellerPopupBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  public static FlightTravellerPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // so bind always receives the layout's own root; attaching is then done by hand. With a
    // non-null parent, layout params are still generated from it.
    View root = inflater.inflate(R.layout.flight_traveller_popup, parent, false);
    if (attachToParent) {
      // Reaching this with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlightTravellerPopupBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the first
    // missing view in this order is the one reported; for example, if ivAddChild and tvInfants are
    // both absent, the message names ivAddChild's id.
    missingId: {
      id = R.id.btnTraveller;
      Button btnTraveller = ViewBindings.findChildViewById(rootView, id);
      if (btnTraveller == null) {
        break missingId;
      }

      id = R.id.ivAddAdult;
      ImageView ivAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdult == null) {
        break missingId;
      }

      id = R.id.ivAddChild;
      ImageView ivAddChild = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChild == null) {
        break missingId;
      }

      id = R.id.ivAddInfants;
      ImageView ivAddInfants = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInfants == null) {
        break missingId;
      }

      id = R.id.ivRemoveAdult;
      ImageView ivRemoveAdult = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAdult == null) {
        break missingId;
      }

      id = R.id.ivRemoveChild;
      ImageView ivRemoveChild = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveChild == null) {
        break missingId;
      }

      id = R.id.ivRemoveInfants;
      ImageView ivRemoveInfants = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveInfants == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException, not the
      // missing-view error below.
      LinearLayout layoutFillter = (LinearLayout) rootView;

      id = R.id.tvAdult;
      TextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tvChild;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvInfants;
      TextView tvInfants = ViewBindings.findChildViewById(rootView, id);
      if (tvInfants == null) {
        break missingId;
      }

      return new FlightTravellerPopupBinding((LinearLayout) rootView, btnTraveller, ivAddAdult,
          ivAddChild, ivAddInfants, ivRemoveAdult, ivRemoveChild, ivRemoveInfants, layoutFillter,
          tvAdult, tvChild, tvInfants);
    }
    // getResourceName yields the full package:type/entry form of the id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
