/*
 * Holds typed references to the views of the return_flight_list layout, so callers use fields
 * instead of repeated id lookups. Callers either start from an inflate method, which builds the
 * view tree and hands its root to bind, or call bind directly on a root inflated elsewhere. bind
 * looks up twenty-five required child views by id in a fixed order and passes them, with the root,
 * to the private constructor. The resulting object only stores final references, and getRoot hands
 * back that same root. If any child is absent, bind throws rather than returning a partly filled
 * holder.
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

public final class ReturnFlightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterApply;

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
   * Typed as the VectorMasterView library view, so the element with id fab1 must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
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
   * Declared as plain View, so any view class carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no lookups of its own.
   */
  private ReturnFlightListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFilterApply,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ReturnFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no container to be resolved
    // against. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. The parent only supplies layout params. Passing attachToParent here instead
    // would make root the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.return_flight_list, parent, false);
    // Attaching is done by hand afterwards. attachToParent true requires a non-null parent,
    // because parent.addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the bare layout root, whether or not it was attached. This way both
    // inflate forms and direct bind calls share one lookup path.
    return bind(root);
  }

  /**
   * Each call builds a fresh holder. It throws NullPointerException naming the first absent id, or
   * ClassCastException if a view or the root has an unexpected class.
   */
  @NonNull
  public static ReturnFlightListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported. For example, if both txt_amount and v_line are absent, the message names
    // txt_amount because its check runs first.
    missingId: {
      id = R.id.btn_filter_apply;
      // findChildViewById searches below the root at any depth. The result type comes from the
      // variable it is assigned to, so a view of another class under this id throws
      // ClassCastException here rather than yielding null.
      Button btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.chk_arrival_afternoon;
      CheckBox chkArrivalAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalAfternoon == null) {
        break missingId;
      }

      id = R.id.chk_arrival_evening;
      CheckBox chkArrivalEvening = ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalEvening == null) {
        break missingId;
      }

      id = R.id.chk_arrival_morning;
      CheckBox chkArrivalMorning = ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalMorning == null) {
        break missingId;
      }

      id = R.id.chk_arrival_night;
      CheckBox chkArrivalNight = ViewBindings.findChildViewById(rootView, id);
      if (chkArrivalNight == null) {
        break missingId;
      }

      id = R.id.chk_depart_afternoon;
      CheckBox chkDepartAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (chkDepartAfternoon == null) {
        break missingId;
      }

      id = R.id.chk_depart_eveling;
      CheckBox chkDepartEveling = ViewBindings.findChildViewById(rootView, id);
      if (chkDepartEveling == null) {
        break missingId;
      }

      id = R.id.chk_depart_morning;
      CheckBox chkDepartMorning = ViewBindings.findChildViewById(rootView, id);
      if (chkDepartMorning == null) {
        break missingId;
      }

      id = R.id.chk_depart_night;
      CheckBox chkDepartNight = ViewBindings.findChildViewById(rootView, id);
      if (chkDepartNight == null) {
        break missingId;
      }

      id = R.id.chk_stop_1;
      CheckBox chkStop1 = ViewBindings.findChildViewById(rootView, id);
      if (chkStop1 == null) {
        break missingId;
      }

      id = R.id.chk_stop_2;
      CheckBox chkStop2 = ViewBindings.findChildViewById(rootView, id);
      if (chkStop2 == null) {
        break missingId;
      }

      id = R.id.chk_stop_non;
      CheckBox chkStopNon = ViewBindings.findChildViewById(rootView, id);
      if (chkStopNon == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.filter_img_cancel;
      ImageView filterImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (filterImgCancel == null) {
        break missingId;
      }

      id = R.id.img_go_back;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_airline_list;
      LinearLayout layoutAirlineList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirlineList == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_flight_not_found;
      LinearLayout layoutFlightNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightNotFound == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lin_id;
      RelativeLayout linId = ViewBindings.findChildViewById(rootView, id);
      if (linId == null) {
        break missingId;
      }

      id = R.id.rvSearchFlightList;
      RecyclerView rvSearchFlightList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFlightList == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view. The cast still throws
      // ClassCastException if rootView itself is not a RelativeLayout.
      return new ReturnFlightListBinding((RelativeLayout) rootView, btnFilterApply,
          chkArrivalAfternoon, chkArrivalEvening, chkArrivalMorning, chkArrivalNight,
          chkDepartAfternoon, chkDepartEveling, chkDepartMorning, chkDepartNight, chkStop1, chkStop2,
          chkStopNon, fab1, filterImgCancel, imgGoBack, layout, layoutAirlineList, layoutFilter,
          layoutFlightNotFound, layoutTitle, linId, rvSearchFlightList, txtAmount, txtReset, vLine);
    }
    // id still holds the value from the failed lookup. getResourceName renders it in
    // package:type/entry form, for example ending in id/txt_reset when that lookup failed, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks one of these ids fails at bind time rather than at
    // some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
