/*
 * Binds the layout_contact_us screen: a LinearLayout root holding four ImageViews, a
 * RelativeLayout and a TextView named versionName. inflate turns the layout resource into that
 * root, optionally adds it to a parent, and calls bind. bind resolves the six children and either
 * builds the binding or throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivYoutube;

  /**
   * Container under the id toolbar_layout. bind requires this element to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView versionName;

  private LayoutContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivLinkedin, @NonNull ImageView ivYoutube,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivYoutube = ivYoutube;
    this.toolbarLayout = toolbarLayout;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attachment, for when the root is used standalone rather than as a
    // child of an existing parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which bind casts to
    // LinearLayout. Passing true would hand back the parent instead.
    View root = inflater.inflate(R.layout.layout_contact_us, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // If ivFacebook and versionName were both absent, ivFacebook would be reported, because the
    // checks run from ivFacebook to versionName and stop at the first null.
    missingId: {
      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivLinkedin;
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutContactUsBinding((LinearLayout) rootView, ivFacebook, ivInstagram, ivLinkedin,
          ivYoutube, toolbarLayout, versionName);
    }
    // For example, a missing ivYoutube gives "Missing required view with ID:
    // com.zendeto.mpay:id/ivYoutube".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
