/*
 * Binds the views of the ecom_setting_activity layout to typed fields so callers reach them
 * without their own id lookups. Callers either call inflate, which builds the layout and hands its
 * root to bind, or call bind on a view tree built elsewhere. bind looks up all thirteen required
 * children in a fixed order and stops at the first absent one, throwing with its resource name.
 * Only when every lookup succeeds does it build an instance, and getRoot then returns the top
 * LinearLayout.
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

/**
 * The private constructor means instances come only from bind, and the public final fields let
 * callers use the views directly.
 */
public final class EcomSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutMyCart;

  @NonNull
  public final RelativeLayout layoutMyOrder;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Stores views that bind has already checked for null; it does no lookup or validation of its
   * own.
   */
  private EcomSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView etname,
      @NonNull TextView etnumber, @NonNull ImageView imgBackBtn, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivWallet,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutMyCart,
      @NonNull RelativeLayout layoutMyOrder, @NonNull LinearLayout senderinfo,
      @NonNull TextView tvBalance, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.etname = etname;
    this.etnumber = etnumber;
    this.imgBackBtn = imgBackBtn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivWallet = ivWallet;
    this.layoutAddress = layoutAddress;
    this.layoutMyCart = layoutMyCart;
    this.layoutMyOrder = layoutMyOrder;
    this.senderinfo = senderinfo;
    this.tvBalance = tvBalance;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the caller places getRoot() in a container itself.
   */
  @NonNull
  public static EcomSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root rather than parent, which is what
    // bind needs; parent is still passed so the root can take layout params from it.
    View root = inflater.inflate(R.layout.ecom_setting_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built from this layout by other means; rootView must be a LinearLayout because
   * of the cast before construction.
   */
  @NonNull
  public static EcomSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, so control lands on the throw with
    // id still holding the missing view. For example, if etname and etnumber are found but
    // img_back_btn is not, id is R.id.img_back_btn at the break and the later ten ids are never
    // searched.
    missingId: {
      id = R.id.etname;
      TextView etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.etnumber;
      TextView etnumber = ViewBindings.findChildViewById(rootView, id);
      if (etnumber == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_my_cart;
      RelativeLayout layoutMyCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCart == null) {
        break missingId;
      }

      id = R.id.layout_my_order;
      RelativeLayout layoutMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyOrder == null) {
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

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      return new EcomSettingActivityBinding((LinearLayout) rootView, etname, etnumber, imgBackBtn,
          iv1, iv2, iv3, ivWallet, layoutAddress, layoutMyCart, layoutMyOrder, senderinfo,
          tvBalance, tvSenderName);
    }
    // Converts the numeric id into its full resource name, and only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
