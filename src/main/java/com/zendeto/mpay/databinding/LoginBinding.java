/*
 * Holds typed references to every view the login layout needs, with a CoordinatorLayout at the
 * top. Both inflate methods build the tree from R.layout.login and pass it to bind. bind looks up
 * each required child by id and throws with the resource name of the first one it cannot find.
 * getRoot hands back the top view so a screen can use it as its content. The references are final,
 * so they always point at the views found when bind ran.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its CoordinatorLayout type comes from the cast
   * in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutNotInternet;

  @NonNull
  public final TextView linkContact;

  @NonNull
  public final TextView linkForgotpassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout temp;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView versionCode;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private LoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull ImageView imgRefresh, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputLayout inputPasswordLayout,
      @NonNull TextInputLayout layoutEmail, @NonNull RelativeLayout layoutInternet,
      @NonNull LinearLayout layoutNotInternet, @NonNull TextView linkContact,
      @NonNull TextView linkForgotpassword, @NonNull ImageView logo, @NonNull LinearLayout temp,
      @NonNull TextView text, @NonNull TextView tvForgot, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgRefresh = imgRefresh;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPasswordLayout = inputPasswordLayout;
    this.layoutEmail = layoutEmail;
    this.layoutInternet = layoutInternet;
    this.layoutNotInternet = layoutNotInternet;
    this.linkContact = linkContact;
    this.linkForgotpassword = linkForgotpassword;
    this.logo = logo;
    this.temp = temp;
    this.text = text;
    this.tvForgot = tvForgot;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater builds layout parameters from the
    // parent and leaves the adding to the next step. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step stores its id first and breaks out on null. Because the steps run in order, the
    // error names the earliest missing view: if input_email and logo are both absent, the message
    // reports input_email.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password_layout;
      TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_internet;
      RelativeLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.layout_not_internet;
      LinearLayout layoutNotInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotInternet == null) {
        break missingId;
      }

      id = R.id.link_contact;
      TextView linkContact = ViewBindings.findChildViewById(rootView, id);
      if (linkContact == null) {
        break missingId;
      }

      id = R.id.link_forgotpassword;
      TextView linkForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (linkForgotpassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.temp;
      LinearLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root must really be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new LoginBinding((CoordinatorLayout) rootView, btnLogin, imgRefresh, inputEmail,
          inputPassword, inputPasswordLayout, layoutEmail, layoutInternet, layoutNotInternet,
          linkContact, linkForgotpassword, logo, temp, text, tvForgot, versionCode);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
