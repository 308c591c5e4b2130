/*
 * Binds an OTP entry layout whose root is a LinearLayout, exposing two action text views,
 * mobile-number and OTP input fields, a close image, the OTP container and an amount label.
 * inflate creates the tree and passes it to bind. bind resolves all seven children by id and
 * throws, naming the first one it cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FingpaySendOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final EditText etvOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutEtOtp;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so instances exist only once bind has found all seven views.
   */
  private FingpaySendOtpLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull TextView btnSubmit, @NonNull EditText etvMobileNumber, @NonNull EditText etvOtp,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutEtOtp, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnSubmit = btnSubmit;
    this.etvMobileNumber = etvMobileNumber;
    this.etvOtp = etvOtp;
    this.imgClose = imgClose;
    this.layoutEtOtp = layoutEtOtp;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingpaySendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingpaySendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only sets the root's layout params; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fingpay_send_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingpaySendOtpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // id is updated before each lookup so that a break leaves it on the view that failed. For
    // example, a layout lacking etvOtp stops after btnSend, btnSubmit and etvMobileNumber, and
    // reports R.id.etvOtp.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etvMobileNumber;
      // The found view must be an EditText or a subclass of one; a different class fails the cast
      // with ClassCastException before the null check.
      EditText etvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etvMobileNumber == null) {
        break missingId;
      }

      id = R.id.etvOtp;
      EditText etvOtp = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_et_otp;
      LinearLayout layoutEtOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEtOtp == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails with
      // ClassCastException even after every child was found.
      return new FingpaySendOtpLayoutBinding((LinearLayout) rootView, btnSend, btnSubmit,
          etvMobileNumber, etvOtp, imgClose, layoutEtOtp, txtAmount);
    }
    // The id is turned into its full resource name for the message; an id that is not in these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
