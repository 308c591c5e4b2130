/*
 * Binds the activity_payout_to_upiscanner layout's views to typed final fields so callers skip
 * their own lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every required id under the root in a fixed order, then either calls the private constructor or
 * throws, naming the first id it could not find. One instance stays tied to the one tree it was
 * built from; inflating again yields a new instance holding new views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the root plus twelve child views; instances come only from inflate or bind because the
 * constructor is private.
 */
public final class ActivityPayoutToUpiscannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top view must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUPISubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCustomerMobile;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final ImageView imgUpiBack;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ImageView scanUPI;

  @NonNull
  public final TextInputEditText scannedText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvValidateUPI;

  /**
   * Stores the views exactly as bind passes them; keeping it private makes bind's null checks the
   * only way to get an instance.
   */
  private ActivityPayoutToUpiscannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUPISubmit, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etCustomerMobile, @NonNull TextInputEditText etCustomerName,
      @NonNull ImageView imgUpiBack, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout llInput, @NonNull ImageView scanUPI,
      @NonNull TextInputEditText scannedText, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvReport, @NonNull TextView tvValidateUPI) {
    this.rootView = rootView;
    this.btnUPISubmit = btnUPISubmit;
    this.etAmount = etAmount;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.imgUpiBack = imgUpiBack;
    this.layoutButton = layoutButton;
    this.llInput = llInput;
    this.scanUPI = scanUPI;
    this.scannedText = scannedText;
    this.toolbarLayout = toolbarLayout;
    this.tvReport = tvReport;
    this.tvValidateUPI = tvValidateUPI;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutToUpiscannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes have no parent to turn them
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutToUpiscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater may build layout params from parent while
    // adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_payout_to_upiscanner, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutToUpiscannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with etAmount absent, the button check passes, id becomes R.id.etAmount, the
      // lookup returns null and control jumps past the return; the exception names etAmount and no
      // later id is checked.
      id = R.id.btnUPISubmit;
      Button btnUPISubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnUPISubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCustomerMobile;
      TextInputEditText etCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerMobile == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      TextInputEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.img_upi_back;
      ImageView imgUpiBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUpiBack == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.scanUPI;
      ImageView scanUPI = ViewBindings.findChildViewById(rootView, id);
      if (scanUPI == null) {
        break missingId;
      }

      id = R.id.scannedText;
      TextInputEditText scannedText = ViewBindings.findChildViewById(rootView, id);
      if (scannedText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvValidateUPI;
      TextView tvValidateUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateUPI == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout, even when every child exists.
      return new ActivityPayoutToUpiscannerBinding((RelativeLayout) rootView, btnUPISubmit, etAmount,
          etCustomerMobile, etCustomerName, imgUpiBack, layoutButton, llInput, scanUPI, scannedText,
          toolbarLayout, tvReport, tvValidateUPI);
    }
    // getResourceName turns the int id into package:type/entry text for the message, and runs only
    // on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, keeping the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
