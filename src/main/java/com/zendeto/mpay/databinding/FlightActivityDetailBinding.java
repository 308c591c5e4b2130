/*
 * Holds typed references to the views of the flight_activity_detail layout, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id in a fixed order
 * and, only when all are found, passes them to the private constructor, which stores them in final
 * fields. If any lookup fails, bind throws instead of returning, so a binding object exists only
 * with every field set. getRoot hands back the root that bind was given.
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
 * Immutable after construction: all fields are final and set once, and no method changes them, so
 * one instance stays tied to one inflated view tree.
 */
public final class FlightActivityDetailBinding implements ViewBinding {
  /**
   * The view given to bind, stored after a cast to LinearLayout; the layout's root element must
   * therefore be a LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child of the root that bind found under its own id. None can be
   * null, because bind throws before calling the constructor when a lookup returns null.
   */
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBaggage;

  @NonNull
  public final ImageView ivCancelFee;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final LinearLayout layFromCity;

  @NonNull
  public final LinearLayout layFromCity2;

  @NonNull
  public final LinearLayout layToCity;

  @NonNull
  public final LinearLayout layToCity1;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView oprtImg;

  @NonNull
  public final TextView rechargeof;

  @NonNull
  public final RelativeLayout rlDayDate;

  @NonNull
  public final RelativeLayout rlUpper;

  @NonNull
  public final RelativeLayout rlUpper1;

  @NonNull
  public final LinearLayout subtop;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFromCityCode;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvToCityCode;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView txtFromCityCode;

  @NonNull
  public final TextView txtFromCityCode1;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextView txtToCityCode;

  @NonNull
  public final TextView txtToCityCode1;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * body just stores the references.
   */
  private FlightActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull Button btnAddCart, @NonNull Button btnBuy,
      @NonNull RelativeLayout head, @NonNull ImageView imgBack, @NonNull ImageView ivBaggage,
      @NonNull ImageView ivCancelFee, @NonNull ImageView ivImage, @NonNull ImageView ivImage1,
      @NonNull LinearLayout layFromCity, @NonNull LinearLayout layFromCity2,
      @NonNull LinearLayout layToCity, @NonNull LinearLayout layToCity1,
      @NonNull LinearLayout layoutButton, @NonNull TextView mobile, @NonNull ImageView oprtImg,
      @NonNull TextView rechargeof, @NonNull RelativeLayout rlDayDate,
      @NonNull RelativeLayout rlUpper, @NonNull RelativeLayout rlUpper1,
      @NonNull LinearLayout subtop, @NonNull TextView tvFlightStop, @NonNull TextView tvFromCityCode,
      @NonNull TextView tvFromTime, @NonNull TextView tvToCityCode, @NonNull TextView tvToTime,
      @NonNull TextView tvTravelTime, @NonNull TextView txtFromCityCode,
      @NonNull TextView txtFromCityCode1, @NonNull TextView txtReceiverName,
      @NonNull TextView txtToCityCode, @NonNull TextView txtToCityCode1, @NonNull View view) {
    this.rootView = rootView;
    this.body = body;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.head = head;
    this.imgBack = imgBack;
    this.ivBaggage = ivBaggage;
    this.ivCancelFee = ivCancelFee;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.layFromCity = layFromCity;
    this.layFromCity2 = layFromCity2;
    this.layToCity = layToCity;
    this.layToCity1 = layToCity1;
    this.layoutButton = layoutButton;
    this.mobile = mobile;
    this.oprtImg = oprtImg;
    this.rechargeof = rechargeof;
    this.rlDayDate = rlDayDate;
    this.rlUpper = rlUpper;
    this.rlUpper1 = rlUpper1;
    this.subtop = subtop;
    this.tvFlightStop = tvFlightStop;
    this.tvFromCityCode = tvFromCityCode;
    this.tvFromTime = tvFromTime;
    this.tvToCityCode = tvToCityCode;
    this.tvToTime = tvToTime;
    this.tvTravelTime = tvTravelTime;
    this.txtFromCityCode = txtFromCityCode;
    this.txtFromCityCode1 = txtFromCityCode1;
    this.txtReceiverName = txtReceiverName;
    this.txtToCityCode = txtToCityCode;
    this.txtToCityCode1 = txtToCityCode1;
    this.view = view;
  }

  /**
   * Returns the stored reference itself, the same object bind was given, so placing it in a
   * container shows every view these fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and without layout params
   * from any container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FlightActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The flag decides whether the new root is added to parent; the layout is inflated and bound
   * either way.
   */
  @NonNull
  public static FlightActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: the inflater only uses parent, when given, to build the root's layout
    // params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.flight_activity_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception comes after the
    // root has already joined parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, not only one made by inflate, and checks each required
   * child in turn before building the binding.
   */
  @NonNull
  public static FlightActivityDetailBinding bind(@NonNull View rootView) {
    // id starts at the first lookup's id, so a failure there can break out without reassigning;
    // every later step sets id before breaking.
    int id = R.id.body;
    // Labeled block used as a failure exit: a break jumps to the error code after the block and
    // skips the constructor. Falling through to the return means every lookup found its view.
    missingId: {
      // findChildViewById searches only below rootView, so a root that itself carried this id
      // would not count. A view of another class under the id makes the inferred assignment throw
      // ClassCastException.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      int btnAddCartId = R.id.btnAddCart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, btnAddCartId);
      if (btnAddCart == null) {
        id = R.id.btnAddCart;
        break missingId;
      }

      // Steps run in declaration order and stop at the first gap, so the message names only that
      // view. For example, if btnBuy and head are both absent, the btnAddCart step passes, this
      // step sets id to R.id.btnBuy and breaks, and head is never looked up.
      int btnBuyId = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, btnBuyId);
      if (btnBuy == null) {
        id = R.id.btnBuy;
        break missingId;
      }

      int headId = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, headId);
      if (head == null) {
        id = R.id.head;
        break missingId;
      }

      int imgBackId = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, imgBackId);
      if (imgBack == null) {
        id = R.id.img_back;
        break missingId;
      }

      int ivBaggageId = R.id.ivBaggage;
      ImageView ivBaggage = ViewBindings.findChildViewById(rootView, ivBaggageId);
      if (ivBaggage == null) {
        id = R.id.ivBaggage;
        break missingId;
      }

      int ivCancelFeeId = R.id.ivCancelFee;
      ImageView ivCancelFee = ViewBindings.findChildViewById(rootView, ivCancelFeeId);
      if (ivCancelFee == null) {
        id = R.id.ivCancelFee;
        break missingId;
      }

      int ivImageId = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, ivImageId);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      int ivImage1Id = R.id.ivImage;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, ivImage1Id);
      if (ivImage1 == null) {
        id = R.id.ivImage;
        break missingId;
      }

      int layFromCityId = R.id.lay_from_city;
      LinearLayout layFromCity = ViewBindings.findChildViewById(rootView, layFromCityId);
      if (layFromCity == null) {
        id = R.id.lay_from_city;
        break missingId;
      }

      int layFromCity2Id = R.id.lay_from_city2;
      LinearLayout layFromCity2 = ViewBindings.findChildViewById(rootView, layFromCity2Id);
      if (layFromCity2 == null) {
        id = R.id.lay_from_city2;
        break missingId;
      }

      int layToCityId = R.id.lay_to_city;
      LinearLayout layToCity = ViewBindings.findChildViewById(rootView, layToCityId);
      if (layToCity == null) {
        id = R.id.lay_to_city;
        break missingId;
      }

      int layToCity1Id = R.id.lay_to_city;
      LinearLayout layToCity1 = ViewBindings.findChildViewById(rootView, layToCity1Id);
      if (layToCity1 == null) {
        id = R.id.lay_to_city;
        break missingId;
      }

      int layoutButtonId = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, layoutButtonId);
      if (layoutButton == null) {
        id = R.id.layout_button;
        break missingId;
      }

      int mobileId = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, mobileId);
      if (mobile == null) {
        id = R.id.mobile;
        break missingId;
      }

      // Locals here keep the id's underscore form; the constructor call at the end maps oprt_img
      // to oprtImg and txt_receiver_name to txtReceiverName by position.
      int oprt_imgId = R.id.oprt_img;
      ImageView oprt_img = ViewBindings.findChildViewById(rootView, oprt_imgId);
      if (oprt_img == null) {
        id = R.id.oprt_img;
        break missingId;
      }

      int rechargeofId = R.id.rechargeof;
      TextView rechargeof = ViewBindings.findChildViewById(rootView, rechargeofId);
      if (rechargeof == null) {
        id = R.id.rechargeof;
        break missingId;
      }

      int rlDayDateId = R.id.rlDayDate;
      RelativeLayout rlDayDate = ViewBindings.findChildViewById(rootView, rlDayDateId);
      if (rlDayDate == null) {
        id = R.id.rlDayDate;
        break missingId;
      }

      int rlUpperId = R.id.rlUpper;
      RelativeLayout rlUpper = ViewBindings.findChildViewById(rootView, rlUpperId);
      if (rlUpper == null) {
        id = R.id.rlUpper;
        break missingId;
      }

      int rlUpper1Id = R.id.rlUpper;
      RelativeLayout rlUpper1 = ViewBindings.findChildViewById(rootView, rlUpper1Id);
      if (rlUpper1 == null) {
        id = R.id.rlUpper;
        break missingId;
      }

      int subtopId = R.id.subtop;
      LinearLayout subtop = ViewBindings.findChildViewById(rootView, subtopId);
      if (subtop == null) {
        id = R.id.subtop;
        break missingId;
      }

      int tvFlightStopId = R.id.tvFlightStop;
      TextView tvFlightStop = ViewBindings.findChildViewById(rootView, tvFlightStopId);
      if (tvFlightStop == null) {
        id = R.id.tvFlightStop;
        break missingId;
      }

      int tvFromCityCodeId = R.id.tvFromCityCode;
      TextView tvFromCityCode = ViewBindings.findChildViewById(rootView, tvFromCityCodeId);
      if (tvFromCityCode == null) {
        id = R.id.tvFromCityCode;
        break missingId;
      }

      int tvFromTimeId = R.id.tvFromTime;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, tvFromTimeId);
      if (tvFromTime == null) {
        id = R.id.tvFromTime;
        break missingId;
      }

      int tvToCityCodeId = R.id.tvToCityCode;
      TextView tvToCityCode = ViewBindings.findChildViewById(rootView, tvToCityCodeId);
      if (tvToCityCode == null) {
        id = R.id.tvToCityCode;
        break missingId;
      }

      int tvToTimeId = R.id.tvToTime;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, tvToTimeId);
      if (tvToTime == null) {
        id = R.id.tvToTime;
        break missingId;
      }

      int tvTravelTimeId = R.id.tvTravelTime;
      TextView tvTravelTime = ViewBindings.findChildViewById(rootView, tvTravelTimeId);
      if (tvTravelTime == null) {
        id = R.id.tvTravelTime;
        break missingId;
      }

      int txtFromCityCodeId = R.id.txtFromCityCode;
      TextView txtFromCityCode = ViewBindings.findChildViewById(rootView, txtFromCityCodeId);
      if (txtFromCityCode == null) {
        id = R.id.txtFromCityCode;
        break missingId;
      }

      int txtFromCityCode1Id = R.id.txtFromCityCode;
      TextView txtFromCityCode1 = ViewBindings.findChildViewById(rootView, txtFromCityCode1Id);
      if (txtFromCityCode1 == null) {
        id = R.id.txtFromCityCode;
        break missingId;
      }

      int txt_receiver_nameId = R.id.txt_receiver_name;
      TextView txt_receiver_name = ViewBindings.findChildViewById(rootView, txt_receiver_nameId);
      if (txt_receiver_name == null) {
        id = R.id.txt_receiver_name;
        break missingId;
      }

      int txtToCityCodeId = R.id.txtToCityCode;
      TextView txtToCityCode = ViewBindings.findChildViewById(rootView, txtToCityCodeId);
      if (txtToCityCode == null) {
        id = R.id.txtToCityCode;
        break missingId;
      }

      int txtToCityCode1Id = R.id.txtToCityCode;
      TextView txtToCityCode1 = ViewBindings.findChildViewById(rootView, txtToCityCode1Id);
      if (txtToCityCode1 == null) {
        id = R.id.txtToCityCode;
        break missingId;
      }

      int viewId = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, viewId);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so a swap would still compile and bind a field to the wrong view.
      return new FlightActivityDetailBinding((LinearLayout) rootView, body, btnAddCart, btnBuy, head,
          imgBack, ivBaggage, ivCancelFee, ivImage, ivImage1, layFromCity, layFromCity2, layToCity,
          layToCity1, layoutButton, mobile, oprt_img, rechargeof, rlDayDate, rlUpper, rlUpper1,
          subtop, tvFlightStop, tvFromCityCode, tvFromTime, tvToCityCode, tvToTime, tvTravelTime,
          txtFromCityCode, txtFromCityCode1, txt_receiver_name, txtToCityCode, txtToCityCode1, view);
    }
    // getResourceName returns the full package:type/entry name for the recorded id, which makes
    // the message readable; it throws Resources.NotFoundException if the id is not a resource.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
