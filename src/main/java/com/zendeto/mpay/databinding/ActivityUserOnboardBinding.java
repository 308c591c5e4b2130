/*
 * Holds typed references to the views of the activity_user_onboard layout, so callers can read the
 * onboarding form's inputs, their TextInputLayout wrappers, the toolbar, back icon and submit
 * button without doing their own lookups. Both inflate overloads build the view tree and then pass
 * it to bind. bind resolves every required id under the root in a fixed order and calls the
 * private constructor only once all of them are found. If any id has no matching view, bind throws
 * instead of returning a partial binding, so every public field of a returned instance is
 * non-null.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the layout file <code>activity_user_onboard.xml</code>.
 * 
 * To get an instance of this class call {@link #inflate(LayoutInflater)} to create a new instance
 * or {@link #bind(View)} to bind it to an already inflated View.
 */
public final class ActivityUserOnboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. bind supplies a value only
   * after its lookup returned non-null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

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
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Only six TextInputLayout wrappers are bound: address, DOB, email, mobile number, name and
   * pincode. The other edit texts have no wrapper field in this class.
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
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind. Most parameters share the type TextInputEditText,
   * so two swapped arguments in bind's call would still compile and silently bind the wrong view
   * to a field.
   */
  private ActivityUserOnboardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etArea,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPanCard, @NonNull TextInputEditText etPinCode,
      @NonNull TextInputEditText etShopName, @NonNull TextInputEditText etState,
      @NonNull ImageView icBack, @NonNull LinearLayout llInput,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPincode,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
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
    this.icBack = icBack;
    this.llInput = llInput;
    this.tilAddress = tilAddress;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilPincode = tilPincode;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind received, narrowed to RelativeLayout through the covariant
   * return allowed by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout_ attributes have no container to build
   * layout params from.
   */
  @NonNull
  public static ActivityUserOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent then only supplies layout
    // params, and inflate returns the new root rather than the parent; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_user_onboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserOnboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every step sets id before looking it up and breaks out of this block on null. Reaching the
    // return at the end means all 22 views were found.
    missingId: {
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

      // Lookups stop at the first miss. If etArea and etCity were both absent, id would hold
      // R.id.etArea and only that name would appear in the exception.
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

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The R.id constant keeps the layout's own spelling, such as ll_input or til_address, while
      // the matching field uses the camel-case name llInput or tilAddress.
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new ActivityUserOnboardBinding((RelativeLayout) rootView, btnSubmit, etAddress, etArea,
          etCity, etDOB, etDistrict, etEmail, etMobileNumber, etName, etPanCard, etPinCode,
          etShopName, etState, icBack, llInput, tilAddress, tilDob, tilEmail, tilMobileNumber,
          tilName, tilPincode, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller either gets a complete
    // binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
