/*
 * Binds the views of a phone number verification screen into typed fields, following the same
 * inflate-then-bind path as the water bill binding. bind looks up eight views by id in a fixed
 * order and returns a binding only if each one is present. Otherwise it throws, naming the first
 * id that was missing. The binding references a verification layout, a verified layout and a
 * progress bar together, and changes the visibility of none of them.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityWhatsappVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNumberVerify;

  @NonNull
  public final EditText etvMnoNumber;

  @NonNull
  public final ImageView imgWBack;

  /**
   * Looked up by R.id.toolbar_layout, the same id the water bill binding uses. Each binding
   * searches only under its own root, so the shared id does not make the lookups collide.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ProgressBar verificationProgress;

  @NonNull
  public final TextView verifiedNumber;

  @NonNull
  public final LinearLayout whatsappVerificationLayout;

  @NonNull
  public final LinearLayout whatsappVerifiedLayout;

  private ActivityWhatsappVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNumberVerify, @NonNull EditText etvMnoNumber,
      @NonNull ImageView imgWBack, @NonNull RelativeLayout toolbarLayout,
      @NonNull ProgressBar verificationProgress, @NonNull TextView verifiedNumber,
      @NonNull LinearLayout whatsappVerificationLayout,
      @NonNull LinearLayout whatsappVerifiedLayout) {
    this.rootView = rootView;
    this.btnNumberVerify = btnNumberVerify;
    this.etvMnoNumber = etvMnoNumber;
    this.imgWBack = imgWBack;
    this.toolbarLayout = toolbarLayout;
    this.verificationProgress = verificationProgress;
    this.verifiedNumber = verifiedNumber;
    this.whatsappVerificationLayout = whatsappVerificationLayout;
    this.whatsappVerifiedLayout = whatsappVerifiedLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned. A non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_whatsapp_verification, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null. Example: if
    // verificationProgress is missing, the four earlier lookups succeed, id is left at
    // R.id.verificationProgress, and the message names that id.
    missingId: {
      id = R.id.btnNumberVerify;
      Button btnNumberVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberVerify == null) {
        break missingId;
      }

      id = R.id.etvMnoNumber;
      EditText etvMnoNumber = ViewBindings.findChildViewById(rootView, id);
      if (etvMnoNumber == null) {
        break missingId;
      }

      id = R.id.img_w_back;
      ImageView imgWBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWBack == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.verificationProgress;
      ProgressBar verificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (verificationProgress == null) {
        break missingId;
      }

      // The resource id is verified_Number with a capital N, while the field is verifiedNumber.
      // The lookup must use the id exactly as the layout spells it.
      id = R.id.verified_Number;
      TextView verifiedNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifiedNumber == null) {
        break missingId;
      }

      id = R.id.whatsapp_verification_layout;
      LinearLayout whatsappVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappVerificationLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_verified_layout;
      LinearLayout whatsappVerifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappVerifiedLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout with a different top view would throw
      // ClassCastException here.
      return new ActivityWhatsappVerificationBinding((RelativeLayout) rootView, btnNumberVerify,
          etvMnoNumber, imgWBack, toolbarLayout, verificationProgress, verifiedNumber,
          whatsappVerificationLayout, whatsappVerifiedLayout);
    }
    // Only a break reaches this point, so id names the missing view and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
