/*
 * Holds direct references to the views of the cc_to_bank_registrationform layout. These are a
 * title bar with an image and text, input fields for account number, IFSC code, name, number and
 * bank with their TextInputLayout wrappers, and submit and validate buttons. inflate creates the
 * tree and hands it to bind, which looks up each required child by id in a fixed order. bind stops
 * at the first missing child with a NullPointerException naming that resource; otherwise it
 * returns an immutable holder whose getRoot gives back the LinearLayout root.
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

public final class CcToBankRegistrationformBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etIFSCCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etbank;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private CcToBankRegistrationformBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnValidate, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etIFSCCode, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etbank,
      @NonNull ImageView img, @NonNull RelativeLayout layoutTitle,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNumber, @NonNull TextView tvStatusBarTital) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etbank = etbank;
    this.img = img;
    this.layoutTitle = layoutTitle;
    this.tilBank = tilBank;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcToBankRegistrationformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root are not applied until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcToBankRegistrationformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built. With attachment true, inflate would
    // return parent, so addView is used instead and bind always receives the new root.
    View root = inflater.inflate(R.layout.cc_to_bank_registrationform, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcToBankRegistrationformBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view for the message.
    int id;
    // Every lookup must succeed to reach the constructor. The order of checks decides which id is
    // reported when several are absent: if btnSubmit and img are both gone, the message names
    // btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      // Searches the descendants of rootView; a match of the wrong widget class fails with
      // ClassCastException instead of the missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIFSCCode;
      TextInputEditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (etIFSCCode == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etbank;
      TextInputEditText etbank = ViewBindings.findChildViewById(rootView, id);
      if (etbank == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws after all lookups have
      // succeeded.
      return new CcToBankRegistrationformBinding((LinearLayout) rootView, btnSubmit, btnValidate,
          etAccountNumber, etIFSCCode, etName, etNumber, etbank, img, layoutTitle, tilBank, tilName,
          tilNumber, tvStatusBarTital);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
