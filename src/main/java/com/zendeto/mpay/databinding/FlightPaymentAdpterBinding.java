/*
 * Binds the flight_payment_adpter layout, a passenger entry row with first and last name, date of
 * birth, passport number and passport expiry fields, a title radio group and a passenger-number
 * label. inflate creates the tree and always finishes through bind. bind resolves the fifteen
 * child views by id in a fixed order and passes them to the private constructor only when all of
 * them exist. The resulting object holds just these view references, with the root exposed through
 * getRoot.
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

public final class FlightPaymentAdpterBinding implements ViewBinding {
  /**
   * Holds the root as a LinearLayout; bind casts to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputEditText inputPassportEx;

  @NonNull
  public final TextInputEditText inputPassportNo;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPassportEx;

  @NonNull
  public final TextInputLayout layoutPassportNo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  @NonNull
  public final RadioButton radioMs;

  @NonNull
  public final TextView tvPassengerNumber;

  /**
   * Reachable only from bind, which supplies every argument only after checking it against null,
   * so none of the public view fields can be null.
   */
  private FlightPaymentAdpterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputDob, @NonNull TextInputEditText inputFirstName,
      @NonNull TextInputEditText inputLastName, @NonNull TextInputEditText inputPassportEx,
      @NonNull TextInputEditText inputPassportNo, @NonNull TextInputLayout layoutDob,
      @NonNull TextInputLayout layoutLastName, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutPassportEx, @NonNull TextInputLayout layoutPassportNo,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMr, @NonNull RadioButton radioMrs,
      @NonNull RadioButton radioMs, @NonNull TextView tvPassengerNumber) {
    this.rootView = rootView;
    this.inputDob = inputDob;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPassportEx = inputPassportEx;
    this.inputPassportNo = inputPassportNo;
    this.layoutDob = layoutDob;
    this.layoutLastName = layoutLastName;
    this.layoutName = layoutName;
    this.layoutPassportEx = layoutPassportEx;
    this.layoutPassportNo = layoutPassportNo;
    this.radioGroup = radioGroup;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioMs = radioMs;
    this.tvPassengerNumber = tvPassengerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so no container layout params are applied; the caller
   * attaches getRoot() where needed.
   */
  @NonNull
  public static FlightPaymentAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FlightPaymentAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater size the root's layout
    // params for that parent, and leaves any attaching to the addView call below.
    View root = inflater.inflate(R.layout.flight_payment_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any already inflated view whose root is a LinearLayout and whose tree contains all
   * fifteen ids below, not only views produced by inflate.
   */
  @NonNull
  public static FlightPaymentAdpterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break leaves this block with id set to the lookup that returned null; falling through to
    // the return is the only success path. For example, with input_passport_ex missing, the first
    // three lookups pass, id is R.id.input_passport_ex, and the exception below names that id.
    missingId: {
      id = R.id.input_dob;
      TextInputEditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      TextInputEditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputEditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_passport_ex;
      TextInputEditText inputPassportEx = ViewBindings.findChildViewById(rootView, id);
      if (inputPassportEx == null) {
        break missingId;
      }

      id = R.id.input_passport_no;
      TextInputEditText inputPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (inputPassportNo == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      TextInputLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      TextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      // layoutName is fetched under the id layout_name; renaming that id in the layout without
      // matching it here makes bind fail at this step.
      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_passport_ex;
      TextInputLayout layoutPassportEx = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassportEx == null) {
        break missingId;
      }

      id = R.id.layout_passport_no;
      TextInputLayout layoutPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassportNo == null) {
        break missingId;
      }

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

      id = R.id.tv_passenger_number;
      TextView tvPassengerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNumber == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; another root type throws
      // ClassCastException even after every child lookup has passed.
      return new FlightPaymentAdpterBinding((LinearLayout) rootView, inputDob, inputFirstName,
          inputLastName, inputPassportEx, inputPassportNo, layoutDob, layoutLastName, layoutName,
          layoutPassportEx, layoutPassportNo, radioGroup, radioMr, radioMrs, radioMs,
          tvPassengerNumber);
    }
    // Converts the failing numeric id to its full resource name, such as
    // com.zendeto.mpay:id/input_passport_ex, so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
