/*
 * Binds the views of the activityflightpayment layout to typed, non-null fields. inflate builds
 * the view tree from R.layout.activityflightpayment and passes its root to bind. bind looks up
 * each required child by id, in a fixed order, and stops at the first one it cannot find. If every
 * lookup succeeds, bind calls the private constructor, which stores the views once. Otherwise bind
 * throws with the resource name of the missing id, so callers never get a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityflightpaymentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it. It is not itself looked
   * up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, from a view found under the root
   * by its id. The field is non-null because bind builds no binding while any lookup returns null.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext1;

  /**
   * The input fields are typed as TextInputEditText, so callers can read or set their text without
   * a cast.
   */
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputCountry;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputGstAddress;

  @NonNull
  public final TextInputEditText inputGstEmail;

  @NonNull
  public final TextInputEditText inputGstMobile;

  @NonNull
  public final TextInputEditText inputGstName;

  @NonNull
  public final TextInputEditText inputGstNumber;

  @NonNull
  public final TextInputEditText inputNumber;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * The TextInputLayout fields come from their own ids, separate from the edit-text lookups, and
   * the binding does not link any layout to an edit text.
   */
  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutAddress1;

  @NonNull
  public final TextInputLayout layoutCity;

  @NonNull
  public final TextInputLayout layoutCity1;

  @NonNull
  public final TextInputLayout layoutCountry;

  @NonNull
  public final TextInputLayout layoutCountry1;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutEmail1;

  @NonNull
  public final LinearLayout layoutFareAmount;

  @NonNull
  public final LinearLayout layoutGstDetail;

  @NonNull
  public final TextInputLayout layoutNumer;

  @NonNull
  public final TextInputLayout layoutNumer1;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutProPayment;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * The RecyclerView is handed over as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTravelar;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check. Many parameters share a type, so swapping two of them here
   * or in bind would still compile but wire the wrong view to a field.
   */
  private ActivityflightpaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext1,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputCity,
      @NonNull TextInputEditText inputCountry, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputGstAddress, @NonNull TextInputEditText inputGstEmail,
      @NonNull TextInputEditText inputGstMobile, @NonNull TextInputEditText inputGstName,
      @NonNull TextInputEditText inputGstNumber, @NonNull TextInputEditText inputNumber,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextInputLayout layoutAddress, @NonNull TextInputLayout layoutAddress1,
      @NonNull TextInputLayout layoutCity, @NonNull TextInputLayout layoutCity1,
      @NonNull TextInputLayout layoutCountry, @NonNull TextInputLayout layoutCountry1,
      @NonNull TextInputLayout layoutEmail, @NonNull TextInputLayout layoutEmail1,
      @NonNull LinearLayout layoutFareAmount, @NonNull LinearLayout layoutGstDetail,
      @NonNull TextInputLayout layoutNumer, @NonNull TextInputLayout layoutNumer1,
      @NonNull RelativeLayout layoutPayment, @NonNull LinearLayout layoutProPayment,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rv, @NonNull TextView tvFromCity,
      @NonNull TextView tvFromTo, @NonNull TextView tvTitleDetails, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalTravelar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgNext1 = imgNext1;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputEmail = inputEmail;
    this.inputGstAddress = inputGstAddress;
    this.inputGstEmail = inputGstEmail;
    this.inputGstMobile = inputGstMobile;
    this.inputGstName = inputGstName;
    this.inputGstNumber = inputGstNumber;
    this.inputNumber = inputNumber;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAddress = layoutAddress;
    this.layoutAddress1 = layoutAddress1;
    this.layoutCity = layoutCity;
    this.layoutCity1 = layoutCity1;
    this.layoutCountry = layoutCountry;
    this.layoutCountry1 = layoutCountry1;
    this.layoutEmail = layoutEmail;
    this.layoutEmail1 = layoutEmail1;
    this.layoutFareAmount = layoutFareAmount;
    this.layoutGstDetail = layoutGstDetail;
    this.layoutNumer = layoutNumer;
    this.layoutNumer1 = layoutNumer1;
    this.layoutPayment = layoutPayment;
    this.layoutProPayment = layoutProPayment;
    this.layoutTitle = layoutTitle;
    this.rv = rv;
    this.tvFromCity = tvFromCity;
    this.tvFromTo = tvFromTo;
    this.tvTitleDetails = tvTitleDetails;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTravelar = tvTotalTravelar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  /**
   * Has no parent, so the layout's root gets no LayoutParams from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityflightpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityflightpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate then returns the layout's own root rather
    // than parent, and bind needs that root. A non-null parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activityflightpayment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attaching case the root is added to parent before bind runs, so the views are already
    // in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityflightpaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that fails leaves this labeled block through break, and control goes to the
    // throw below it. The return inside the block is reached only when every id has been found.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The result is cast to the declared type, so a view of another class carrying this
      // id fails with a ClassCastException instead of a null.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: if img_back is found but img_next is not, id is R.id.img_next when the break
      // runs, so the error names img_next, and views after it are never searched.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_1;
      ImageView imgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext1 == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputEditText inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_country;
      TextInputEditText inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_gst_address;
      TextInputEditText inputGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputGstAddress == null) {
        break missingId;
      }

      id = R.id.input_gst_email;
      TextInputEditText inputGstEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputGstEmail == null) {
        break missingId;
      }

      id = R.id.input_gst_mobile;
      TextInputEditText inputGstMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputGstMobile == null) {
        break missingId;
      }

      id = R.id.input_gst_name;
      TextInputEditText inputGstName = ViewBindings.findChildViewById(rootView, id);
      if (inputGstName == null) {
        break missingId;
      }

      id = R.id.input_gst_number;
      TextInputEditText inputGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNumber == null) {
        break missingId;
      }

      id = R.id.input_number;
      TextInputEditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address1;
      TextInputLayout layoutAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_city;
      TextInputLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_city1;
      TextInputLayout layoutCity1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity1 == null) {
        break missingId;
      }

      id = R.id.layout_country;
      TextInputLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_country1;
      TextInputLayout layoutCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry1 == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_email1;
      TextInputLayout layoutEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail1 == null) {
        break missingId;
      }

      id = R.id.layout_fare_amount;
      LinearLayout layoutFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareAmount == null) {
        break missingId;
      }

      id = R.id.layout_gst_detail;
      LinearLayout layoutGstDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGstDetail == null) {
        break missingId;
      }

      id = R.id.layout_numer;
      TextInputLayout layoutNumer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumer == null) {
        break missingId;
      }

      id = R.id.layout_numer1;
      TextInputLayout layoutNumer1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumer1 == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      RelativeLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layout_pro_payment;
      LinearLayout layoutProPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutProPayment == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tv_title_details;
      TextView tvTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetails == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityflightpaymentBinding((RelativeLayout) rootView, imgBack, imgNext, imgNext1,
          inputAddress, inputCity, inputCountry, inputEmail, inputGstAddress, inputGstEmail,
          inputGstMobile, inputGstName, inputGstNumber, inputNumber, layout1, layout2,
          layoutAddress, layoutAddress1, layoutCity, layoutCity1, layoutCountry, layoutCountry1,
          layoutEmail, layoutEmail1, layoutFareAmount, layoutGstDetail, layoutNumer, layoutNumer1,
          layoutPayment, layoutProPayment, layoutTitle, rv, tvFromCity, tvFromTo, tvTitleDetails,
          tvTotalAmount, tvTotalTravelar);
    }
    // Reached only through a break, with id set to the first view that was missing.
    // getResourceName turns that int into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails here and not
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
