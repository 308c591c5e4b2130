/*
 * Binds the views of the flight search layout to typed public fields. That layout has a
 * RelativeLayout root with city, date, traveller and class rows, a one-way/round-trip radio group
 * and a search button. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind, and both paths end in bind. bind looks up each of the
 * thirty children by id and throws as soon as one is absent, so a binding is never built from a
 * partial tree. The object only stores the references it was given, and the views stay part of
 * their own view hierarchy.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * tree it was built from; a newly inflated hierarchy needs a new binding.
 */
public final class FlightMailLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind refuses to construct
   * one while any of them is missing.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout layFromTo;

  @NonNull
  public final LinearLayout layTravelClass;

  @NonNull
  public final LinearLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutSingleRound;

  @NonNull
  public final LinearLayout llClassPopup;

  @NonNull
  public final LinearLayout llDeparture;

  @NonNull
  public final LinearLayout llFromCity;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llToCity;

  @NonNull
  public final LinearLayout llTravellerPopup;

  @NonNull
  public final RadioButton radiobtnOneway;

  @NonNull
  public final RadioButton radiobtnRoundtrip;

  @NonNull
  public final RadioGroup rdgrouptype;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFromDateView;

  @NonNull
  public final TextView tvReturnDateView;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtFromCityCode;

  @NonNull
  public final TextView txtFromCityName;

  @NonNull
  public final TextView txtFromDateDay;

  @NonNull
  public final TextView txtFromDateMonth;

  @NonNull
  public final TextView txtReturnDateDay;

  @NonNull
  public final TextView txtReturnDateMonth;

  @NonNull
  public final TextView txtToCityCode;

  @NonNull
  public final TextView txtToCityName;

  @NonNull
  public final TextView txtTraveller;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameter order must match the call in bind: many arguments share the
   * LinearLayout or TextView type, so a swapped pair would still compile and silently wire the
   * wrong view to a field.
   */
  private FlightMailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull ImageView imgSetting, @NonNull LinearLayout layDate,
      @NonNull LinearLayout layFromTo, @NonNull LinearLayout layTravelClass,
      @NonNull LinearLayout layoutBooking, @NonNull LinearLayout layoutProfile,
      @NonNull LinearLayout layoutSingleRound, @NonNull LinearLayout llClassPopup,
      @NonNull LinearLayout llDeparture, @NonNull LinearLayout llFromCity,
      @NonNull LinearLayout llReturn, @NonNull LinearLayout llToCity,
      @NonNull LinearLayout llTravellerPopup, @NonNull RadioButton radiobtnOneway,
      @NonNull RadioButton radiobtnRoundtrip, @NonNull RadioGroup rdgrouptype,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvFromDateView,
      @NonNull TextView tvReturnDateView, @NonNull TextView txtClass,
      @NonNull TextView txtFromCityCode, @NonNull TextView txtFromCityName,
      @NonNull TextView txtFromDateDay, @NonNull TextView txtFromDateMonth,
      @NonNull TextView txtReturnDateDay, @NonNull TextView txtReturnDateMonth,
      @NonNull TextView txtToCityCode, @NonNull TextView txtToCityName,
      @NonNull TextView txtTraveller) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgSetting = imgSetting;
    this.layDate = layDate;
    this.layFromTo = layFromTo;
    this.layTravelClass = layTravelClass;
    this.layoutBooking = layoutBooking;
    this.layoutProfile = layoutProfile;
    this.layoutSingleRound = layoutSingleRound;
    this.llClassPopup = llClassPopup;
    this.llDeparture = llDeparture;
    this.llFromCity = llFromCity;
    this.llReturn = llReturn;
    this.llToCity = llToCity;
    this.llTravellerPopup = llTravellerPopup;
    this.radiobtnOneway = radiobtnOneway;
    this.radiobtnRoundtrip = radiobtnRoundtrip;
    this.rdgrouptype = rdgrouptype;
    this.toolbar = toolbar;
    this.tvFromDateView = tvFromDateView;
    this.tvReturnDateView = tvReturnDateView;
    this.txtClass = txtClass;
    this.txtFromCityCode = txtFromCityCode;
    this.txtFromCityName = txtFromCityName;
    this.txtFromDateDay = txtFromDateDay;
    this.txtFromDateMonth = txtFromDateMonth;
    this.txtReturnDateDay = txtReturnDateDay;
    this.txtReturnDateMonth = txtReturnDateMonth;
    this.txtToCityCode = txtToCityCode;
    this.txtToCityName = txtToCityName;
    this.txtTraveller = txtTraveller;
  }

  /**
   * Returns the same root passed to bind, typed as RelativeLayout rather than the plain View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static FlightMailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the parent can supply the root's layout params, but handles
   * attachment separately; when attachToParent is true, parent must be non-null or addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static FlightMailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflating with attachment returns the parent rather
    // than the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.flight_mail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown even
    // though root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the thirty required children of rootView by id in a fixed order and returns a binding
   * only when all are found. rootView must itself be a RelativeLayout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static FlightMailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. Each check breaks out with id still
    // holding the id just tried, so the code after the block knows which view was missing. For
    // example, if btn_search is found but img_setting is not, id equals R.id.img_setting at the
    // break and the exception names that resource.
    missingId: {
      // id is assigned before each lookup rather than passed inline because its last value is what
      // the error path reports.
      id = R.id.btn_search;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no descendant has the id. Its result is cast to the declared type, so a
      // descendant with this id but a different class throws ClassCastException instead of taking
      // the missing-view path.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.lay_date;
      LinearLayout layDate = ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_from_to;
      LinearLayout layFromTo = ViewBindings.findChildViewById(rootView, id);
      if (layFromTo == null) {
        break missingId;
      }

      id = R.id.lay_travel_class;
      LinearLayout layTravelClass = ViewBindings.findChildViewById(rootView, id);
      if (layTravelClass == null) {
        break missingId;
      }

      id = R.id.layout_booking;
      LinearLayout layoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooking == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_single_round;
      LinearLayout layoutSingleRound = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleRound == null) {
        break missingId;
      }

      id = R.id.llClassPopup;
      LinearLayout llClassPopup = ViewBindings.findChildViewById(rootView, id);
      if (llClassPopup == null) {
        break missingId;
      }

      id = R.id.llDeparture;
      LinearLayout llDeparture = ViewBindings.findChildViewById(rootView, id);
      if (llDeparture == null) {
        break missingId;
      }

      id = R.id.llFromCity;
      LinearLayout llFromCity = ViewBindings.findChildViewById(rootView, id);
      if (llFromCity == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.llToCity;
      LinearLayout llToCity = ViewBindings.findChildViewById(rootView, id);
      if (llToCity == null) {
        break missingId;
      }

      id = R.id.llTravellerPopup;
      LinearLayout llTravellerPopup = ViewBindings.findChildViewById(rootView, id);
      if (llTravellerPopup == null) {
        break missingId;
      }

      id = R.id.radiobtn_oneway;
      RadioButton radiobtnOneway = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnOneway == null) {
        break missingId;
      }

      id = R.id.radiobtn_roundtrip;
      RadioButton radiobtnRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRoundtrip == null) {
        break missingId;
      }

      id = R.id.rdgrouptype;
      RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
      if (rdgrouptype == null) {
        break missingId;
      }

      // Here toolbar is typed as a RelativeLayout, while the order list binding casts the same id
      // name to an androidx Toolbar; each binding casts to the type its own layout uses.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFromDateView;
      TextView tvFromDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateView == null) {
        break missingId;
      }

      id = R.id.tvReturnDateView;
      TextView tvReturnDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDateView == null) {
        break missingId;
      }

      id = R.id.txtClass;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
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

      id = R.id.txtFromDateDay;
      TextView txtFromDateDay = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateDay == null) {
        break missingId;
      }

      id = R.id.txtFromDateMonth;
      TextView txtFromDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateMonth == null) {
        break missingId;
      }

      id = R.id.txtReturnDateDay;
      TextView txtReturnDateDay = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDateDay == null) {
        break missingId;
      }

      id = R.id.txtReturnDateMonth;
      TextView txtReturnDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDateMonth == null) {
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

      id = R.id.txtTraveller;
      TextView txtTraveller = ViewBindings.findChildViewById(rootView, id);
      if (txtTraveller == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast narrows rootView, which bind received
      // as a plain View.
      return new FlightMailLayoutBinding((RelativeLayout) rootView, btnSearch, imgSetting, layDate,
          layFromTo, layTravelClass, layoutBooking, layoutProfile, layoutSingleRound, llClassPopup,
          llDeparture, llFromCity, llReturn, llToCity, llTravellerPopup, radiobtnOneway,
          radiobtnRoundtrip, rdgrouptype, toolbar, tvFromDateView, tvReturnDateView, txtClass,
          txtFromCityCode, txtFromCityName, txtFromDateDay, txtFromDateMonth, txtReturnDateDay,
          txtReturnDateMonth, txtToCityCode, txtToCityName, txtTraveller);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
