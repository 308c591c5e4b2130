/*
 * Binds the activity_google_play_gift layout, whose root is a RelativeLayout, to typed references
 * for fourteen child views: five TextInputEditText fields, four TextInputLayout wrappers, a submit
 * button, a back image and three LinearLayouts. inflate builds the tree and passes it to bind.
 * bind finds each required child by id in a fixed order and calls the private constructor only
 * when all are present. A missing child ends the search and throws a NullPointerException that
 * names the missing resource.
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

public final class ActivityGooglePlayGiftBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCodeValue;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Reached only from bind once all fourteen lookups succeed, so no field is null.
   */
  private ActivityGooglePlayGiftBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etCodeValue,
      @NonNull TextInputEditText etEmailId, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etQuantity, @NonNull ImageView icBack,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout llInput,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilEmailId,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNumber,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCodeValue = etCodeValue;
    this.etEmailId = etEmailId;
    this.etMobileNumber = etMobileNumber;
    this.etQuantity = etQuantity;
    this.icBack = icBack;
    this.layoutButton = layoutButton;
    this.llInput = llInput;
    this.tilAmount = tilAmount;
    this.tilEmailId = tilEmailId;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePlayGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePlayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new root rather than parent, which bind
    // then searches; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_google_play_gift, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePlayGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Ids mix styles, such as btnSubmit here and layout_button or til_amount below. Each must
      // match the layout exactly or its lookup returns null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCodeValue;
      TextInputEditText etCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etCodeValue == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      TextInputEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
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

      id = R.id.til_amount;
      // If both til_amount and toolbar were missing, the search would stop here and only
      // til_amount would appear in the error.
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilEmailId;
      TextInputLayout tilEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailId == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityGooglePlayGiftBinding((RelativeLayout) rootView, btnSubmit, etAmount,
          etCodeValue, etEmailId, etMobileNumber, etQuantity, icBack, layoutButton, llInput,
          tilAmount, tilEmailId, tilMobileNumber, tilNumber, toolbar);
    }
    // Turns the int id into its package:type/name string, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding always holds every view, so callers need not
    // check its fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
