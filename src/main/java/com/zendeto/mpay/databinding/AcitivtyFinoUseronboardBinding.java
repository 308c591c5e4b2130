/*
 * Binds the views of the acitivty_fino_useronboard layout to typed fields, so callers reach the
 * submit button, the six text inputs and the back button without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up thirteen child ids in a fixed
 * order, fails on the first one that is absent, and otherwise builds the object through the
 * private constructor. getRoot then returns the outer RelativeLayout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per bound view; instances come only from bind, so every field is
 * non-null once construction succeeds.
 */
public final class AcitivtyFinoUseronboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; that cast throws ClassCastException if
   * the layout's root is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPanCard;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Only three of the six edit texts (mobile number, name, pin code) have a TextInputLayout bound
   * here; the others have no bound wrapper.
   */
  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPincode;

  /**
   * A RelativeLayout found by the id title inside the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so bind is the only way in; it just stores the views that bind has already found.
   */
  private AcitivtyFinoUseronboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPanCard, @NonNull TextInputEditText etPinCode,
      @NonNull TextInputEditText etState, @NonNull ImageView imgBackBtn,
      @NonNull LinearLayout llInput, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPincode,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCity = etCity;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPanCard = etPanCard;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.imgBackBtn = imgBackBtn;
    this.llInput = llInput;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilPincode = tilPincode;
    this.title = title;
  }

  /**
   * Narrows the ViewBinding root type from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the XML root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static AcitivtyFinoUseronboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivtyFinoUseronboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; the view is
    // added by hand below, letting this method bind the layout root rather than the parent that
    // inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.acitivty_fino_useronboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivtyFinoUseronboardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labelled block: a missing view breaks out to the error path below with id still naming that
    // view, and the block can't fall through because it ends in a return.
    missingId: {
      id = R.id.btnSubmit;
      // Searches the descendants of rootView by id; the order decides which id is reported when
      // several are absent, e.g. with both etCity and etName missing the message names etCity.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPanCard;
      TextInputEditText etPanCard = ViewBindings.findChildViewById(rootView, id);
      if (etPanCard == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_pincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AcitivtyFinoUseronboardBinding((RelativeLayout) rootView, btnSubmit, etCity,
          etMobileNumber, etName, etPanCard, etPinCode, etState, imgBackBtn, llInput,
          tilMobileNumber, tilName, tilPincode, title);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than on later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
