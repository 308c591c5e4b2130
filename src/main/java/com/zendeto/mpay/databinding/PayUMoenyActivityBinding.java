/*
 * Binds a screen built on a RelativeLayout root that holds a FrameLayout, a WebView and a
 * LinearLayout overlay. inflate builds the tree and calls bind, which looks up three children by
 * id and throws on the first absent one. The rLayout field is the root itself rather than a child,
 * so rLayout and getRoot return the same object.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PayUMoenyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final WebView payumoneyWebview;

  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final LinearLayout transOverlay;

  private PayUMoenyActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout parent,
      @NonNull WebView payumoneyWebview, @NonNull RelativeLayout rLayout,
      @NonNull LinearLayout transOverlay) {
    this.rootView = rootView;
    this.parent = parent;
    this.payumoneyWebview = payumoneyWebview;
    this.rLayout = rLayout;
    this.transOverlay = transOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUMoenyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUMoenyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent, when given, supplies only layout params, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_u_moeny_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUMoenyActivityBinding bind(@NonNull View rootView) {
    int id;
    // On any break the throw below names the id last stored, which is the first view not found.
    missingId: {
      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.payumoney_webview;
      WebView payumoneyWebview = ViewBindings.findChildViewById(rootView, id);
      if (payumoneyWebview == null) {
        break missingId;
      }

      // The root view itself is the rLayout view.
      RelativeLayout rLayout = (RelativeLayout) rootView;

      // rLayout above is cast rather than looked up because findChildViewById searches only below
      // rootView, never rootView itself.
      id = R.id.trans_overlay;
      LinearLayout transOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transOverlay == null) {
        break missingId;
      }

      // Reached after all three lookups; a root that is not a RelativeLayout throws
      // ClassCastException here and in the rLayout cast.
      return new PayUMoenyActivityBinding((RelativeLayout) rootView, parent, payumoneyWebview,
          rLayout, transOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
