/*
 * Binds the views of the layout_bus_markup_setting screen: a RelativeLayout root holding a Button,
 * the etMarkup EditText, an ImageView, a LinearLayout and three TextViews. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, then pass the root to bind. bind
 * finds each child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Because the constructor is private, bind is the only way to create an instance, so every field
 * is checked for null before it is stored.
 */
public final class LayoutBusMarkupSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etMarkup;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutDescritption;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvDescription;

  private LayoutBusMarkupSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpload, @NonNull EditText etMarkup, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutDescritption, @NonNull TextView tv,
      @NonNull TextView tvBusTitle, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etMarkup = etMarkup;
    this.imgBack = imgBack;
    this.layoutDescritption = layoutDescritption;
    this.tv = tv;
    this.tvBusTitle = tvBusTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusMarkupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusMarkupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's RelativeLayout
    // root. Passing true would return the parent instead, and the cast in bind would then be
    // applied to the wrong view.
    View root = inflater.inflate(R.layout.layout_bus_markup_setting, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusMarkupSettingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported. With both btn_upload and
    // tv_description absent, btn_upload is named, because its check runs first.
    missingId: {
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.etMarkup;
      EditText etMarkup = ViewBindings.findChildViewById(rootView, id);
      if (etMarkup == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_descritption;
      LinearLayout layoutDescritption = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescritption == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bus_title;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new LayoutBusMarkupSettingBinding((RelativeLayout) rootView, btnUpload, etMarkup,
          imgBack, layoutDescritption, tv, tvBusTitle, tvDescription);
    }
    // For example, a missing etMarkup gives "Missing required view with ID:
    // com.zendeto.mpay:id/etMarkup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
