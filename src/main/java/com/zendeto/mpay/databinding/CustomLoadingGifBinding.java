/*
 * Gives typed access to the two required children of the custom_loading_gif layout, a
 * LottieAnimationView and a message TextView. The inflate overloads inflate the layout and hand
 * its root to bind, which looks up both children and builds the binding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zendeto.mpay.R;

public final class CustomLoadingGifBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivLoader;

  @NonNull
  public final TextView tvMsg;

  private CustomLoadingGifBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivLoader, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only supplies layout parameters, and it must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_loading_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingGifBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If either lookup returns null, control breaks to the throw with id naming that view.
    missingId: {
      id = R.id.ivLoader;
      LottieAnimationView ivLoader = ViewBindings.findChildViewById(rootView, R.id.ivLoader);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      return new CustomLoadingGifBinding((LinearLayout) rootView, ivLoader, tvMsg);
    }
    // Converts the integer id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
