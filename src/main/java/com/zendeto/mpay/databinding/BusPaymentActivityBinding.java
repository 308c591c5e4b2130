/*
 * Gives typed access to the views of the bus_payment_activity layout, a screen with a
 * RelativeLayout root and six numbered seat rows, each with its own container, seat label and fare
 * label. Callers obtain an instance either by inflating through an inflate overload or by passing
 * an existing root to bind. bind finds each child by resource ID in a fixed order, casts it to the
 * type declared for its field, and passes everything to the private constructor. The first absent
 * child ends the process with a NullPointerException carrying that child's resource name, so a
 * partially bound object is never returned. After construction the binding holds no other state;
 * all fields are final, so rebinding needs a new call to bind.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Only bind creates instances, so all thirty-nine view fields are non-null references found under
 * one RelativeLayout root.
 */
public final class BusPaymentActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the ViewBinding interface is the one way to reach the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as TextView, so the cast in bind also accepts a TextView subclass such as EditText, but
   * only TextView methods are reachable here without a further cast.
   */
  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFromLoc;

  @NonNull
  public final ImageView imgToLoc;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layoutFrom;

  /**
   * First of six seat containers numbered 1 to 6, each with its own layout_seat ID; bind requires
   * all six, so a layout with fewer seat rows cannot be bound.
   */
  @NonNull
  public final RelativeLayout layoutSeat1;

  @NonNull
  public final RelativeLayout layoutSeat2;

  @NonNull
  public final RelativeLayout layoutSeat3;

  @NonNull
  public final RelativeLayout layoutSeat4;

  @NonNull
  public final RelativeLayout layoutSeat5;

  @NonNull
  public final RelativeLayout layoutSeat6;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBusBookTime;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvFare;

  /**
   * First of six per-seat fare labels; nothing in this class ties a fare label to its seat
   * container, so pairing them by number is up to the layout and the caller.
   */
  @NonNull
  public final TextView tvFareSeat1;

  @NonNull
  public final TextView tvFareSeat2;

  @NonNull
  public final TextView tvFareSeat3;

  @NonNull
  public final TextView tvFareSeat4;

  @NonNull
  public final TextView tvFareSeat5;

  @NonNull
  public final TextView tvFareSeat6;

  /**
   * Bound from R.id.tv_fare_Total, whose capital T differs from the other fare IDs; the ID in bind
   * must match the layout exactly, case included.
   */
  @NonNull
  public final TextView tvFareTotal;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvFromCityDateTime;

  @NonNull
  public final TextView tvFromToDateTime;

  /**
   * First of six seat labels, matched to layoutSeat1 through layoutSeat6 only by their numeric
   * suffix.
   */
  @NonNull
  public final TextView tvSeat1;

  @NonNull
  public final TextView tvSeat2;

  @NonNull
  public final TextView tvSeat3;

  @NonNull
  public final TextView tvSeat4;

  @NonNull
  public final TextView tvSeat5;

  @NonNull
  public final TextView tvSeat6;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvToCity;

  /**
   * Takes the forty views in the order bind collects them; many parameters share a type, so
   * swapped arguments of the same type would still compile, and the call in bind must follow this
   * exact order.
   */
  private BusPaymentActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView etname, @NonNull TextView etnumber, @NonNull ImageView imgBack,
      @NonNull ImageView imgFromLoc, @NonNull ImageView imgToLoc, @NonNull ImageView ivWallet,
      @NonNull LinearLayout layoutFrom, @NonNull RelativeLayout layoutSeat1,
      @NonNull RelativeLayout layoutSeat2, @NonNull RelativeLayout layoutSeat3,
      @NonNull RelativeLayout layoutSeat4, @NonNull RelativeLayout layoutSeat5,
      @NonNull RelativeLayout layoutSeat6, @NonNull LinearLayout layoutTo,
      @NonNull LinearLayout senderinfo, @NonNull TextView tvBalance,
      @NonNull TextView tvBusBookTime, @NonNull TextView tvBusTitle, @NonNull TextView tvBusType,
      @NonNull TextView tvFare, @NonNull TextView tvFareSeat1, @NonNull TextView tvFareSeat2,
      @NonNull TextView tvFareSeat3, @NonNull TextView tvFareSeat4, @NonNull TextView tvFareSeat5,
      @NonNull TextView tvFareSeat6, @NonNull TextView tvFareTotal, @NonNull TextView tvFromCity,
      @NonNull TextView tvFromCityDateTime, @NonNull TextView tvFromToDateTime,
      @NonNull TextView tvSeat1, @NonNull TextView tvSeat2, @NonNull TextView tvSeat3,
      @NonNull TextView tvSeat4, @NonNull TextView tvSeat5, @NonNull TextView tvSeat6,
      @NonNull TextView tvSenderName, @NonNull TextView tvToCity) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etname = etname;
    this.etnumber = etnumber;
    this.imgBack = imgBack;
    this.imgFromLoc = imgFromLoc;
    this.imgToLoc = imgToLoc;
    this.ivWallet = ivWallet;
    this.layoutFrom = layoutFrom;
    this.layoutSeat1 = layoutSeat1;
    this.layoutSeat2 = layoutSeat2;
    this.layoutSeat3 = layoutSeat3;
    this.layoutSeat4 = layoutSeat4;
    this.layoutSeat5 = layoutSeat5;
    this.layoutSeat6 = layoutSeat6;
    this.layoutTo = layoutTo;
    this.senderinfo = senderinfo;
    this.tvBalance = tvBalance;
    this.tvBusBookTime = tvBusBookTime;
    this.tvBusTitle = tvBusTitle;
    this.tvBusType = tvBusType;
    this.tvFare = tvFare;
    this.tvFareSeat1 = tvFareSeat1;
    this.tvFareSeat2 = tvFareSeat2;
    this.tvFareSeat3 = tvFareSeat3;
    this.tvFareSeat4 = tvFareSeat4;
    this.tvFareSeat5 = tvFareSeat5;
    this.tvFareSeat6 = tvFareSeat6;
    this.tvFareTotal = tvFareTotal;
    this.tvFromCity = tvFromCity;
    this.tvFromCityDateTime = tvFromCityDateTime;
    this.tvFromToDateTime = tvFromToDateTime;
    this.tvSeat1 = tvSeat1;
    this.tvSeat2 = tvSeat2;
    this.tvSeat3 = tvSeat3;
    this.tvSeat4 = tvSeat4;
    this.tvSeat5 = tvSeat5;
    this.tvSeat6 = tvSeat6;
    this.tvSenderName = tvSenderName;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static BusPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root, which bind needs. A
   * supplied parent still gives the root layout params. When attachToParent is true, parent must
   * be non-null since addView is called on it.
   */
  @NonNull
  public static BusPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_payment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusPaymentActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after an early exit it identifies the first view that was
    // not found.
    int id;
    // Every break jumps past the return to the error path; falling off the end of this block is
    // only possible through a break.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById looks below rootView; a view with this ID of a type other than Button or
      // a subclass makes the cast throw ClassCastException.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etname;
      TextView etname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.etnumber;
      TextView etnumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etnumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_from_loc;
      ImageView imgFromLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFromLoc == null) {
        break missingId;
      }

      id = R.id.img_to_loc;
      ImageView imgToLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgToLoc == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_from;
      LinearLayout layoutFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_seat_1;
      // A seat row declared in the layout with any ViewGroup type other than RelativeLayout or its
      // subclasses fails this cast even though the ID is present.
      RelativeLayout layoutSeat1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat1 == null) {
        break missingId;
      }

      id = R.id.layout_seat_2;
      RelativeLayout layoutSeat2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat2 == null) {
        break missingId;
      }

      id = R.id.layout_seat_3;
      RelativeLayout layoutSeat3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat3 == null) {
        break missingId;
      }

      id = R.id.layout_seat_4;
      RelativeLayout layoutSeat4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat4 == null) {
        break missingId;
      }

      id = R.id.layout_seat_5;
      RelativeLayout layoutSeat5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat5 == null) {
        break missingId;
      }

      id = R.id.layout_seat_6;
      RelativeLayout layoutSeat6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat6 == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bus_book_time;
      TextView tvBusBookTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusBookTime == null) {
        break missingId;
      }

      id = R.id.tv_bus_title;
      TextView tvBusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      TextView tvBusType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      TextView tvFare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_fare_seat_1;
      TextView tvFareSeat1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareSeat1 == null) {
        break missingId;
      }

      id = R.id.tv_fare_seat_2;
      TextView tvFareSeat2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareSeat2 == null) {
        break missingId;
      }

      id = R.id.tv_fare_seat_3;
      TextView tvFareSeat3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareSeat3 == null) {
        break missingId;
      }

      id = R.id.tv_fare_seat_4;
      TextView tvFareSeat4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareSeat4 == null) {
        break missingId;
      }

      id = R.id.tv_fare_seat_5;
      TextView tvFareSeat5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareSeat5 == null) {
        break missingId;
      }

      id = R.id.tv_fare_seat_6;
      TextView tvFareSeat6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareSeat6 == null) {
        break missingId;
      }

      id = R.id.tv_fare_Total;
      TextView tvFareTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareTotal == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      TextView tvFromCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_from_city_date_time;
      TextView tvFromCityDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityDateTime == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date_time;
      TextView tvFromToDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDateTime == null) {
        break missingId;
      }

      id = R.id.tv_seat_1;
      TextView tvSeat1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeat1 == null) {
        break missingId;
      }

      id = R.id.tv_seat_2;
      TextView tvSeat2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeat2 == null) {
        break missingId;
      }

      id = R.id.tv_seat_3;
      TextView tvSeat3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeat3 == null) {
        break missingId;
      }

      id = R.id.tv_seat_4;
      TextView tvSeat4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeat4 == null) {
        break missingId;
      }

      id = R.id.tv_seat_5;
      TextView tvSeat5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeat5 == null) {
        break missingId;
      }

      id = R.id.tv_seat_6;
      TextView tvSeat6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeat6 == null) {
        break missingId;
      }

      // tvSenderName is checked after the whole seat block, so a layout missing both a seat label
      // and the sender name reports only the seat label.
      id = R.id.tvSenderName;
      TextView tvSenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout; binding a root
      // of another type fails here after all forty lookups have succeeded.
      return new BusPaymentActivityBinding((RelativeLayout) rootView, btnSubmit, etname, etnumber,
          imgBack, imgFromLoc, imgToLoc, ivWallet, layoutFrom, layoutSeat1, layoutSeat2, layoutSeat3,
          layoutSeat4, layoutSeat5, layoutSeat6, layoutTo, senderinfo, tvBalance, tvBusBookTime,
          tvBusTitle, tvBusType, tvFare, tvFareSeat1, tvFareSeat2, tvFareSeat3, tvFareSeat4,
          tvFareSeat5, tvFareSeat6, tvFareTotal, tvFromCity, tvFromCityDateTime, tvFromToDateTime,
          tvSeat1, tvSeat2, tvSeat3, tvSeat4, tvSeat5, tvSeat6, tvSenderName, tvToCity);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so a missing
    // layout_seat_3 is reported by that entry name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout missing
    // one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
