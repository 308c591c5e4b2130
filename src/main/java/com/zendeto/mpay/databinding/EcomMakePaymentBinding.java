/*
 * Gives typed access to the views of the ecom_make_payment layout. inflate creates the tree and
 * hands it to bind, which looks up ten required child views by id in a fixed order. The first
 * absent id ends the search with an exception naming it; otherwise the views and the LinearLayout
 * root go to the private constructor. The result has only final fields and shares no state with
 * other instances.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomMakePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the btnSubmit id; like the other view fields, it is non-null once bind has
   * returned.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layoutEmty;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutNotEmty;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private EcomMakePaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgBackBtn, @NonNull ImageView ivWallet, @NonNull LinearLayout layoutEmty,
      @NonNull LinearLayout layoutHome, @NonNull LinearLayout layoutNotEmty,
      @NonNull LinearLayout senderinfo, @NonNull TextView tvBalance, @NonNull TextView tvCartTotal,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBackBtn = imgBackBtn;
    this.ivWallet = ivWallet;
    this.layoutEmty = layoutEmty;
    this.layoutHome = layoutHome;
    this.layoutNotEmty = layoutNotEmty;
    this.senderinfo = senderinfo;
    this.tvBalance = tvBalance;
    this.tvCartTotal = tvCartTotal;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true the root is added to it
    // separately below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ecom_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMakePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Example: if btnSubmit is present but img_back_btn is absent, the second check leaves the
      // block with id equal to R.id.img_back_btn, and no later ids are looked up.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_emty;
      LinearLayout layoutEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmty == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_not_emty;
      LinearLayout layoutNotEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotEmty == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cart_total;
      TextView tvCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotal == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new EcomMakePaymentBinding((LinearLayout) rootView, btnSubmit, imgBackBtn, ivWallet,
          layoutEmty, layoutHome, layoutNotEmty, senderinfo, tvBalance, tvCartTotal, tvSenderName);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
