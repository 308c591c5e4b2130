/*
 * Gives typed access to the views of the forgot-password layout, whose root must be a
 * RelativeLayout. Callers get an instance from inflate, which inflates the layout and hands the
 * root to bind, or by calling bind directly on a view that is already inflated. bind looks up each
 * required child by ID in a fixed order and either returns a binding with every field set or
 * throws naming the first ID it could not find. The fields are final and never change after
 * construction, and getRoot hands back the same root view that bind received.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implementing ViewBinding lets callers use the binding generically through getRoot, and every
 * public view field is final and assigned only by the private constructor.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewTpin;

  @NonNull
  public final TextInputEditText etReenterPassword;

  @NonNull
  public final TextInputEditText etReenterTpin;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final LinearLayout layoutChangePws;

  @NonNull
  public final LinearLayout layoutForgotpassword;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView txtBck;

  /**
   * Only bind calls this constructor, and only after all eleven lookups returned a view, so none
   * of the view fields is ever null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangePassword, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewTpin,
      @NonNull TextInputEditText etReenterPassword, @NonNull TextInputEditText etReenterTpin,
      @NonNull TextInputEditText etUserName, @NonNull LinearLayout layoutChangePws,
      @NonNull LinearLayout layoutForgotpassword, @NonNull TextInputLayout tilUserName,
      @NonNull TextView txtBck) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.etNewTpin = etNewTpin;
    this.etReenterPassword = etReenterPassword;
    this.etReenterTpin = etReenterTpin;
    this.etUserName = etUserName;
    this.layoutChangePws = layoutChangePws;
    this.layoutForgotpassword = layoutForgotpassword;
    this.tilUserName = tilUserName;
    this.txtBck = txtBck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while a given parent still supplies layout parameters. Attaching is done by hand
    // below, so calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so on a break id names the first view that was not
    // found and the later lookups are skipped. For example, if btnChangePassword and btnSubmit are
    // found but etNewPassword is not, id holds R.id.etNewPassword when control reaches the throw.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewTpin;
      TextInputEditText etNewTpin = ViewBindings.findChildViewById(rootView, id);
      if (etNewTpin == null) {
        break missingId;
      }

      id = R.id.etReenterPassword;
      TextInputEditText etReenterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReenterPassword == null) {
        break missingId;
      }

      id = R.id.etReenterTpin;
      TextInputEditText etReenterTpin = ViewBindings.findChildViewById(rootView, id);
      if (etReenterTpin == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.layout_change_pws;
      LinearLayout layoutChangePws = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePws == null) {
        break missingId;
      }

      id = R.id.layout_forgotpassword;
      LinearLayout layoutForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotpassword == null) {
        break missingId;
      }

      id = R.id.til_userName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.txt_bck;
      TextView txtBck = ViewBindings.findChildViewById(rootView, id);
      if (txtBck == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnChangePassword,
          btnSubmit, etNewPassword, etNewTpin, etReenterPassword, etReenterTpin, etUserName,
          layoutChangePws, layoutForgotpassword, tilUserName, txtBck);
    }
    // getResourceName turns the numeric ID into its package:id/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
