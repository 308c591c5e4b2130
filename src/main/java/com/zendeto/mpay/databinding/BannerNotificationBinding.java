/*
 * Looks up the close and main images inside the banner_notification layout and holds them with its
 * LinearLayout root. Both inflate overloads end in bind, which checks each required child in turn.
 * If a child is absent, bind throws a NullPointerException naming the missing view, so a binding
 * never holds a null view.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class BannerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMain;

  private BannerNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgMain) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgMain = imgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. The view is
    // attached by hand on the next line, and only on request. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.banner_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id holding the first lookup that failed. For example,
    // if img_close is found and img_main is not, the message names img_main.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BannerNotificationBinding((LinearLayout) rootView, imgClose, imgMain);
    }
    // getResourceName gives the full resource name, so the message identifies the view by name
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
