/*
 * Binds the cmsmainactivity layout, a LinearLayout root with a text input, two buttons, an image,
 * a LinearLayout and a RelativeLayout, into typed public fields. Both inflate overloads inflate
 * the layout and delegate to bind. bind resolves every ID in a fixed order and fails fast with a
 * NullPointerException that names the first missing view. An instance therefore exists only when
 * all six views are present and of the declared types.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CmsmainactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText billerName;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout layoutDynamic;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so bind is the only way to create an instance and no field can be null.
   */
  private CmsmainactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText billerName, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnSubmit, @NonNull ImageView imgBackBtn,
      @NonNull LinearLayout layoutDynamic, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.billerName = billerName;
    this.btnLogin = btnLogin;
    this.btnSubmit = btnSubmit;
    this.imgBackBtn = imgBackBtn;
    this.layoutDynamic = layoutDynamic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsmainactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsmainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root rather than the parent,
    // which bind needs; the parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.cmsmainactivity, parent, false);
    // parent is nullable in general, but must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsmainactivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the ID before searching, so a break carries the failing ID out; for
    // example, a layout lacking btn_submit leaves id equal to R.id.btn_submit after biller_name
    // and btn_login were found.
    missingId: {
      id = R.id.biller_name;
      // The generic lookup is cast to TextInputEditText, so a plain EditText under this ID would
      // throw ClassCastException rather than being reported as missing.
      TextInputEditText billerName = ViewBindings.findChildViewById(rootView, id);
      if (billerName == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_dynamic;
      LinearLayout layoutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamic == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root of any other type than LinearLayout
      // fails this cast.
      return new CmsmainactivityBinding((LinearLayout) rootView, billerName, btnLogin, btnSubmit,
          imgBackBtn, layoutDynamic, title);
    }
    // Only reached by a break, and turns the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
