/*
 * Holds typed references to the markup screen's views: a submit button, an image, a Material text
 * field inside its TextInputLayout, a spinner, several LinearLayout rows and their amount
 * TextViews, and a title bar. inflate creates the layout from activity_cc_to_bank_markup and
 * passes its top view to bind. bind finds all fifteen children by ID and only then builds the
 * holder. If any is absent, the first missing one in lookup order is named in a
 * NullPointerException and no holder is returned.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCcToBankMarkupBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView img;

  /**
   * Material TextInputEditText, the editable part that sits inside a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText inputTpin;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFinalAmount;

  @NonNull
  public final LinearLayout layoutMarkup;

  @NonNull
  public final LinearLayout layoutRemainingAmount;

  @NonNull
  public final LinearLayout layoutSpinnerRelation;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutYourEarning;

  /**
   * Spinner whose entries and listener are set outside this class; this holder only exposes the
   * reference.
   */
  @NonNull
  public final Spinner spMarkup;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView txtFinalAmount;

  @NonNull
  public final TextView txtRemainingAmout;

  @NonNull
  public final TextView txtYourEarning;

  /**
   * Private; instances come only from bind after each view has been found, which is why every
   * parameter can be non-null.
   */
  private ActivityCcToBankMarkupBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView img, @NonNull TextInputEditText inputTpin,
      @NonNull TextInputLayout layoutEmail, @NonNull LinearLayout layoutFinalAmount,
      @NonNull LinearLayout layoutMarkup, @NonNull LinearLayout layoutRemainingAmount,
      @NonNull LinearLayout layoutSpinnerRelation, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutYourEarning, @NonNull Spinner spMarkup,
      @NonNull TextView tvStatusBarTital, @NonNull TextView txtFinalAmount,
      @NonNull TextView txtRemainingAmout, @NonNull TextView txtYourEarning) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.inputTpin = inputTpin;
    this.layoutEmail = layoutEmail;
    this.layoutFinalAmount = layoutFinalAmount;
    this.layoutMarkup = layoutMarkup;
    this.layoutRemainingAmount = layoutRemainingAmount;
    this.layoutSpinnerRelation = layoutSpinnerRelation;
    this.layoutTitle = layoutTitle;
    this.layoutYourEarning = layoutYourEarning;
    this.spMarkup = spMarkup;
    this.tvStatusBarTital = tvStatusBarTital;
    this.txtFinalAmount = txtFinalAmount;
    this.txtRemainingAmout = txtRemainingAmout;
    this.txtYourEarning = txtYourEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcToBankMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcToBankMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view whatever parent is given. The view is
    // added to the parent below only on request.
    View root = inflater.inflate(R.layout.activity_cc_to_bank_markup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in an exception here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcToBankMarkupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The lookup is typed by the assignment, so a view with this ID of another class would fail
      // when assigned.
      id = R.id.input_tpin;
      TextInputEditText inputTpin = ViewBindings.findChildViewById(rootView, id);
      if (inputTpin == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_final_amount;
      LinearLayout layoutFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinalAmount == null) {
        break missingId;
      }

      id = R.id.layout_markup;
      LinearLayout layoutMarkup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkup == null) {
        break missingId;
      }

      id = R.id.layout_remaining_amount;
      LinearLayout layoutRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainingAmount == null) {
        break missingId;
      }

      id = R.id.layout_spinner_relation;
      LinearLayout layoutSpinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRelation == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_your_earning;
      LinearLayout layoutYourEarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourEarning == null) {
        break missingId;
      }

      id = R.id.sp_markup;
      Spinner spMarkup = ViewBindings.findChildViewById(rootView, id);
      if (spMarkup == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      id = R.id.txt_final_amount;
      TextView txtFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalAmount == null) {
        break missingId;
      }

      id = R.id.txt_remaining_amout;
      TextView txtRemainingAmout = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmout == null) {
        break missingId;
      }

      id = R.id.txt_your_earning;
      TextView txtYourEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtYourEarning == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, and the cast needs the top view to
      // be a LinearLayout.
      return new ActivityCcToBankMarkupBinding((LinearLayout) rootView, btnSubmit, img, inputTpin,
          layoutEmail, layoutFinalAmount, layoutMarkup, layoutRemainingAmount, layoutSpinnerRelation,
          layoutTitle, layoutYourEarning, spMarkup, tvStatusBarTital, txtFinalAmount,
          txtRemainingAmout, txtYourEarning);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
