/*
 * Holds typed references to the views of the departure_flight_list layout, so callers can use them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and then hands all of them to the
 * private constructor in one call. If any lookup returns null, bind stops at that id and throws
 * with its resource name, so no binding object is ever built with a view missing. The fields are
 * final and set only in the constructor, and getRoot returns the outer RelativeLayout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class DepartureFlightListBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; every other field is a view found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterApply;

  /**
   * The eleven checkboxes are only found and held here; this class never reads or changes their
   * checked state.
   */
  @NonNull
  public final CheckBox chkArrivalAfternoon;

  @NonNull
  public final CheckBox chkArrivalEvening;

  @NonNull
  public final CheckBox chkArrivalMorning;

  @NonNull
  public final CheckBox chkArrivalNight;

  @NonNull
  public final CheckBox chkDepartAfternoon;

  @NonNull
  public final CheckBox chkDepartEveling;

  @NonNull
  public final CheckBox chkDepartMorning;

  @NonNull
  public final CheckBox chkDepartNight;

  @NonNull
  public final CheckBox chkStop1;

  @NonNull
  public final CheckBox chkStop2;

  @NonNull
  public final CheckBox chkStopNon;

  /**
   * Typed as the vectormaster library's view, so bind's cast fails with ClassCastException if the
   * view carrying fab1 is of another class.
   */
  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView filterImgCancel;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutAirlineList;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFlightNotFound;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout linId;

  @NonNull
  public final RecyclerView rvSearchFlightList;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtReset;

  /**
   * Declared as a plain View, so bind stores whatever view carries v_line without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * positional and many share the CheckBox type, so a reordering here or in bind would still
   * compile but bind the wrong views.
   */
  private DepartureFlightListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFilterApply,
      @NonNull CheckBox chkArrivalAfternoon, @NonNull CheckBox chkArrivalEvening,
      @NonNull CheckBox chkArrivalMorning, @NonNull CheckBox chkArrivalNight,
      @NonNull CheckBox chkDepartAfternoon, @NonNull CheckBox chkDepartEveling,
      @NonNull CheckBox chkDepartMorning, @NonNull CheckBox chkDepartNight,
      @NonNull CheckBox chkStop1, @NonNull CheckBox chkStop2, @NonNull CheckBox chkStopNon,
      @NonNull VectorMasterView fab1, @NonNull ImageView filterImgCancel,
      @NonNull ImageView imgGoBack, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutAirlineList, @NonNull RelativeLayout layoutFilter,
      @NonNull LinearLayout layoutFlightNotFound, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout linId, @NonNull RecyclerView rvSearchFlightList,
      @NonNull TextView txtAmount, @NonNull TextView txtReset, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.chkArrivalAfternoon = chkArrivalAfternoon;
    this.chkArrivalEvening = chkArrivalEvening;
    this.chkArrivalMorning = chkArrivalMorning;
    this.chkArrivalNight = chkArrivalNight;
    this.chkDepartAfternoon = chkDepartAfternoon;
    this.chkDepartEveling = chkDepartEveling;
    this.chkDepartMorning = chkDepartMorning;
    this.chkDepartNight = chkDepartNight;
    this.chkStop1 = chkStop1;
    this.chkStop2 = chkStop2;
    this.chkStopNon = chkStopNon;
    this.fab1 = fab1;
    this.filterImgCancel = filterImgCancel;
    this.imgGoBack = imgGoBack;
    this.layout = layout;
    this.layoutAirlineList = layoutAirlineList;
    this.layoutFilter = layoutFilter;
    this.layoutFlightNotFound = layoutFlightNotFound;
    this.layoutTitle = layoutTitle;
    this.linId = linId;
    this.rvSearchFlightList = rvSearchFlightList;
    this.txtAmount = txtAmount;
    this.txtReset = txtReset;
    this.vLine = vLine;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; a caller that adds
   * it somewhere later must supply them.
   */
  @NonNull
  public static DepartureFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with true, LayoutInflater would return the parent rather
    // than the layout root, and bind needs the root. Passing the parent still lets the inflater
    // build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.departure_flight_list, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, however it was inflated. Each lookup
   * searches the views below rootView.
   */
  @NonNull
  public static DepartureFlightListBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. After a miss it still names that view, and the message
    // below is built from it.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below without nesting;
    // leaving it normally means all 25 lookups succeeded.
    missingId: {
      // Lookups stop at the first miss. For example, if btn_filter_apply is found but
      // chk_arrival_afternoon is not, id still holds R.id.chk_arrival_afternoon and no later view
      // is searched. A view of the wrong class raises ClassCastException instead.
      id = R.id.btn_filter_apply;
      Button btnFilterApply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.chk_arrival_afternoon;
      CheckBox chkArrivalAfternoon = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalAfternoon == null) {
        break missingId;
      }

      id = R.id.chk_arrival_evening;
      CheckBox chkArrivalEvening = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalEvening == null) {
        break missingId;
      }

      id = R.id.chk_arrival_morning;
      CheckBox chkArrivalMorning = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalMorning == null) {
        break missingId;
      }

      id = R.id.chk_arrival_night;
      CheckBox chkArrivalNight = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalNight == null) {
        break missingId;
      }

      id = R.id.chk_depart_afternoon;
      CheckBox chkDepartAfternoon = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkDepartAfternoon == null) {
        break missingId;
      }

      id = R.id.chk_depart_eveling;
      CheckBox chkDepartEveling = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkDepartEveling == null) {
        break missingId;
      }

      id = R.id.chk_depart_morning;
      CheckBox chkDepartMorning = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkDepartMorning == null) {
        break missingId;
      }

      id = R.id.chk_depart_night;
      CheckBox chkDepartNight = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkDepartNight == null) {
        break missingId;
      }

      id = R.id.chk_stop_1;
      CheckBox chkStop1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkStop1 == null) {
        break missingId;
      }

      id = R.id.chk_stop_2;
      CheckBox chkStop2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkStop2 == null) {
        break missingId;
      }

      id = R.id.chk_stop_non;
      CheckBox chkStopNon = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkStopNon == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = (VectorMasterView) ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.filter_img_cancel;
      ImageView filterImgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImgCancel == null) {
        break missingId;
      }

      id = R.id.img_go_back;
      ImageView imgGoBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_airline_list;
      LinearLayout layoutAirlineList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAirlineList == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout layoutFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_flight_not_found;
      LinearLayout layoutFlightNotFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightNotFound == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lin_id;
      RelativeLayout linId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linId == null) {
        break missingId;
      }

      id = R.id.rvSearchFlightList;
      RecyclerView rvSearchFlightList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFlightList == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      TextView txtReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new DepartureFlightListBinding((RelativeLayout) rootView, btnFilterApply,
          chkArrivalAfternoon, chkArrivalEvening, chkArrivalMorning, chkArrivalNight,
          chkDepartAfternoon, chkDepartEveling, chkDepartMorning, chkDepartNight, chkStop1,
          chkStop2, chkStopNon, fab1, filterImgCancel, imgGoBack, layout, layoutAirlineList,
          layoutFilter, layoutFlightNotFound, layoutTitle, linId, rvSearchFlightList, txtAmount,
          txtReset, vLine);
    }
    // getResourceName yields the full name in package:type/entry form, for example ending in
    // id/txt_reset, so the message names the absent layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
