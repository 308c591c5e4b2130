/*
 * Binds the views of the flight_search_result_activity layout to typed final fields, so callers
 * reach each checkbox, list, pager and text view without repeated lookups. An instance comes only
 * from bind. You can call bind on an existing view tree, or call an inflate method, which inflates
 * the layout and passes its root to bind. bind resolves every required id under the root in a
 * fixed order and stops with a NullPointerException naming the first id it cannot find. The
 * private constructor only stores the results, and getRoot returns the outer view the lookups ran
 * under.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.google.android.material.tabs.TabLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
@SuppressWarnings("unchecked")
public final class FlightSearchResultActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; the cast in bind requires
   * it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomLayout1;

  @NonNull
  public final Button btnFilterApply;

  /**
   * Each of the arrival, depart and stop checkboxes maps to its own layout id, and bind fails if
   * any one of them is absent.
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

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView filterImgCancel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ImageView ivAnimFlight;

  @NonNull
  public final LinearLayout layFromCity;

  @NonNull
  public final LinearLayout layToCity;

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

  /**
   * The pager and the tab strip are bound independently; nothing in this class links one to the
   * other.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvSearchFlightList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTravelDate;

  @NonNull
  public final TextView tvTravellerCount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFromCityCode;

  @NonNull
  public final TextView txtFromCityName;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtToCityCode;

  @NonNull
  public final TextView txtToCityName;

  /**
   * Typed as plain View, so a widget of any class carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private FlightSearchResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomLayout1, @NonNull Button btnFilterApply,
      @NonNull CheckBox chkArrivalAfternoon, @NonNull CheckBox chkArrivalEvening,
      @NonNull CheckBox chkArrivalMorning, @NonNull CheckBox chkArrivalNight,
      @NonNull CheckBox chkDepartAfternoon, @NonNull CheckBox chkDepartEveling,
      @NonNull CheckBox chkDepartMorning, @NonNull CheckBox chkDepartNight,
      @NonNull CheckBox chkStop1, @NonNull CheckBox chkStop2, @NonNull CheckBox chkStopNon,
      @NonNull VectorMasterView fab1, @NonNull ImageView filterImgCancel, @NonNull ImageView imgBack,
      @NonNull ImageView imgGoBack, @NonNull ImageView ivAnimFlight,
      @NonNull LinearLayout layFromCity, @NonNull LinearLayout layToCity,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutAirlineList,
      @NonNull RelativeLayout layoutFilter, @NonNull LinearLayout layoutFlightNotFound,
      @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout linId, @NonNull ViewPager pager,
      @NonNull RecyclerView rvSearchFlightList, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTravelDate, @NonNull TextView tvTravellerCount,
      @NonNull TextView txtAmount, @NonNull TextView txtFromCityCode,
      @NonNull TextView txtFromCityName, @NonNull TextView txtReset,
      @NonNull TextView txtToCityCode, @NonNull TextView txtToCityName, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomLayout1 = bottomLayout1;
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
    this.imgBack = imgBack;
    this.imgGoBack = imgGoBack;
    this.ivAnimFlight = ivAnimFlight;
    this.layFromCity = layFromCity;
    this.layToCity = layToCity;
    this.layout = layout;
    this.layoutAirlineList = layoutAirlineList;
    this.layoutFilter = layoutFilter;
    this.layoutFlightNotFound = layoutFlightNotFound;
    this.layoutTitle = layoutTitle;
    this.linId = linId;
    this.pager = pager;
    this.rvSearchFlightList = rvSearchFlightList;
    this.tabLayout = tabLayout;
    this.tvTravelDate = tvTravelDate;
    this.tvTravellerCount = tvTravellerCount;
    this.txtAmount = txtAmount;
    this.txtFromCityCode = txtFromCityCode;
    this.txtFromCityName = txtFromCityName;
    this.txtReset = txtReset;
    this.txtToCityCode = txtToCityCode;
    this.txtToCityName = txtToCityName;
    this.vLine = vLine;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout through the cast made
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FlightSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot always false, so LayoutInflater can use parent to
   * build the root's layout params without adding the root. Attaching happens afterwards with
   * addView, and only when attachToParent is true. A true attachToParent needs a non-null parent,
   * since addView is called on it directly. bind runs after any attach, so a missing id throws
   * after the root has already been added to parent.
   */
  @NonNull
  public static FlightSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_search_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that matches this layout, not just one from inflate. Each lookup goes
   * through ViewBindings.findChildViewById, which searches below rootView. The final cast throws
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static FlightSearchResultActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it. The only normal
    // exit is the return that builds the binding, so reaching the throw always means a view was
    // missing.
    missingId: {
      id = R.id.bottom_layout1;
      // A view that is found under an id but has the wrong class is not treated as missing. The
      // generic result is cast to the declared type on assignment, which throws ClassCastException
      // instead of taking the break.
      CardView bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_filter_apply;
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

      // Worked case: if the tree lacks chk_stop_2, the lookups from bottom_layout1 through
      // chk_stop_1 succeed and id is left at R.id.chk_stop_2. The exception then names that entry,
      // and the views after it are never looked up.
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_go_back;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.ivAnimFlight;
      ImageView ivAnimFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimFlight == null) {
        break missingId;
      }

      id = R.id.lay_from_city;
      LinearLayout layFromCity = ViewBindings.findChildViewById(rootView, id);
      if (layFromCity == null) {
        break missingId;
      }

      id = R.id.lay_to_city;
      LinearLayout layToCity = ViewBindings.findChildViewById(rootView, id);
      if (layToCity == null) {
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

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rvSearchFlightList;
      RecyclerView rvSearchFlightList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFlightList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTravelDate;
      TextView tvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate == null) {
        break missingId;
      }

      id = R.id.tvTravellerCount;
      TextView tvTravellerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerCount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtFromCityCode;
      TextView txtFromCityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFromCityCode == null) {
        break missingId;
      }

      id = R.id.txtFromCityName;
      TextView txtFromCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtFromCityName == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txtToCityCode;
      TextView txtToCityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtToCityCode == null) {
        break missingId;
      }

      id = R.id.txtToCityName;
      TextView txtToCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtToCityName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the arguments follow the
      // constructor's parameter order exactly, so adding a view means changing both in step.
      return new FlightSearchResultActivityBinding((LinearLayout) rootView, bottomLayout1,
          btnFilterApply, chkArrivalAfternoon, chkArrivalEvening, chkArrivalMorning, chkArrivalNight,
          chkDepartAfternoon, chkDepartEveling, chkDepartMorning, chkDepartNight, chkStop1,
          chkStop2, chkStopNon, fab1, filterImgCancel, imgBack, imgGoBack, ivAnimFlight,
          layFromCity, layToCity, layout, layoutAirlineList, layoutFilter, layoutFlightNotFound,
          layoutTitle, linId, pager, rvSearchFlightList, tabLayout, tvTravelDate, tvTravellerCount,
          txtAmount, txtFromCityCode, txtFromCityName, txtReset, txtToCityCode, txtToCityName,
          vLine);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, but the exception type is the same as for any other
    // null error, so callers can only tell them apart by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
