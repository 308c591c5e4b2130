/*
 * Gives typed access to the views of the ecom_gst_alert layout. Either inflate overload builds the
 * view tree and passes it to bind, which looks up twenty required child views by id in a fixed
 * order and hands them, with the root, to the private constructor. Every field is final and set
 * once, so a returned binding is never partly filled and holds no shared mutable state. If the
 * layout lacks any of those ids, or its root is not a LinearLayout, bind throws instead of
 * returning.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class EcomGstAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveDeclaration;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputEditText inputGstNo;

  @NonNull
  public final LinearLayout layoutBtnSaveCancel;

  @NonNull
  public final LinearLayout layoutBtnYesNo;

  @NonNull
  public final ScrollView layoutGstDeclaration;

  @NonNull
  public final RelativeLayout layoutGstMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBackMain;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  /**
   * Private, so instances come only through bind or the inflate methods, and bind has already
   * checked every argument for null.
   */
  private EcomGstAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNo, @NonNull Button btnSave, @NonNull Button btnSaveDeclaration,
      @NonNull Button btnYes, @NonNull RelativeLayout img, @NonNull ImageView img1,
      @NonNull ImageView imgBack, @NonNull TextInputEditText inputGstNo,
      @NonNull LinearLayout layoutBtnSaveCancel, @NonNull LinearLayout layoutBtnYesNo,
      @NonNull ScrollView layoutGstDeclaration, @NonNull RelativeLayout layoutGstMain,
      @NonNull TextView tvAddress, @NonNull TextView tvBackMain, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvUserid, @NonNull TextView tvUsername,
      @NonNull TextView tvUsername2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnSave = btnSave;
    this.btnSaveDeclaration = btnSaveDeclaration;
    this.btnYes = btnYes;
    this.img = img;
    this.img1 = img1;
    this.imgBack = imgBack;
    this.inputGstNo = inputGstNo;
    this.layoutBtnSaveCancel = layoutBtnSaveCancel;
    this.layoutBtnYesNo = layoutBtnYesNo;
    this.layoutGstDeclaration = layoutGstDeclaration;
    this.layoutGstMain = layoutGstMain;
    this.tvAddress = tvAddress;
    this.tvBackMain = tvBackMain;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomGstAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomGstAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is always
    // false here. Attaching is done by addView below so that the inflated root, not the parent
    // that inflate returns when attaching, is what reaches bind.
    View root = inflater.inflate(R.layout.ecom_gst_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomGstAlertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Example: if btn_cancel is found but btn_no is not, id still holds R.id.btn_no when the
      // block is left, and that is the id the error names.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_declaration;
      Button btnSaveDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeclaration == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img;
      RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input_gst_no;
      TextInputEditText inputGstNo = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNo == null) {
        break missingId;
      }

      id = R.id.layout_btn_save_cancel;
      LinearLayout layoutBtnSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnSaveCancel == null) {
        break missingId;
      }

      id = R.id.layout_btn_yes_no;
      LinearLayout layoutBtnYesNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnYesNo == null) {
        break missingId;
      }

      id = R.id.layout_gst_declaration;
      ScrollView layoutGstDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (layoutGstDeclaration == null) {
        break missingId;
      }

      id = R.id.layout_gst_main;
      RelativeLayout layoutGstMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutGstMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back_main;
      TextView tvBackMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMain == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvUsername2;
      TextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout, and only at this point is the object
      // created.
      return new EcomGstAlertBinding((LinearLayout) rootView, btnCancel, btnNo, btnSave,
          btnSaveDeclaration, btnYes, img, img1, imgBack, inputGstNo, layoutBtnSaveCancel,
          layoutBtnYesNo, layoutGstDeclaration, layoutGstMain, tvAddress, tvBackMain, tvMobileNumber,
          tvTitle, tvUserid, tvUsername, tvUsername2);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
