/*
 * View binding for activity_test2, whose root is a ConstraintLayout containing etOTP inside
 * outlinedTextField, an image, loginbtn and two text views. inflate inflates the layout,
 * optionally adds it to the parent, and then hands it to bind. bind looks up each child id in
 * turn. It either builds the binding from the views it found or throws NullPointerException naming
 * the first id it could not find. The fields are final and set only once, so each binding instance
 * is tied to one inflated view tree.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button loginbtn;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityTest2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etOTP, @NonNull ImageView imageView, @NonNull Button loginbtn,
      @NonNull TextInputLayout outlinedTextField, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.etOTP = etOTP;
    this.imageView = imageView;
    this.loginbtn = loginbtn;
    this.outlinedTextField = outlinedTextField;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so this call returns the layout's own
    // root rather than the parent. The root is then added by hand; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing id. For
      // example, if loginbtn is absent, etOTP and imageView are found and the exception names
      // loginbtn.
      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      Button loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTest2Binding((ConstraintLayout) rootView, etOTP, imageView, loginbtn,
          outlinedTextField, textView, textView2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
