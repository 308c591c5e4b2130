/*
 * Binds the layout_aeps_kyc_upload layout, keeping its RelativeLayout root and fourteen descendant
 * views, among them two EditText fields, two TextInputLayout wrappers, image views and a submit
 * button. inflate creates the tree and hands its root to bind. bind finds each view by ID in the
 * order the fields are declared and builds the object only if all fourteen exist. At the first
 * absent ID bind stops and throws, so a caller never receives an instance with a null field. The
 * cast in bind fixes the root type, which is why getRoot returns RelativeLayout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAepsKycUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as TextView, so the view under btnUploadBack must be a TextView or a subclass of it;
   * bind's assignment casts it, and a different class fails there.
   */
  @NonNull
  public final TextView btnUploadBack;

  @NonNull
  public final TextView btnUploadFront;

  @NonNull
  public final TextView btnUploadPan;

  @NonNull
  public final EditText etPanCardNumber;

  @NonNull
  public final EditText etSecondaryNumber;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgAlumni;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgfront;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final TextInputLayout tilUserId2;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private LayoutAepsKycUploadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView btnUploadBack, @NonNull TextView btnUploadFront,
      @NonNull TextView btnUploadPan, @NonNull EditText etPanCardNumber,
      @NonNull EditText etSecondaryNumber, @NonNull TextView heading, @NonNull ImageView icBack,
      @NonNull ImageView imgAlumni, @NonNull ImageView imgback, @NonNull ImageView imgfront,
      @NonNull TextInputLayout tilUserId, @NonNull TextInputLayout tilUserId2,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadBack = btnUploadBack;
    this.btnUploadFront = btnUploadFront;
    this.btnUploadPan = btnUploadPan;
    this.etPanCardNumber = etPanCardNumber;
    this.etSecondaryNumber = etSecondaryNumber;
    this.heading = heading;
    this.icBack = icBack;
    this.imgAlumni = imgAlumni;
    this.imgback = imgback;
    this.imgfront = imgfront;
    this.tilUserId = tilUserId;
    this.tilUserId2 = tilUserId2;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LayoutAepsKycUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then gets no layout params from
    // a container until one is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAepsKycUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true the inflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_aeps_kyc_upload, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAepsKycUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen lookups writes id before searching, so a break from this block leaves
    // id on the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadBack;
      TextView btnUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBack == null) {
        break missingId;
      }

      id = R.id.btnUploadFront;
      TextView btnUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFront == null) {
        break missingId;
      }

      id = R.id.btnUploadPan;
      TextView btnUploadPan = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPan == null) {
        break missingId;
      }

      id = R.id.etPanCardNumber;
      EditText etPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardNumber == null) {
        break missingId;
      }

      id = R.id.etSecondaryNumber;
      EditText etSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imgAlumni;
      ImageView imgAlumni = ViewBindings.findChildViewById(rootView, id);
      if (imgAlumni == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgfront;
      ImageView imgfront = ViewBindings.findChildViewById(rootView, id);
      if (imgfront == null) {
        break missingId;
      }

      id = R.id.til_userId;
      TextInputLayout tilUserId = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId == null) {
        break missingId;
      }

      id = R.id.til_userId2;
      TextInputLayout tilUserId2 = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId2 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; bind on a root of another
      // type fails here even when all fourteen views exist.
      return new LayoutAepsKycUploadBinding((RelativeLayout) rootView, btnSubmit, btnUploadBack,
          btnUploadFront, btnUploadPan, etPanCardNumber, etSecondaryNumber, heading, icBack,
          imgAlumni, imgback, imgfront, tilUserId, tilUserId2, toolbarLayout);
    }
    // For instance, a layout lacking til_userId2 but holding every earlier view leaves id at
    // R.id.til_userId2, and the message ends with package:id/til_userId2. toolbar_layout is not
    // checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
