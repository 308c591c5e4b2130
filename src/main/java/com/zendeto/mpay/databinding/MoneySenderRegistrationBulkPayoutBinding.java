/*
 * Binds the money_sender_registration_bulk_payout layout: a LinearLayout root with three
 * TextInputEditText fields, three TextInputLayouts, a submit Button and a Toolbar. inflate creates
 * the tree and delegates to bind, which finds all eight views by id in a fixed order and only then
 * constructs the binding. If any id is absent, bind throws and names the first absent one, so no
 * partly filled binding can exist.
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

public final class MoneySenderRegistrationBulkPayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout, which the cast checks when
   * the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only path to an instance.
   */
  private MoneySenderRegistrationBulkPayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPincode,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilPincode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPincode = etPincode;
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
  public static MoneySenderRegistrationBulkPayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, so no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneySenderRegistrationBulkPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root, which is what bind needs, while
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.money_sender_registration_bulk_payout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneySenderRegistrationBulkPayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from btnSubmit to toolbar; with two views missing, the earlier one in this order
    // is the one reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // Every one of the eight lookups succeeded to get here.
      return new MoneySenderRegistrationBulkPayoutBinding((LinearLayout) rootView, btnSubmit,
          etName, etNumber, etPincode, tilName, tilNumber, tilPincode, toolbar);
    }
    // If etPincode alone were missing, id would hold R.id.etPincode, and the exception text would
    // end with the full name of that id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
