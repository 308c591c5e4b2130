/*
 * Wraps the custom_otp_layout view tree in an object that holds typed, final references to its
 * cancel and proceed buttons, PIN field, mobile-number text, resend text and amount text. Both
 * inflate overloads load the layout and then pass its root to bind. bind looks up each required
 * child by ID and builds an instance only when all six are found. Otherwise it throws, naming the
 * first ID that was not found. Callers reach the whole tree through getRoot after inflation or
 * binding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class CustomOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final EditText tPin;

  @NonNull
  public final TextView tvResendOTP;

  @NonNull
  public final TextView txtAmount;

  private CustomOtpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull TextView mobilenumber, @NonNull EditText tPin,
      @NonNull TextView tvResendOTP, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.mobilenumber = mobilenumber;
    this.tPin = tPin;
    this.tvResendOTP = tvResendOTP;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must place the view returned by getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Passing parent still lets the root take layout params suited to that container. parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtpLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if btn_cancel and btn_proceed are found but mobilenumber is not, the message ends
    // with a name of the form package:id/mobilenumber.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, R.id.btn_proceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, R.id.mobilenumber);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.tPin;
      EditText tPin = ViewBindings.findChildViewById(rootView, R.id.tPin);
      if (tPin == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      TextView tvResendOTP = ViewBindings.findChildViewById(rootView, R.id.tvResendOTP);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new CustomOtpLayoutBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          mobilenumber, tPin, tvResendOTP, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
