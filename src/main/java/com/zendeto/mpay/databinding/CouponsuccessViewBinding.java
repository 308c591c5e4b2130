/*
 * Binds the couponsuccess_view layout, whose root is a RelativeLayout rather than a LinearLayout,
 * into typed fields for its LinearLayout, ImageView and four TextViews. The inflate overloads
 * create the tree and pass it to bind. bind looks up each child by ID in a fixed order and builds
 * the instance only when all six are found, otherwise it throws a NullPointerException naming the
 * missing ID.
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

public final class CouponsuccessViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView closeviewbtn;

  @NonNull
  public final TextView couponnamesavingtxt;

  @NonNull
  public final TextView couponnamesuccesstxt;

  @NonNull
  public final TextView couponnametxt;

  @NonNull
  public final TextView yaytxt;

  private CouponsuccessViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView closeviewbtn, @NonNull TextView couponnamesavingtxt,
      @NonNull TextView couponnamesuccesstxt, @NonNull TextView couponnametxt,
      @NonNull TextView yaytxt) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeviewbtn = closeviewbtn;
    this.couponnamesavingtxt = couponnamesavingtxt;
    this.couponnamesuccesstxt = couponnamesuccesstxt;
    this.couponnametxt = couponnametxt;
    this.yaytxt = yaytxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root; the optional parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.couponsuccess_view, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and parent null, addView
    // cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsuccessViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the exact view that was missing; with
    // bg and closeviewbtn found but couponnamesavingtxt absent, id holds R.id.couponnamesavingtxt.
    missingId: {
      id = R.id.bg;
      // The generic lookup result is cast to LinearLayout, so a different widget type under this
      // ID throws ClassCastException.
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.closeviewbtn;
      ImageView closeviewbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeviewbtn == null) {
        break missingId;
      }

      id = R.id.couponnamesavingtxt;
      TextView couponnamesavingtxt = ViewBindings.findChildViewById(rootView, id);
      if (couponnamesavingtxt == null) {
        break missingId;
      }

      id = R.id.couponnamesuccesstxt;
      TextView couponnamesuccesstxt = ViewBindings.findChildViewById(rootView, id);
      if (couponnamesuccesstxt == null) {
        break missingId;
      }

      id = R.id.couponnametxt;
      TextView couponnametxt = ViewBindings.findChildViewById(rootView, id);
      if (couponnametxt == null) {
        break missingId;
      }

      id = R.id.yaytxt;
      TextView yaytxt = ViewBindings.findChildViewById(rootView, id);
      if (yaytxt == null) {
        break missingId;
      }

      // Calling bind on a tree whose root is not a RelativeLayout fails here, but only after every
      // child lookup has succeeded.
      return new CouponsuccessViewBinding((RelativeLayout) rootView, bg, closeviewbtn,
          couponnamesavingtxt, couponnamesuccesstxt, couponnametxt, yaytxt);
    }
    // Runs only after a break and turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
