/*
 * Gives typed access to the nine required child views of the custom_dialog_complain layout: two
 * buttons, two EditTexts, two TextInputLayouts, a LinearLayout, a Spinner and an amount TextView.
 * Callers get an instance from either inflate overload, or from bind when they already hold an
 * inflated view. Both inflate overloads end in bind, which does every lookup once and passes the
 * results to the private constructor. The fields are final, so the references stay the same for
 * the life of the binding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomDialogComplainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText etMessage1;

  @NonNull
  public final EditText etMessage2;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final TextInputLayout tilMessage1;

  @NonNull
  public final TextInputLayout tilMessage2;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CustomDialogComplainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull EditText etMessage1, @NonNull EditText etMessage2,
      @NonNull LinearLayout layOperator, @NonNull Spinner simpleSpinner,
      @NonNull TextInputLayout tilMessage1, @NonNull TextInputLayout tilMessage2,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.etMessage1 = etMessage1;
    this.etMessage2 = etMessage2;
    this.layOperator = layOperator;
    this.simpleSpinner = simpleSpinner;
    this.tilMessage1 = tilMessage1;
    this.tilMessage2 = tilMessage2;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are therefore not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static CustomDialogComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. Here parent only supplies the
    // root's layout parameters; the root is added by hand below, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.custom_dialog_complain, parent, false);
    // A caller passing true for attachToParent must also pass a non-null parent, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogComplainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id holding the
    // resource id that was not found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, R.id.btn_proceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etMessage1;
      EditText etMessage1 = ViewBindings.findChildViewById(rootView, R.id.etMessage1);
      if (etMessage1 == null) {
        break missingId;
      }

      id = R.id.etMessage2;
      EditText etMessage2 = ViewBindings.findChildViewById(rootView, R.id.etMessage2);
      if (etMessage2 == null) {
        break missingId;
      }

      id = R.id.lay_operator;
      LinearLayout layOperator = ViewBindings.findChildViewById(rootView, R.id.lay_operator);
      if (layOperator == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, R.id.simpleSpinner);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.til_message1;
      TextInputLayout tilMessage1 = ViewBindings.findChildViewById(rootView, R.id.til_message1);
      if (tilMessage1 == null) {
        break missingId;
      }

      id = R.id.til_message2;
      TextInputLayout tilMessage2 = ViewBindings.findChildViewById(rootView, R.id.til_message2);
      if (tilMessage2 == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new CustomDialogComplainBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          etMessage1, etMessage2, layOperator, simpleSpinner, tilMessage1, tilMessage2, txtAmount);
    }
    // getResourceName turns the integer id back into its full resource name. If etMessage2 is
    // absent, for example, the message ends with a name of the form package:id/etMessage2 rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
