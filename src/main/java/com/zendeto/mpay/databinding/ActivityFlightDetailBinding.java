/*
 * Wraps the activity_flight_detail layout in an object that exposes each of its tagged descendant
 * views as a typed final field, so callers read views through fields instead of calling
 * findViewById. Both inflate overloads inflate the layout and pass the resulting root to bind.
 * bind looks up every required id in a fixed order inside one labeled block and passes the views
 * it finds to the private constructor. If any lookup returns null, control leaves the block with
 * the failing id still held, and a NullPointerException naming that resource is thrown instead of
 * returning a half-filled object. The instance holds nothing beyond these view references, so it
 * is only useful while that inflated hierarchy is in use.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private, and every field is final and set once.
 */
public final class ActivityFlightDetailBinding implements ViewBinding {
  /**
   * Each public view field holds the view that bind found under the matching R.id entry; this one
   * comes from bag_ivOperatorImage. bind rejects null for every one of them, so callers can use
   * them without null checks.
   */
  public final ImageView bagIvOperatorImage;

  public final RelativeLayout body;

  public final TextView btnBook;

  public final RelativeLayout head;

  public final ImageView imgBack;

  public final ImageView imgBagRight;

  public final ImageView imgRetrunBagRight;

  public final ImageView imgRight;

  public final ImageView ivOperatorImage;

  public final LinearLayout layoutBagReturn1;

  public final LinearLayout layoutBagReturn2;

  public final LinearLayout layoutButton;

  public final LinearLayout layoutFareAmount;

  /**
   * Unlike the other view fields, this one is not looked up by id. It is the same object as the
   * root the binding was built from, cast to RelativeLayout.
   */
  public final RelativeLayout layoutMain;

  /**
   * Declared as CardView, so the view under layout_return_flight must be a CardView in the layout.
   * Otherwise the typed assignment in bind fails with a ClassCastException.
   */
  public final CardView layoutReturnFlight;

  public final ImageView retrunBagIvOperatorImage;

  /**
   * Views whose names begin with return or retrun are found the same way as the rest. bind
   * requires every one of them to exist, so the layout must always contain them.
   */
  public final RelativeLayout returnBody;

  public final RelativeLayout returnHead;

  public final ImageView returnIvOperatorImage;

  public final TextView returnTvFlightNumber;

  public final TextView returnTvFlightStop;

  public final TextView returnTvFromAirpotName;

  public final TextView returnTvFromCityCode;

  public final TextView returnTvFromDate;

  public final TextView returnTvFromGate;

  public final TextView returnTvFromTime;

  public final TextView returnTvOperatorName;

  public final TextView returnTvRefund;

  public final TextView returnTvToAirpotName;

  public final TextView returnTvToCityCode;

  public final TextView returnTvToDate;

  public final TextView returnTvToGate;

  public final TextView returnTvToTime;

  public final TextView returnTvTravelTime;

  /**
   * Typed as plain View rather than a subclass, so any widget class under return_view satisfies
   * it; the same holds for the view field near the end.
   */
  public final View returnView;

  public final LinearLayout titleLayout;

  public final TextView tvCabinChekcing;

  public final TextView tvCabinKg;

  public final TextView tvDetails;

  public final TextView tvFlightNumber;

  public final TextView tvFlightStop;

  public final TextView tvFromAirpotName;

  public final TextView tvFromBagCode;

  public final TextView tvFromCityCode;

  public final TextView tvFromCode;

  public final TextView tvFromDate;

  public final TextView tvFromGate;

  public final TextView tvFromTime;

  public final TextView tvOperatorName;

  public final TextView tvRefund;

  public final TextView tvRetrunCabinChekcing;

  public final TextView tvRetrunCabinKg;

  public final TextView tvRetrunFromBagCode;

  public final TextView tvRetrunToBagCode;

  public final TextView tvTitleReturnFlight;

  public final TextView tvToAirpotName;

  public final TextView tvToBagCode;

  public final TextView tvToCityCode;

  public final TextView tvToCode;

  public final TextView tvToDate;

  public final TextView tvToGate;

  public final TextView tvToTime;

  public final TextView tvTotalAmount;

  public final TextView tvTotalTravelar;

  public final TextView tvTravelTime;

  public final TextView tvViewCancelPolicy;

  public final View view;

  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract; it
   * refers to the same object as layoutMain.
   */
  private final RelativeLayout rootView;

  /**
   * Only bind calls this, and it passes the arguments in exactly this order. Many parameters share
   * the TextView type, so swapping two of them in that call would still compile but would silently
   * wire the wrong views to the fields.
   */
  private ActivityFlightDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bagIvOperatorImage, @NonNull RelativeLayout body,
      @NonNull TextView btnBook, @NonNull RelativeLayout head, @NonNull ImageView imgBack,
      @NonNull ImageView imgBagRight, @NonNull ImageView imgRetrunBagRight,
      @NonNull ImageView imgRight, @NonNull ImageView ivOperatorImage,
      @NonNull LinearLayout layoutBagReturn1, @NonNull LinearLayout layoutBagReturn2,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutFareAmount,
      @NonNull RelativeLayout layoutMain, @NonNull CardView layoutReturnFlight,
      @NonNull ImageView retrunBagIvOperatorImage, @NonNull RelativeLayout returnBody,
      @NonNull RelativeLayout returnHead, @NonNull ImageView returnIvOperatorImage,
      @NonNull TextView returnTvFlightNumber, @NonNull TextView returnTvFlightStop,
      @NonNull TextView returnTvFromAirpotName, @NonNull TextView returnTvFromCityCode,
      @NonNull TextView returnTvFromDate, @NonNull TextView returnTvFromGate,
      @NonNull TextView returnTvFromTime, @NonNull TextView returnTvOperatorName,
      @NonNull TextView returnTvRefund, @NonNull TextView returnTvToAirpotName,
      @NonNull TextView returnTvToCityCode, @NonNull TextView returnTvToDate,
      @NonNull TextView returnTvToGate, @NonNull TextView returnTvToTime,
      @NonNull TextView returnTvTravelTime, @NonNull View returnView,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvCabinChekcing,
      @NonNull TextView tvCabinKg, @NonNull TextView tvDetails, @NonNull TextView tvFlightNumber,
      @NonNull TextView tvFlightStop, @NonNull TextView tvFromAirpotName,
      @NonNull TextView tvFromBagCode, @NonNull TextView tvFromCityCode,
      @NonNull TextView tvFromCode, @NonNull TextView tvFromDate, @NonNull TextView tvFromGate,
      @NonNull TextView tvFromTime, @NonNull TextView tvOperatorName, @NonNull TextView tvRefund,
      @NonNull TextView tvRetrunCabinChekcing, @NonNull TextView tvRetrunCabinKg,
      @NonNull TextView tvRetrunFromBagCode, @NonNull TextView tvRetrunToBagCode,
      @NonNull TextView tvTitleReturnFlight, @NonNull TextView tvToAirpotName,
      @NonNull TextView tvToBagCode, @NonNull TextView tvToCityCode, @NonNull TextView tvToCode,
      @NonNull TextView tvToDate, @NonNull TextView tvToGate, @NonNull TextView tvToTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTravelar,
      @NonNull TextView tvTravelTime, @NonNull TextView tvViewCancelPolicy, @NonNull View view) {
    // Stores the root first. The remaining assignments copy each argument into the field of the
    // same name with no checks, relying on bind having already rejected nulls.
    this.rootView = rootView;
    this.bagIvOperatorImage = bagIvOperatorImage;
    this.body = body;
    this.btnBook = btnBook;
    this.head = head;
    this.imgBack = imgBack;
    this.imgBagRight = imgBagRight;
    this.imgRetrunBagRight = imgRetrunBagRight;
    this.imgRight = imgRight;
    this.ivOperatorImage = ivOperatorImage;
    this.layoutBagReturn1 = layoutBagReturn1;
    this.layoutBagReturn2 = layoutBagReturn2;
    this.layoutButton = layoutButton;
    this.layoutFareAmount = layoutFareAmount;
    // layoutMain receives the same reference as rootView, because bind passes the root cast to
    // RelativeLayout for both arguments.
    this.layoutMain = layoutMain;
    this.layoutReturnFlight = layoutReturnFlight;
    this.retrunBagIvOperatorImage = retrunBagIvOperatorImage;
    this.returnBody = returnBody;
    this.returnHead = returnHead;
    this.returnIvOperatorImage = returnIvOperatorImage;
    this.returnTvFlightNumber = returnTvFlightNumber;
    this.returnTvFlightStop = returnTvFlightStop;
    this.returnTvFromAirpotName = returnTvFromAirpotName;
    this.returnTvFromCityCode = returnTvFromCityCode;
    this.returnTvFromDate = returnTvFromDate;
    this.returnTvFromGate = returnTvFromGate;
    this.returnTvFromTime = returnTvFromTime;
    this.returnTvOperatorName = returnTvOperatorName;
    this.returnTvRefund = returnTvRefund;
    this.returnTvToAirpotName = returnTvToAirpotName;
    this.returnTvToCityCode = returnTvToCityCode;
    this.returnTvToDate = returnTvToDate;
    this.returnTvToGate = returnTvToGate;
    this.returnTvToTime = returnTvToTime;
    this.returnTvTravelTime = returnTvTravelTime;
    this.returnView = returnView;
    this.titleLayout = titleLayout;
    this.tvCabinChekcing = tvCabinChekcing;
    this.tvCabinKg = tvCabinKg;
    this.tvDetails = tvDetails;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightStop = tvFlightStop;
    this.tvFromAirpotName = tvFromAirpotName;
    this.tvFromBagCode = tvFromBagCode;
    this.tvFromCityCode = tvFromCityCode;
    this.tvFromCode = tvFromCode;
    this.tvFromDate = tvFromDate;
    this.tvFromGate = tvFromGate;
    this.tvFromTime = tvFromTime;
    this.tvOperatorName = tvOperatorName;
    this.tvRefund = tvRefund;
    this.tvRetrunCabinChekcing = tvRetrunCabinChekcing;
    this.tvRetrunCabinKg = tvRetrunCabinKg;
    this.tvRetrunFromBagCode = tvRetrunFromBagCode;
    this.tvRetrunToBagCode = tvRetrunToBagCode;
    this.tvTitleReturnFlight = tvTitleReturnFlight;
    this.tvToAirpotName = tvToAirpotName;
    this.tvToBagCode = tvToBagCode;
    this.tvToCityCode = tvToCityCode;
    this.tvToCode = tvToCode;
    this.tvToDate = tvToDate;
    this.tvToGate = tvToGate;
    this.tvToTime = tvToTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTravelar = tvTotalTravelar;
    this.tvTravelTime = tvTravelTime;
    this.tvViewCancelPolicy = tvViewCancelPolicy;
    this.view = view;
  }

  /**
   * Returns the root that bind received. For an instance built by inflate, this is the top view of
   * activity_flight_detail, narrowed to RelativeLayout by the covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without a parent's
   * layout parameters. The caller must then add getRoot to a hierarchy or set it as content
   * itself.
   */
  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so inflate returns the
    // layout's own root rather than parent; bind then casts that root to RelativeLayout, which
    // would fail if parent were returned instead. Passing parent still lets the inflater build
    // layout parameters for the root from it.
    View root = inflater.inflate(R.layout.activity_flight_detail, parent, false);
    // With attachToParent true the caller must supply a non-null parent. addView is called on it
    // directly, so a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when attaching was requested the returned object refers
    // to views that are already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the required ids, not only one produced by inflate.
   * The root itself must be a RelativeLayout, or the cast for layoutMain throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFlightDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. The code after the block turns that id into the error message.
    int id;
    // The labeled block is a single exit for every failed lookup: each null result breaks out and
    // skips construction. Only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      // Each step writes the id before searching, so id always names the view currently being
      // sought. Lookups run in this fixed order, and the first missing one is the one reported
      // even if later ones are missing too.
      id = R.id.bag_ivOperatorImage;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no descendant carries the id.
      ImageView bagIvOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (bagIvOperatorImage == null) {
        break missingId;
      }

      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBook;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_Bag_right;
      ImageView imgBagRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBagRight == null) {
        break missingId;
      }

      id = R.id.img_retrun_Bag_right;
      ImageView imgRetrunBagRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRetrunBagRight == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.layout_bag_return1;
      LinearLayout layoutBagReturn1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBagReturn1 == null) {
        break missingId;
      }

      id = R.id.layout_bag_return2;
      LinearLayout layoutBagReturn2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBagReturn2 == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_fare_amount;
      LinearLayout layoutFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareAmount == null) {
        break missingId;
      }

      // The root is used directly for layoutMain, with no lookup and no null check. This cast runs
      // after the thirteen lookups above, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only when all of those ids were found; if one of them is missing, the
      // NullPointerException path wins instead.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.layout_return_flight;
      // The generic result of findChildViewById is unchecked, so the actual cast to CardView
      // happens at this assignment and throws if the found view is another type.
      CardView layoutReturnFlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnFlight == null) {
        break missingId;
      }

      id = R.id.retrun_bag_ivOperatorImage;
      ImageView retrunBagIvOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (retrunBagIvOperatorImage == null) {
        break missingId;
      }

      id = R.id.return_body;
      RelativeLayout returnBody = ViewBindings.findChildViewById(rootView, id);
      if (returnBody == null) {
        break missingId;
      }

      id = R.id.return_head;
      RelativeLayout returnHead = ViewBindings.findChildViewById(rootView, id);
      if (returnHead == null) {
        break missingId;
      }

      id = R.id.return_ivOperatorImage;
      ImageView returnIvOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (returnIvOperatorImage == null) {
        break missingId;
      }

      id = R.id.return_tvFlightNumber;
      TextView returnTvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFlightNumber == null) {
        break missingId;
      }

      id = R.id.return_tvFlightStop;
      TextView returnTvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFlightStop == null) {
        break missingId;
      }

      id = R.id.return_tvFromAirpotName;
      TextView returnTvFromAirpotName = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFromAirpotName == null) {
        break missingId;
      }

      id = R.id.return_tvFromCityCode;
      TextView returnTvFromCityCode = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFromCityCode == null) {
        break missingId;
      }

      id = R.id.return_tvFromDate;
      TextView returnTvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFromDate == null) {
        break missingId;
      }

      id = R.id.return_tvFromGate;
      TextView returnTvFromGate = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFromGate == null) {
        break missingId;
      }

      id = R.id.return_tvFromTime;
      TextView returnTvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTvFromTime == null) {
        break missingId;
      }

      id = R.id.return_tvOperatorName;
      TextView returnTvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (returnTvOperatorName == null) {
        break missingId;
      }

      id = R.id.return_tvRefund;
      TextView returnTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (returnTvRefund == null) {
        break missingId;
      }

      id = R.id.return_tvToAirpotName;
      TextView returnTvToAirpotName = ViewBindings.findChildViewById(rootView, id);
      if (returnTvToAirpotName == null) {
        break missingId;
      }

      id = R.id.return_tvToCityCode;
      TextView returnTvToCityCode = ViewBindings.findChildViewById(rootView, id);
      if (returnTvToCityCode == null) {
        break missingId;
      }

      id = R.id.return_tvToDate;
      TextView returnTvToDate = ViewBindings.findChildViewById(rootView, id);
      if (returnTvToDate == null) {
        break missingId;
      }

      id = R.id.return_tvToGate;
      TextView returnTvToGate = ViewBindings.findChildViewById(rootView, id);
      if (returnTvToGate == null) {
        break missingId;
      }

      id = R.id.return_tvToTime;
      TextView returnTvToTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTvToTime == null) {
        break missingId;
      }

      id = R.id.return_tvTravelTime;
      TextView returnTvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTvTravelTime == null) {
        break missingId;
      }

      // Typed as View, so only the presence of return_view is checked and no narrower type is
      // required.
      id = R.id.return_view;
      View returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cabin_chekcing;
      TextView tvCabinChekcing = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinChekcing == null) {
        break missingId;
      }

      id = R.id.tv_cabin_kg;
      TextView tvCabinKg = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinKg == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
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

      id = R.id.tvFromAirpotName;
      TextView tvFromAirpotName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAirpotName == null) {
        break missingId;
      }

      id = R.id.tvFromBagCode;
      TextView tvFromBagCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBagCode == null) {
        break missingId;
      }

      id = R.id.tvFromCityCode;
      TextView tvFromCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityCode == null) {
        break missingId;
      }

      id = R.id.tvFromCode;
      TextView tvFromCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCode == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromGate;
      TextView tvFromGate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGate == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_retrun_cabin_chekcing;
      TextView tvRetrunCabinChekcing = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrunCabinChekcing == null) {
        break missingId;
      }

      id = R.id.tv_retrun_cabin_kg;
      TextView tvRetrunCabinKg = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrunCabinKg == null) {
        break missingId;
      }

      id = R.id.tv_retrun_FromBagCode;
      TextView tvRetrunFromBagCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrunFromBagCode == null) {
        break missingId;
      }

      id = R.id.tv_retrun_ToBagCode;
      TextView tvRetrunToBagCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrunToBagCode == null) {
        break missingId;
      }

      // Each R.id name here must match the id as spelled in the layout, including mixed case and
      // underscores as in tvTitle_return_flight. Renaming an id in the layout without updating
      // this lookup makes R.id lack the field and stops compilation.
      id = R.id.tvTitle_return_flight;
      TextView tvTitleReturnFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReturnFlight == null) {
        break missingId;
      }

      id = R.id.tvToAirpotName;
      TextView tvToAirpotName = ViewBindings.findChildViewById(rootView, id);
      if (tvToAirpotName == null) {
        break missingId;
      }

      id = R.id.tvToBagCode;
      TextView tvToBagCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToBagCode == null) {
        break missingId;
      }

      id = R.id.tvToCityCode;
      TextView tvToCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCityCode == null) {
        break missingId;
      }

      id = R.id.tvToCode;
      TextView tvToCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCode == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToGate;
      TextView tvToGate = ViewBindings.findChildViewById(rootView, id);
      if (tvToGate == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_travelar;
      TextView tvTotalTravelar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTravelar == null) {
        break missingId;
      }

      id = R.id.tvTravelTime;
      TextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      id = R.id.tv_view_cancel_policy;
      TextView tvViewCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCancelPolicy == null) {
        break missingId;
      }

      // The last lookup; passing this check means every required view is present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layoutMain, followed by the found
      // views in constructor order. This is the only path on which bind returns normally.
      return new ActivityFlightDetailBinding((RelativeLayout) rootView, bagIvOperatorImage, body,
          btnBook, head, imgBack, imgBagRight, imgRetrunBagRight, imgRight, ivOperatorImage,
          layoutBagReturn1, layoutBagReturn2, layoutButton, layoutFareAmount, layoutMain,
          layoutReturnFlight, retrunBagIvOperatorImage, returnBody, returnHead, returnIvOperatorImage,
          returnTvFlightNumber, returnTvFlightStop, returnTvFromAirpotName, returnTvFromCityCode,
          returnTvFromDate, returnTvFromGate, returnTvFromTime, returnTvOperatorName,
          returnTvRefund, returnTvToAirpotName, returnTvToCityCode, returnTvToDate, returnTvToGate,
          returnTvToTime, returnTvTravelTime, returnView, titleLayout, tvCabinChekcing, tvCabinKg,
          tvDetails, tvFlightNumber, tvFlightStop, tvFromAirpotName, tvFromBagCode, tvFromCityCode,
          tvFromCode, tvFromDate, tvFromGate, tvFromTime, tvOperatorName, tvRefund,
          tvRetrunCabinChekcing, tvRetrunCabinKg, tvRetrunFromBagCode, tvRetrunToBagCode,
          tvTitleReturnFlight, tvToAirpotName, tvToBagCode, tvToCityCode, tvToCode, tvToDate,
          tvToGate, tvToTime, tvTotalAmount, tvTotalTravelar, tvTravelTime, tvViewCancelPolicy,
          view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing tv_cabin_kg gives a message ending in "id/tv_cabin_kg" after the package prefix. If
    // id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of inflate or bind see a missing view as an
    // unchecked exception at binding time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
