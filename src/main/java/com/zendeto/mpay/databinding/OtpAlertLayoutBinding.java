/*
 * Binds a smaller code-entry layout with four EditText fields, a submit button, a resend row and
 * two TextViews under a LinearLayout root. Inflation and binding follow one path: inflate builds
 * the tree and calls bind. bind checks the eight children in order and throws on the first absent
 * id instead of returning a partial binding.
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

public final class OtpAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout layResend;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtResend;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private OtpAlertLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
      @NonNull EditText edit4, @NonNull LinearLayout layResend, @NonNull TextView txtNumber,
      @NonNull TextView txtResend) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.layResend = layResend;
    this.txtNumber = txtNumber;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the layout's root element are not applied against
    // a container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens in the next step only when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.otp_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the failed lookup; with edit_2 absent, for
    // instance, the five later lookups are skipped.
    missingId: {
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

      id = R.id.layResend;
      LinearLayout layResend = ViewBindings.findChildViewById(rootView, id);
      if (layResend == null) {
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

      // All eight views were found, and the root cast needs a LinearLayout root.
      return new OtpAlertLayoutBinding((LinearLayout) rootView, btnSubmit, edit1, edit2, edit3,
          edit4, layResend, txtNumber, txtResend);
    }
    // getResourceName gives the resource's full name for the message, turning the bare integer
    // into something readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
