/*
 * Holds typed references to two buttons, a nested LinearLayout, two TextViews and a
 * TextInputEditText in layout_bene_otp, under a LinearLayout root. bind checks the six children in
 * field order and stops at the first one it cannot find. Only that one is reported, even if
 * several are missing.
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

public final class LayoutBeneOtpBinding implements ViewBinding {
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
   * Every argument must be non-null; bind guarantees this by checking each lookup before calling
   * here.
   */
  private LayoutBeneOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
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

  @NonNull
  public static LayoutBeneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the returned View is this
    // layout's root and not parent. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.layout_bene_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeneOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no match exists.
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
      // The result type is inferred from the variable, so a view of another class at txt_otp fails
      // here with ClassCastException rather than taking the missing-ID path.
      TextInputEditText txtOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new LayoutBeneOtpBinding((LinearLayout) rootView, btnCancel, btnSubmit, layText,
          mobilenumber, resendOtp, txtOtp);
    }
    // getResourceName gives "package:type/entry", for example "com.zendeto.mpay:id/txt_otp" when
    // txt_otp is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
