/*
 * Holds typed references to the views of the flight_booking_detail_activity layout, whose root
 * must be a LinearLayout. Callers either call inflate, which builds the view tree and passes its
 * root to bind, or call bind on a tree they already have. bind looks up all eighteen child views
 * by id, in a fixed order, and constructs the object only when every lookup succeeds. A missing
 * view ends the lookup with a NullPointerException naming that view's resource. Every field is
 * final and set once in the private constructor, so the references never change after binding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightBookingDetailActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which is the
   * ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFromLoc;

  @NonNull
  public final ImageView imgToLoc;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvFromCityDateTime;

  @NonNull
  public final TextView tvFromToDateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvToCity;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor just stores them.
   */
  private FlightBookingDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDownload, @NonNull ImageView img,
      @NonNull ImageView imgFromLoc, @NonNull ImageView imgToLoc, @NonNull ImageView ivOperatorImage,
      @NonNull LinearLayout layoutFrom, @NonNull LinearLayout layoutTo, @NonNull LinearLayout middle,
      @NonNull TextView tvBusName, @NonNull TextView tvFromCity, @NonNull TextView tvFromCityDateTime,
      @NonNull TextView tvFromToDateTime, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvStatusBarTital,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvToCity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.img = img;
    this.imgFromLoc = imgFromLoc;
    this.imgToLoc = imgToLoc;
    this.ivOperatorImage = ivOperatorImage;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.middle = middle;
    this.tvBusName = tvBusName;
    this.tvFromCity = tvFromCity;
    this.tvFromCityDateTime = tvFromCityDateTime;
    this.tvFromToDateTime = tvFromToDateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderTotal = tvOrderTotal;
    this.tvStatusBarTital = tvStatusBarTital;
    this.tvStatusTitle = tvStatusTitle;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBookingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBookingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind looks under the right view. The parent is passed only so the root can take
    // layout params from it.
    View root = inflater.inflate(R.layout.flight_booking_detail_activity, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView,
    // so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws; there is no partial result.
   */
  @NonNull
  public static FlightBookingDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Returns null when no view under rootView has this id, which becomes the break below.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_from_loc;
      ImageView imgFromLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgFromLoc == null) {
        break missingId;
      }

      id = R.id.img_to_loc;
      ImageView imgToLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgToLoc == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.layout_from;
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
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

      id = R.id.tv_from_city;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_from_city_date_time;
      TextView tvFromCityDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityDateTime == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date_time;
      TextView tvFromToDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDateTime == null) {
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

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast still throws ClassCastException
      // if the root of the tree is not a LinearLayout.
      return new FlightBookingDetailActivityBinding((LinearLayout) rootView, btnCancel, btnDownload,
          img, imgFromLoc, imgToLoc, ivOperatorImage, layoutFrom, layoutTo, middle, tvBusName,
          tvFromCity, tvFromCityDateTime, tvFromToDateTime, tvOrderId, tvOrderTotal,
          tvStatusBarTital, tvStatusTitle, tvToCity);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, if
    // btn_cancel is found but btn_download is not, the message names btn_download's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops any of these ids fails here, at bind time, rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
