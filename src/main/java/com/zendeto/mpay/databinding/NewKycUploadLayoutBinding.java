/*
 * Binds the nineteen views of the new_kyc_upload_layout layout to final fields: two Buttons, an
 * ImageView, eight LinearLayouts, a RelativeLayout and seven TextViews. Most fields come in pairs
 * whose names differ only in an Aadhar or Pan part. inflate creates the tree, attaches it only on
 * request and calls bind. bind checks every id in a fixed order and builds the binding only if all
 * nineteen exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class NewKycUploadLayoutBinding implements ViewBinding {
  /**
   * Only getRoot exposes this root, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor from views bind has already found, so
   * none is null after construction.
   */
  @NonNull
  public final Button btnAdharVerify;

  @NonNull
  public final Button btnPanVerify;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutAadharName;

  @NonNull
  public final LinearLayout layoutAadharNumber;

  @NonNull
  public final LinearLayout layoutAadharReview;

  @NonNull
  public final LinearLayout layoutAadharVerified;

  @NonNull
  public final LinearLayout layoutPanName;

  @NonNull
  public final LinearLayout layoutPanNumber;

  @NonNull
  public final LinearLayout layoutPanReview;

  @NonNull
  public final LinearLayout layoutPanVerifed;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvAadharName;

  @NonNull
  public final TextView tvAadharNumber;

  @NonNull
  public final TextView tvPanName;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView tvTitleAadhar;

  @NonNull
  public final TextView tvTitlePancard;

  /**
   * Private, with bind as its only caller; many parameters share the LinearLayout and TextView
   * types, so swapping two of them here or in bind would still compile but bind the wrong views.
   */
  private NewKycUploadLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdharVerify,
      @NonNull Button btnPanVerify, @NonNull ImageView img,
      @NonNull LinearLayout layoutAadharName, @NonNull LinearLayout layoutAadharNumber,
      @NonNull LinearLayout layoutAadharReview, @NonNull LinearLayout layoutAadharVerified,
      @NonNull LinearLayout layoutPanName, @NonNull LinearLayout layoutPanNumber,
      @NonNull LinearLayout layoutPanReview, @NonNull LinearLayout layoutPanVerifed,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView tvAadharName,
      @NonNull TextView tvAadharNumber, @NonNull TextView tvPanName, @NonNull TextView tvPanNumber,
      @NonNull TextView tvStatusBarTital, @NonNull TextView tvTitleAadhar,
      @NonNull TextView tvTitlePancard) {
    this.rootView = rootView;
    this.btnAdharVerify = btnAdharVerify;
    this.btnPanVerify = btnPanVerify;
    this.img = img;
    this.layoutAadharName = layoutAadharName;
    this.layoutAadharNumber = layoutAadharNumber;
    this.layoutAadharReview = layoutAadharReview;
    this.layoutAadharVerified = layoutAadharVerified;
    this.layoutPanName = layoutPanName;
    this.layoutPanNumber = layoutPanNumber;
    this.layoutPanReview = layoutPanReview;
    this.layoutPanVerifed = layoutPanVerifed;
    this.layoutTitle = layoutTitle;
    this.tvAadharName = tvAadharName;
    this.tvAadharNumber = tvAadharNumber;
    this.tvPanName = tvPanName;
    this.tvPanNumber = tvPanNumber;
    this.tvStatusBarTital = tvStatusBarTital;
    this.tvTitleAadhar = tvTitleAadhar;
    this.tvTitlePancard = tvTitlePancard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewKycUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is not attached anywhere and its
    // XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewKycUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, and added only if attachToParent
    // is true; the parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.new_kyc_upload_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewKycUploadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so if layout_aadhar_review is absent, the break comes after
    // btnAdharVerify, btnPanVerify, img, layout_aadhar_name and layout_aadhar_number were found,
    // with id equal to R.id.layout_aadhar_review.
    missingId: {
      id = R.id.btnAdharVerify;
      Button btnAdharVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAdharVerify == null) {
        break missingId;
      }

      id = R.id.btnPanVerify;
      Button btnPanVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnPanVerify == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // From here on, the ids are snake_case, unlike the camelCase ids above. An id that is
      // defined elsewhere but absent from this layout still compiles and shows up only as the
      // exception below.
      id = R.id.layout_aadhar_name;
      LinearLayout layoutAadharName = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadharName == null) {
        break missingId;
      }

      id = R.id.layout_aadhar_number;
      LinearLayout layoutAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadharNumber == null) {
        break missingId;
      }

      id = R.id.layout_aadhar_review;
      LinearLayout layoutAadharReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadharReview == null) {
        break missingId;
      }

      id = R.id.layout_aadhar_verified;
      LinearLayout layoutAadharVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadharVerified == null) {
        break missingId;
      }

      id = R.id.layout_pan_name;
      LinearLayout layoutPanName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanName == null) {
        break missingId;
      }

      id = R.id.layout_pan_number;
      LinearLayout layoutPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanNumber == null) {
        break missingId;
      }

      id = R.id.layout_pan_review;
      LinearLayout layoutPanReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanReview == null) {
        break missingId;
      }

      id = R.id.layout_pan_verifed;
      LinearLayout layoutPanVerifed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanVerifed == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_aadhar_name;
      TextView tvAadharName = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharName == null) {
        break missingId;
      }

      id = R.id.tv_aadhar_number;
      TextView tvAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNumber == null) {
        break missingId;
      }

      id = R.id.tv_pan_name;
      TextView tvPanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanName == null) {
        break missingId;
      }

      id = R.id.tv_pan_number;
      TextView tvPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      id = R.id.tv_title_aadhar;
      TextView tvTitleAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAadhar == null) {
        break missingId;
      }

      id = R.id.tv_title_pancard;
      TextView tvTitlePancard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePancard == null) {
        break missingId;
      }

      // All nineteen views exist at this point; the cast also requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new NewKycUploadLayoutBinding((LinearLayout) rootView, btnAdharVerify, btnPanVerify,
          img, layoutAadharName, layoutAadharNumber, layoutAadharReview, layoutAadharVerified,
          layoutPanName, layoutPanNumber, layoutPanReview, layoutPanVerifed, layoutTitle,
          tvAadharName, tvAadharNumber, tvPanName, tvPanNumber, tvStatusBarTital, tvTitleAadhar,
          tvTitlePancard);
    }
    // Runs only after a break, with id holding the first missing view. getResourceName gives, for
    // example, "com.zendeto.mpay:id/btnPanVerify".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out through inflate to the caller unless caught
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
