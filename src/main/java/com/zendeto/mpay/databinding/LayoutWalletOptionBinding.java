/*
 * Binds the layout_wallet_option layout to typed fields: inflate turns the layout resource into a
 * view tree and hands its root to bind, which looks up each required child by id and passes them
 * all to the private constructor. The root must be a LinearLayout that holds six ImageViews, six
 * RelativeLayouts and a Toolbar. Callers reach these views through the public final fields and
 * getRoot. A binding is built only when every child is found, so each field is non-null for the
 * life of the object.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutWalletOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final RelativeLayout rlCreditCard;

  @NonNull
  public final RelativeLayout rlDebitCard;

  @NonNull
  public final RelativeLayout rlNetBanking;

  @NonNull
  public final RelativeLayout rlPaytm;

  @NonNull
  public final RelativeLayout rlPaytmWallet;

  @NonNull
  public final RelativeLayout rlUPI;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after it has checked every view, so the non-null annotations
   * hold by construction.
   */
  private LayoutWalletOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull RelativeLayout rlCreditCard,
      @NonNull RelativeLayout rlDebitCard, @NonNull RelativeLayout rlNetBanking,
      @NonNull RelativeLayout rlPaytm, @NonNull RelativeLayout rlPaytmWallet,
      @NonNull RelativeLayout rlUPI, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.rlCreditCard = rlCreditCard;
    this.rlDebitCard = rlDebitCard;
    this.rlNetBanking = rlNetBanking;
    this.rlPaytm = rlPaytm;
    this.rlPaytmWallet = rlPaytmWallet;
    this.rlUPI = rlUPI;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always done separately below, which keeps inflation and addView as two steps.
    View root = inflater.inflate(R.layout.layout_wallet_option, parent, false);
    // A true flag requires a non-null parent, because addView is called on it; with a null parent
    // this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletOptionBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Reaching the return means
    // all 13 views were found.
    missingId: {
      id = R.id.iv1;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view has the id.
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

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.rlCreditCard;
      RelativeLayout rlCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditCard == null) {
        break missingId;
      }

      id = R.id.rlDebitCard;
      RelativeLayout rlDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (rlDebitCard == null) {
        break missingId;
      }

      id = R.id.rlNetBanking;
      RelativeLayout rlNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (rlNetBanking == null) {
        break missingId;
      }

      id = R.id.rlPaytm;
      RelativeLayout rlPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytm == null) {
        break missingId;
      }

      id = R.id.rlPaytmWallet;
      RelativeLayout rlPaytmWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytmWallet == null) {
        break missingId;
      }

      id = R.id.rlUPI;
      RelativeLayout rlUPI = ViewBindings.findChildViewById(rootView, id);
      if (rlUPI == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new LayoutWalletOptionBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5, iv6,
          rlCreditCard, rlDebitCard, rlNetBanking, rlPaytm, rlPaytmWallet, rlUPI, toolbar);
    }
    // For example, if iv1 to iv6 are found but rlCreditCard is not, id still holds
    // R.id.rlCreditCard. The message then names that id in package:id/rlCreditCard form, and no
    // later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
