/*
 * Holds typed references to the edit-profile form under a RelativeLayout root: a submit button,
 * fourteen TextInputEditText fields, a LinearLayout input container, six TextInputLayout wrappers
 * and a toolbar layout. inflate builds the view tree from the edit profile layout and passes it to
 * bind. bind resolves every child by id in a fixed order and builds the holder only if none is
 * missing. The instance does no further work once built: callers read and write the form through
 * the public final fields and get the root from getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAdharNumber;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPanCard;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etwhatsNumber;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Only six inputs have their TextInputLayout wrapper bound: address, date of birth, email,
   * mobile number, name and pin code. The other edit texts, such as etPanCard or etShopName, are
   * exposed without a wrapper.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Most parameters share the type TextInputEditText, so swapping two in the call from bind would
   * still compile but wire the wrong field. The argument order there must match this parameter
   * list exactly.
   */
  private LayoutEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etAdharNumber,
      @NonNull TextInputEditText etArea, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etDistrict,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPanCard,
      @NonNull TextInputEditText etPinCode, @NonNull TextInputEditText etShopName,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etwhatsNumber,
      @NonNull LinearLayout llInput, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPincode, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etAdharNumber = etAdharNumber;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPanCard = etPanCard;
    this.etPinCode = etPinCode;
    this.etShopName = etShopName;
    this.etState = etState;
    this.etwhatsNumber = etwhatsNumber;
    this.llInput = llInput;
    this.tilAddress = tilAddress;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilPincode = tilPincode;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the form is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only contributes layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.layout_edit_profile, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when the block is left early this variable
    // identifies the view that was absent.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if both etCity
      // and tilEmail are absent, only etCity is reported, because it is checked earlier.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAdharNumber;
      TextInputEditText etAdharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdharNumber == null) {
        break missingId;
      }

      id = R.id.etArea;
      TextInputEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etShopName;
      TextInputEditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etwhatsNumber;
      TextInputEditText etwhatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etwhatsNumber == null) {
        break missingId;
      }

      // This id and the til_ and toolbar ids are snake_case, while the field names are camelCase.
      // A change to an id in the layout must be matched by the R.id reference here, or this line
      // no longer compiles.
      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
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

      // The toolbar is found as a child of rootView; the root itself is the RelativeLayout taken
      // by the cast below.
      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. The arguments follow
      // the constructor's parameter order, button first and toolbar last.
      return new LayoutEditProfileBinding((RelativeLayout) rootView, btnSubmit, etAddress,
          etAdharNumber, etArea, etCity, etDOB, etDistrict, etEmail, etMobileNumber, etName,
          etPanCard, etPinCode, etShopName, etState, etwhatsNumber, llInput, tilAddress, tilDob,
          tilEmail, tilMobileNumber, tilName, tilPincode, toolbarLayout);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing etCity gives a message ending in id/etCity.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: one missing view makes the whole bind fail with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
