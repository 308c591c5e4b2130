/*
 * Binds the aadhar_pan_upload layout by looking up nineteen required views by id and keeping them,
 * with the root LinearLayout, in final fields. inflate always inflates the layout detached,
 * attaches it to the parent itself when asked, then hands the root to bind. bind either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find, so callers never receive a partial binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AadharPanUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveNext;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final TextInputEditText etModelNumber;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView ivAadharCardBack;

  @NonNull
  public final ImageView ivAadharCardFront;

  @NonNull
  public final ImageView ivPanPreview;

  @NonNull
  public final LinearLayout layoutSpinnerIncome;

  @NonNull
  public final LinearLayout llAadharCardBack;

  @NonNull
  public final LinearLayout llAadharCardFront;

  @NonNull
  public final LinearLayout llPanLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final RelativeLayout rlAadharLayout;

  @NonNull
  public final RelativeLayout rlPanLayout;

  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final TextInputLayout tilModelNumber;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private AadharPanUploadBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveNext,
      @NonNull Button btnUpload, @NonNull TextInputEditText etAadharNumber,
      @NonNull TextInputEditText etModelNumber, @NonNull ImageView imgBackBtn,
      @NonNull ImageView ivAadharCardBack, @NonNull ImageView ivAadharCardFront,
      @NonNull ImageView ivPanPreview, @NonNull LinearLayout layoutSpinnerIncome,
      @NonNull LinearLayout llAadharCardBack, @NonNull LinearLayout llAadharCardFront,
      @NonNull LinearLayout llPanLayout, @NonNull LinearLayout main, @NonNull LinearLayout main2,
      @NonNull RelativeLayout rlAadharLayout, @NonNull RelativeLayout rlPanLayout,
      @NonNull Spinner spinnerModel, @NonNull TextInputLayout tilModelNumber,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnSaveNext = btnSaveNext;
    this.btnUpload = btnUpload;
    this.etAadharNumber = etAadharNumber;
    this.etModelNumber = etModelNumber;
    this.imgBackBtn = imgBackBtn;
    this.ivAadharCardBack = ivAadharCardBack;
    this.ivAadharCardFront = ivAadharCardFront;
    this.ivPanPreview = ivPanPreview;
    this.layoutSpinnerIncome = layoutSpinnerIncome;
    this.llAadharCardBack = llAadharCardBack;
    this.llAadharCardFront = llAadharCardFront;
    this.llPanLayout = llPanLayout;
    this.main = main;
    this.main2 = main2;
    this.rlAadharLayout = rlAadharLayout;
    this.rlPanLayout = rlPanLayout;
    this.spinnerModel = spinnerModel;
    this.tilModelNumber = tilModelNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same root that bind received; when attachToParent was true, it is already a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static AadharPanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root view, and the
    // result stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharPanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets LayoutInflater build layout
    // params for the root, and attaching happens separately below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.aadhar_pan_upload, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharPanUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id still holding the current lookup.
    // The order of these checks therefore decides which id is reported when several views are
    // absent; e.g. if btn_save_next is found but btn_upload is not, the message names btn_upload.
    missingId: {
      id = R.id.btn_save_next;
      // findChildViewById searches the views under rootView, so rootView's own id is never
      // matched.
      Button btnSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNext == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      TextInputEditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.etModelNumber;
      TextInputEditText etModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (etModelNumber == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.ivAadharCardBack;
      ImageView ivAadharCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharCardBack == null) {
        break missingId;
      }

      id = R.id.ivAadharCardFront;
      ImageView ivAadharCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharCardFront == null) {
        break missingId;
      }

      id = R.id.ivPanPreview;
      ImageView ivPanPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPanPreview == null) {
        break missingId;
      }

      id = R.id.layout_spinner_income;
      LinearLayout layoutSpinnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerIncome == null) {
        break missingId;
      }

      id = R.id.llAadharCardBack;
      LinearLayout llAadharCardBack = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardBack == null) {
        break missingId;
      }

      id = R.id.llAadharCardFront;
      LinearLayout llAadharCardFront = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardFront == null) {
        break missingId;
      }

      id = R.id.llPanLayout;
      LinearLayout llPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanLayout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.main2;
      LinearLayout main2 = ViewBindings.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.rlAadharLayout;
      RelativeLayout rlAadharLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAadharLayout == null) {
        break missingId;
      }

      id = R.id.rlPanLayout;
      RelativeLayout rlPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPanLayout == null) {
        break missingId;
      }

      id = R.id.spinner_model;
      Spinner spinnerModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModel == null) {
        break missingId;
      }

      id = R.id.til_model_number;
      TextInputLayout tilModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilModelNumber == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has found its view.
      return new AadharPanUploadBinding((LinearLayout) rootView, btnSaveNext, btnUpload,
          etAadharNumber, etModelNumber, imgBackBtn, ivAadharCardBack, ivAadharCardFront,
          ivPanPreview, layoutSpinnerIncome, llAadharCardBack, llAadharCardFront, llPanLayout,
          main, main2, rlAadharLayout, rlPanLayout, spinnerModel, tilModelNumber, title);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here; there is no fallback and no optional field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
