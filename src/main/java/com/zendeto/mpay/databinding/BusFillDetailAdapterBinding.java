/*
 * Binds the bus_fill_detail_adapter layout, a LinearLayout holding two Material text-input pairs,
 * a RadioGroup with two RadioButtons, a separate TextView beside each button and two text views.
 * inflate creates the tree and passes it to bind. bind looks up all eleven ids in order and
 * returns a binding only if none is missing, otherwise throwing with the first absent id. Since
 * the three-argument inflate accepts a parent, a row can be inflated against a container and still
 * be returned unattached when attachToParent is false.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BusFillDetailAdapterBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputAge;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout layoutAge;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * A separate TextView rather than the RadioButton's own text. Both views must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView radioFemaleText;

  /**
   * The group and its two buttons are looked up independently, so bind does not check that
   * radio_male and radio_female are actually inside radio_group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final TextView radioMaleText;

  @NonNull
  public final TextView tvPassengerNumber;

  @NonNull
  public final TextView tvPassengerSeatNumber;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument reaching it is
   * null.
   */
  private BusFillDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputAge, @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout layoutAge, @NonNull TextInputLayout layoutName,
      @NonNull RadioButton radioFemale, @NonNull TextView radioFemaleText,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMale,
      @NonNull TextView radioMaleText, @NonNull TextView tvPassengerNumber,
      @NonNull TextView tvPassengerSeatNumber) {
    this.rootView = rootView;
    this.inputAge = inputAge;
    this.inputName = inputName;
    this.layoutAge = layoutAge;
    this.layoutName = layoutName;
    this.radioFemale = radioFemale;
    this.radioFemaleText = radioFemaleText;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioMaleText = radioMaleText;
    this.tvPassengerNumber = tvPassengerNumber;
    this.tvPassengerSeatNumber = tvPassengerSeatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFillDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's XML are not resolved against a container.
    // Callers that place the row in a list usually need the three-argument form with
    // attachToParent false instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFillDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root its layout params from the parent
    // while still returning the root itself. This is the form suited to creating rows for a list
    // container.
    View root = inflater.inflate(R.layout.bus_fill_detail_adapter, parent, false);
    if (attachToParent) {
      // Attachment happens only on request, and a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFillDetailAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step first stores the id it is about to search for. After a break, id therefore holds
      // the one that failed; if input_age is present but input_name is absent, input_name is
      // reported.
      id = R.id.input_age;
      TextInputEditText inputAge = ViewBindings.findChildViewById(rootView, id);
      if (inputAge == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.layout_age;
      TextInputLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.radio_female;
      // Assigned through a generic return, so a view of a different type under radio_female throws
      // ClassCastException at this line rather than being reported as missing.
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_female_text;
      TextView radioFemaleText = ViewBindings.findChildViewById(rootView, id);
      if (radioFemaleText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_male_text;
      TextView radioMaleText = ViewBindings.findChildViewById(rootView, id);
      if (radioMaleText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_number;
      TextView tvPassengerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNumber == null) {
        break missingId;
      }

      id = R.id.tv_passenger_seat_number;
      TextView tvPassengerSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerSeatNumber == null) {
        break missingId;
      }

      // All eleven views have been found at this point. The cast of the root to LinearLayout is
      // the only check left.
      return new BusFillDetailAdapterBinding((LinearLayout) rootView, inputAge, inputName,
          layoutAge, layoutName, radioFemale, radioFemaleText, radioGroup, radioMale, radioMaleText,
          tvPassengerNumber, tvPassengerSeatNumber);
    }
    // Runs only on the failure path. It converts the numeric id into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
