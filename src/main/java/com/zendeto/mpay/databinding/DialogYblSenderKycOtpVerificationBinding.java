/*
 * Looks up the OTP verification dialog's views by id and keeps them in final fields: a submit
 * button, six EditTexts edit1 to edit6, a resend row and two labels. inflate builds the
 * dialog_ybl_sender_kyc_otp_verification layout without attaching it, adds it to the parent if
 * asked, and passes the root to bind. bind checks the ten required views in a fixed order and
 * either builds the binding or throws an exception naming the first id it could not find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class DialogYblSenderKycOtpVerificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnSubmit;

  public final EditText edit1;

  public final EditText edit2;

  public final EditText edit3;

  public final EditText edit4;

  public final EditText edit5;

  public final EditText edit6;

  public final LinearLayout layResend;

  public final TextView txtNumber;

  public final TextView txtResend;

  private DialogYblSenderKycOtpVerificationBinding(LinearLayout rootView,
      AppCompatButton btnSubmit, EditText edit1, EditText edit2,
      EditText edit3, EditText edit4, EditText edit5,
      EditText edit6, LinearLayout layResend, TextView txtNumber,
      TextView txtResend) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.layResend = layResend;
    this.txtNumber = txtNumber;
    this.txtResend = txtResend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogYblSenderKycOtpVerificationBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, because
    // they are applied only when a parent is given.
    return inflate(inflater, null, false);
  }

  public static DialogYblSenderKycOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_ybl_sender_kyc_otp_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogYblSenderKycOtpVerificationBinding bind(View rootView) {
    // Tracks the id being looked up, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw; reaching the return means
    // all ten views were found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, R.id.edit_1);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, R.id.edit_2);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, R.id.edit_3);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit_4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, R.id.edit_4);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit_5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, R.id.edit_5);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit_6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, R.id.edit_6);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.layResend;
      LinearLayout layResend = ViewBindings.findChildViewById(rootView, R.id.layResend);
      if (layResend == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, R.id.txt_number);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, R.id.txt_resend);
      if (txtResend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogYblSenderKycOtpVerificationBinding((LinearLayout) rootView, btnSubmit, edit1,
          edit2, edit3, edit4, edit5, edit6, layResend, txtNumber, txtResend);
    }
    // Example: if edit_3 is absent, id still holds R.id.edit_3 and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
