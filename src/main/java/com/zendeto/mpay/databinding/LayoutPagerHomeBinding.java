/*
 * Binds the RoundedImageView of the layout_pager_home layout and its FrameLayout root. inflate
 * passes the inflated root to bind, which returns an instance only if the image view is found, and
 * otherwise throws a NullPointerException naming its id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutPagerHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imgHomePager;

  /**
   * Private so that instances come only from bind, after the image view has been found.
   */
  private LayoutPagerHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imgHomePager) {
    this.rootView = rootView;
    this.imgHomePager = imgHomePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build LayoutParams for the root, and addView below attaches it.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerHomeBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id if it is missing.
    int id;
    // There is only one lookup, so a break always leaves id set to R.id.img_home_pager.
    missingId: {
      id = R.id.img_home_pager;
      RoundedImageView imgHomePager = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePager == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a FrameLayout; otherwise a
      // ClassCastException is thrown.
      return new LayoutPagerHomeBinding((FrameLayout) rootView, imgHomePager);
    }
    // The message gives the full resource name, of the form package:id/img_home_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
