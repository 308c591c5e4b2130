/*
 * Holds direct references to the widgets of the airtel_sender_registration_layout screen, so
 * callers read fields instead of searching the view tree. Either inflate overload builds the
 * hierarchy and hands its root to bind. bind resolves each child id in turn and passes them all to
 * the private constructor. bind can also be called on a root inflated elsewhere. Every field is
 * final and set once, so one binding reflects exactly one inflated tree.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AirtelSenderRegistrationLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPincode;

  /**
   * Seven TextInputEditText fields are bound but only six TextInputLayout fields, and this one has
   * no matching til field.
   */
  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layStatepin;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final LinearLayout toolbar;

  private AirtelSenderRegistrationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etState,
      @NonNull ImageView icBack, @NonNull LinearLayout layStatepin,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNumber, @NonNull TextInputLayout tilPincode,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etDOB = etDOB;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.icBack = icBack;
    this.layStatepin = layStatepin;
    this.tilAddress = tilAddress;
    this.tilDob = tilDob;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tilPincode = tilPincode;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind, narrowing the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static AirtelSenderRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirtelSenderRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout parameters
    // but the returned view is the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.airtel_sender_registration_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout; another root type throws ClassCastException at
   * the final cast, after all lookups succeed.
   */
  @NonNull
  public static AirtelSenderRegistrationLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and its id is reported.
    int id;
    missingId: {
      // This layout uses the id btnSubmit, while amazonpay_comm_report uses btn_submit for a field
      // of the same name. Renaming the id in the XML needs the matching R.id constant.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Each result is cast to the declared type, so a child with the right id but a different
      // widget class throws ClassCastException instead of taking the missing-id path.
      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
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

      // The snake_case id lay_statepin feeds the camelCase field layStatepin; here and in the til_
      // lookups the XML name and the field name differ.
      id = R.id.lay_statepin;
      LinearLayout layStatepin = ViewBindings.findChildViewById(rootView, id);
      if (layStatepin == null) {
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

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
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

      // Reached only when all 17 lookups found a view; arguments must follow the constructor's
      // order, since several share TextInputEditText and a swap would still compile.
      return new AirtelSenderRegistrationLayoutBinding((LinearLayout) rootView, btnSubmit,
          etAddress, etDOB, etLastName, etName, etNumber, etPincode, etState, icBack, layStatepin,
          tilAddress, tilDob, tilLastName, tilName, tilNumber, tilPincode, toolbar);
    }
    // id still holds the constant of the lookup that failed, and getResourceName expands it to a
    // full package:id/entry name, so a missing etDOB gives a message ending in id/etDOB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
