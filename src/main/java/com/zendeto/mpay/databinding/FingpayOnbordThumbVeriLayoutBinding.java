/*
 * Wraps a thumb-verification layout whose root is a LinearLayout, holding sixteen resolved child
 * views: buttons, images, status containers, a device Spinner and text fields. Either inflate
 * overload creates the tree and hands it to bind. bind looks up each child by id in a fixed order,
 * stops at the first missing one, and otherwise builds the holder. Every field is final and
 * non-null, so code that receives an instance can use any view without checking.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FingpayOnbordThumbVeriLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the inflated tree; every public view field below was found beneath
   * it in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutFingerBtn;

  @NonNull
  public final RelativeLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStatus2;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final Spinner spinnerDeviceList;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView tvDeviceReady;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so the only way to get an instance is through bind, after all sixteen views have
   * passed their null checks.
   */
  private FingpayOnbordThumbVeriLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView imgClose, @NonNull ImageView ivOperatorImage,
      @NonNull ImageView ivRetry, @NonNull RelativeLayout layoutFingerBtn,
      @NonNull RelativeLayout layoutSpinnerGender, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutStatus2, @NonNull LinearLayout middle,
      @NonNull Spinner spinnerDeviceList, @NonNull LinearLayout temp1,
      @NonNull TextView tvDeviceReady, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvPackageName, @NonNull TextView tvStatus, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.ivOperatorImage = ivOperatorImage;
    this.ivRetry = ivRetry;
    this.layoutFingerBtn = layoutFingerBtn;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.layoutStatus = layoutStatus;
    this.layoutStatus2 = layoutStatus2;
    this.middle = middle;
    this.spinnerDeviceList = spinnerDeviceList;
    this.temp1 = temp1;
    this.tvDeviceReady = tvDeviceReady;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingpayOnbordThumbVeriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so layout params on the layout's root are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingpayOnbordThumbVeriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done by addView
    // below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fingpay_onbord_thumb_veri_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingpayOnbordThumbVeriLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in declaration order, and id always holds the one being tried. If layout_status2
    // is absent, layout_status has already succeeded, the break leaves id at R.id.layout_status2,
    // and only that name appears in the exception.
    missingId: {
      id = R.id.btnSubmit;
      // The returned view is cast to the declared type, so an id that maps to a different widget
      // class throws ClassCastException rather than taking the missing-view path.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.layout_finger_btn;
      RelativeLayout layoutFingerBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerBtn == null) {
        break missingId;
      }

      id = R.id.layout_spinner_gender;
      RelativeLayout layoutSpinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerGender == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status2;
      LinearLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus2 == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.spinner_device_list;
      // spinnerDeviceList must resolve to a Spinner or a subclass of one for the same cast reason.
      Spinner spinnerDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeviceList == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.tvDeviceReady;
      TextView tvDeviceReady = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceReady == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast throws
      // ClassCastException if the layout's root element is not a LinearLayout.
      return new FingpayOnbordThumbVeriLayoutBinding((LinearLayout) rootView, btnSubmit, imgClose,
          ivOperatorImage, ivRetry, layoutFingerBtn, layoutSpinnerGender, layoutStatus, layoutStatus2,
          middle, spinnerDeviceList, temp1, tvDeviceReady, tvMobileNumber, tvPackageName, tvStatus,
          txtAmount);
    }
    // getResourceName turns the recorded id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
