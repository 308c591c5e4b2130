/*
 * Binds the money_sender_registration layout, whose LinearLayout root contains five
 * TextInputEditText fields, five TextInputLayouts, a submit Button and a Toolbar. inflate creates
 * the view tree and passes its root to bind. bind resolves all twelve views by id in a fixed
 * order, then builds the instance through the private constructor. A single absent id stops the
 * lookup and makes bind throw with that id's resource name, so a returned binding always has every
 * field set.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MoneySenderRegistrationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so binding a tree whose
   * top element is another type fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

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
  public final Toolbar toolbar;

  /**
   * Private: every instance comes from bind, which passes only views it has found.
   */
  private MoneySenderRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPincode,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilPincode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDOB = etDOB;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPincode = etPincode;
    this.tilDob = tilDob;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tilPincode = tilPincode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneySenderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneySenderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent;
    // attaching is then done by hand below if requested.
    View root = inflater.inflate(R.layout.money_sender_registration, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneySenderRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order fixes which id is reported when several are missing: btnSubmit is checked
    // first and toolbar last.
    missingId: {
      id = R.id.btnSubmit;
      // The assignment to Button performs the type check, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all twelve lookups returned views.
      return new MoneySenderRegistrationBinding((LinearLayout) rootView, btnSubmit, etDOB,
          etLastName, etName, etNumber, etPincode, tilDob, tilLastName, tilName, tilNumber, tilPincode,
          toolbar);
    }
    // For example, if only til_pincode were missing, the block breaks with id equal to
    // R.id.til_pincode, and the message ends with its full resource name, of the form
    // package:id/til_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
