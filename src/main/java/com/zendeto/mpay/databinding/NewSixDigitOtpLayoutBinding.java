/*
 * Binds a code-entry layout with six EditText fields, submit and cancel buttons, a resend row and
 * three TextViews, all under a LinearLayout root. The inflate overloads create the tree and pass
 * it to bind, which can also wrap an existing tree. bind fetches each of the twelve children by id
 * in the same order as the fields and aborts with an exception on the first absent one. Callers
 * read the fields directly, so a binding exists only when all of them were found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class NewSixDigitOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final LinearLayout layResend;

  @NonNull
  public final TextView layoutTxt;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtResend;

  private NewSixDigitOtpLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText edit1, @NonNull EditText edit2,
      @NonNull EditText edit3, @NonNull EditText edit4, @NonNull EditText edit5,
      @NonNull EditText edit6, @NonNull LinearLayout layResend, @NonNull TextView layoutTxt,
      @NonNull TextView txtNumber, @NonNull TextView txtResend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.layResend = layResend;
    this.layoutTxt = layoutTxt;
    this.txtNumber = txtNumber;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSixDigitOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSixDigitOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, when not null, is used only for
    // layout params; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.new_six_digit_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSixDigitOtpLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw below reports the id of whichever view came back
    // null.
    int id;
    // Each null result breaks out of this labelled block; for example, if edit_4 is absent the
    // lookups of edit_5 through txt_resend are never run and edit_4 is the one named.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit_4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit_5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit_6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.layResend;
      LinearLayout layResend = ViewBindings.findChildViewById(rootView, id);
      if (layResend == null) {
        break missingId;
      }

      id = R.id.layout_txt;
      TextView layoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxt == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root is cast to LinearLayout, so binding
      // any other root type throws ClassCastException.
      return new NewSixDigitOtpLayoutBinding((LinearLayout) rootView, btnCancel, btnSubmit, edit1,
          edit2, edit3, edit4, edit5, edit6, layResend, layoutTxt, txtNumber, txtResend);
    }
    // Resolves the integer id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
