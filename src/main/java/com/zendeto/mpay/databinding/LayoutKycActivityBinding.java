/*
 * Collects the fifteen views of a KYC form under a LinearLayout root: an upload button, two
 * TextInputEditText fields, three image views with their three RelativeLayout containers, four
 * TextViews, a TextInputLayout and a toolbar container. inflate creates the root and hands it to
 * bind, which looks up every id in field order and returns a binding only when all fifteen exist.
 * If any lookup fails, bind throws naming that id, so a caller never sees a partly filled binding.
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
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutKycActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final TextInputEditText etPanCardNumber;

  @NonNull
  public final ImageView ivAadhaarFrontImage;

  @NonNull
  public final ImageView ivAadharBackImage;

  @NonNull
  public final ImageView ivPanImage;

  @NonNull
  public final RelativeLayout llAadharCardBack;

  @NonNull
  public final RelativeLayout llAadharCardFront;

  @NonNull
  public final RelativeLayout llPanLayout;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAadhaarBackPath;

  @NonNull
  public final TextView tvAadhaarFrontPath;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPanPath;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutKycActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull TextInputEditText etAadharNumber, @NonNull TextInputEditText etPanCardNumber,
      @NonNull ImageView ivAadhaarFrontImage, @NonNull ImageView ivAadharBackImage,
      @NonNull ImageView ivPanImage, @NonNull RelativeLayout llAadharCardBack,
      @NonNull RelativeLayout llAadharCardFront, @NonNull RelativeLayout llPanLayout,
      @NonNull TextInputLayout tilMobileNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAadhaarBackPath, @NonNull TextView tvAadhaarFrontPath,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvPanPath) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etAadharNumber = etAadharNumber;
    this.etPanCardNumber = etPanCardNumber;
    this.ivAadhaarFrontImage = ivAadhaarFrontImage;
    this.ivAadharBackImage = ivAadharBackImage;
    this.ivPanImage = ivPanImage;
    this.llAadharCardBack = llAadharCardBack;
    this.llAadharCardFront = llAadharCardFront;
    this.llPanLayout = llPanLayout;
    this.tilMobileNumber = tilMobileNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvAadhaarBackPath = tvAadhaarBackPath;
    this.tvAadhaarFrontPath = tvAadhaarFrontPath;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPanPath = tvPanPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the form's own root as the view bind searches; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_kyc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fifteen checks run in the order the fields are declared; with several views missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.btn_upload;
      // findChildViewById casts to the declared type on assignment, so a view with this id of
      // another type throws ClassCastException rather than breaking out.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      // The two text input fields share a type, so these lookups differ only by id; if one id is
      // renamed in the layout, this check is the one that fails.
      TextInputEditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.etPanCardNumber;
      TextInputEditText etPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardNumber == null) {
        break missingId;
      }

      id = R.id.ivAadhaarFrontImage;
      ImageView ivAadhaarFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFrontImage == null) {
        break missingId;
      }

      id = R.id.ivAadharBackImage;
      ImageView ivAadharBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharBackImage == null) {
        break missingId;
      }

      id = R.id.ivPanImage;
      ImageView ivPanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanImage == null) {
        break missingId;
      }

      id = R.id.llAadharCardBack;
      RelativeLayout llAadharCardBack = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardBack == null) {
        break missingId;
      }

      id = R.id.llAadharCardFront;
      RelativeLayout llAadharCardFront = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardFront == null) {
        break missingId;
      }

      id = R.id.llPanLayout;
      RelativeLayout llPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanLayout == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      // The TextInputLayout wrapper is found by the same id lookup as the plain views.
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAadhaarBackPath;
      TextView tvAadhaarBackPath = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarBackPath == null) {
        break missingId;
      }

      id = R.id.tvAadhaarFrontPath;
      TextView tvAadhaarFrontPath = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarFrontPath == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPanPath;
      // tvPanPath is the last lookup, so reaching the constructor call means all fifteen views
      // were found.
      TextView tvPanPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPanPath == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (three ImageViews, three
      // RelativeLayouts, two TextInputEditTexts, four TextViews), so swapping two of the same type
      // still compiles but binds the wrong view to a field.
      return new LayoutKycActivityBinding((LinearLayout) rootView, btnUpload, etAadharNumber,
          etPanCardNumber, ivAadhaarFrontImage, ivAadharBackImage, ivPanImage, llAadharCardBack,
          llAadharCardFront, llPanLayout, tilMobileNumber, toolbarLayout, tvAadhaarBackPath,
          tvAadhaarFrontPath, tvMobileNumber, tvPanPath);
    }
    // id still holds the value from the failed check, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
