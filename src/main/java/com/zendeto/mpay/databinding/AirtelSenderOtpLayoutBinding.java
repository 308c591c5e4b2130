/*
 * Binds a layout with cancel and submit buttons, a text container, two text labels and a
 * TextInputEditText into one object of typed, final references. inflate produces the root from the
 * layout and passes it to bind, which looks up each child and throws with the missing id's
 * resource name if any is absent.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AirtelSenderOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layText;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextInputEditText txtOtp;

  /**
   * Called only by bind after all six children were found.
   */
  private AirtelSenderOtpLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull LinearLayout layText, @NonNull TextView mobilenumber,
      @NonNull TextView resendOtp, @NonNull TextInputEditText txtOtp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.layText = layText;
    this.mobilenumber = mobilenumber;
    this.resendOtp = resendOtp;
    this.txtOtp = txtOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params from a container are not applied to the root.
   */
  @NonNull
  public static AirtelSenderOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirtelSenderOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, which bind needs; a requested
    // attach is done on the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.airtel_sender_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every listed id, or a ClassCastException or
   * NullPointerException results.
   */
  @NonNull
  public static AirtelSenderOtpLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // A null lookup breaks to the throw below with id still naming the failed child.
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

      id = R.id.lay_text;
      LinearLayout layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.txt_otp;
      TextInputEditText txtOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp == null) {
        break missingId;
      }

      return new AirtelSenderOtpLayoutBinding((LinearLayout) rootView, btnCancel, btnSubmit, layText,
          mobilenumber, resendOtp, txtOtp);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
