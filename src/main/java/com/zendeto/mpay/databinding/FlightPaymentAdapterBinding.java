/*
 * Gives typed access to the widgets of the flight_payment_adapter layout, a passenger form with
 * name, date and number inputs, a title radio group and a gender spinner. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree, bind looks up each
 * required child by id and stops at the first one absent, and only a complete set reaches the
 * constructor. Beyond the views it holds, the object keeps no state, so it is valid exactly as
 * long as that view tree is in use.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FlightPaymentAdapterBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type; getRoot returns this same
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputExDate;

  @NonNull
  public final TextInputEditText inputFname;

  @NonNull
  public final TextInputEditText inputLname;

  @NonNull
  public final TextInputEditText inputPnumber;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutExDate;

  @NonNull
  public final TextInputLayout layoutFname;

  @NonNull
  public final TextInputLayout layoutLname;

  @NonNull
  public final TextInputLayout layoutPnumber;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  @NonNull
  public final RadioButton radioMs;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView tvPassengerNumber;

  /**
   * Private, so bind is the only way to create an instance; bind calls it only once every lookup
   * has succeeded, which makes each public field non-null for the object's whole life.
   */
  private FlightPaymentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputDob, @NonNull TextInputEditText inputExDate,
      @NonNull TextInputEditText inputFname, @NonNull TextInputEditText inputLname,
      @NonNull TextInputEditText inputPnumber, @NonNull TextInputLayout layoutDob,
      @NonNull TextInputLayout layoutExDate, @NonNull TextInputLayout layoutFname,
      @NonNull TextInputLayout layoutLname, @NonNull TextInputLayout layoutPnumber,
      @NonNull LinearLayout layoutSpinnerGender, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioMr, @NonNull RadioButton radioMrs, @NonNull RadioButton radioMs,
      @NonNull Spinner spinnerGender, @NonNull TextView tvPassengerNumber) {
    this.rootView = rootView;
    this.inputDob = inputDob;
    this.inputExDate = inputExDate;
    this.inputFname = inputFname;
    this.inputLname = inputLname;
    this.inputPnumber = inputPnumber;
    this.layoutDob = layoutDob;
    this.layoutExDate = layoutExDate;
    this.layoutFname = layoutFname;
    this.layoutLname = layoutLname;
    this.layoutPnumber = layoutPnumber;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.radioGroup = radioGroup;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioMs = radioMs;
    this.spinnerGender = spinnerGender;
    this.tvPassengerNumber = tvPassengerNumber;
  }

  /**
   * Returns the view that was passed to bind, the top of the inflated tree, ready to be added to a
   * container or handed to a list holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached; the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FlightPaymentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FlightPaymentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attach is false: the inflater can build layout params
    // that suit the parent, while the explicit addView below adds the view only when asked to.
    View root = inflater.inflate(R.layout.flight_payment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as a recycled list row, provided its root is a
   * LinearLayout and its tree holds all seventeen ids looked up below.
   */
  @NonNull
  public static FlightPaymentAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and
    // only a full run reaches the return inside it. For example, if input_fname is absent,
    // input_dob and input_exDate are found, id becomes R.id.input_fname, and control lands after
    // the block with that value.
    missingId: {
      id = R.id.input_dob;
      TextInputEditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_exDate;
      TextInputEditText inputExDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExDate == null) {
        break missingId;
      }

      id = R.id.input_fname;
      TextInputEditText inputFname = ViewBindings.findChildViewById(rootView, id);
      if (inputFname == null) {
        break missingId;
      }

      id = R.id.input_lname;
      TextInputEditText inputLname = ViewBindings.findChildViewById(rootView, id);
      if (inputLname == null) {
        break missingId;
      }

      id = R.id.input_pnumber;
      TextInputEditText inputPnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPnumber == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      TextInputLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_exDate;
      TextInputLayout layoutExDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExDate == null) {
        break missingId;
      }

      id = R.id.layout_fname;
      TextInputLayout layoutFname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFname == null) {
        break missingId;
      }

      id = R.id.layout_lname;
      TextInputLayout layoutLname = ViewBindings.findChildViewById(rootView, id);
      if (layoutLname == null) {
        break missingId;
      }

      id = R.id.layout_pnumber;
      TextInputLayout layoutPnumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnumber == null) {
        break missingId;
      }

      id = R.id.layout_spinner_gender;
      LinearLayout layoutSpinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerGender == null) {
        break missingId;
      }

      // The group and each of its three buttons are required separately, so a layout that drops
      // one button fails here even though radio_group exists.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_mr;
      RadioButton radioMr = ViewBindings.findChildViewById(rootView, id);
      if (radioMr == null) {
        break missingId;
      }

      id = R.id.radio_mrs;
      RadioButton radioMrs = ViewBindings.findChildViewById(rootView, id);
      if (radioMrs == null) {
        break missingId;
      }

      id = R.id.radio_ms;
      RadioButton radioMs = ViewBindings.findChildViewById(rootView, id);
      if (radioMs == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.tv_passenger_number;
      TextView tvPassengerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNumber == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FlightPaymentAdapterBinding((LinearLayout) rootView, inputDob, inputExDate,
          inputFname, inputLname, inputPnumber, layoutDob, layoutExDate, layoutFname, layoutLname,
          layoutPnumber, layoutSpinnerGender, radioGroup, radioMr, radioMrs, radioMs, spinnerGender,
          tvPassengerNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like com.zendeto.mpay:id/input_fname instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind; nothing here catches the exception, so a layout
    // mismatch surfaces to the caller at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
