/*
 * Binds the activity_dist_collection_register layout, with a RelativeLayout root, to typed fields.
 * inflate creates the tree and hands its root to bind, which looks up eight required children by
 * id in a fixed order. A missing child makes bind throw with that id's resource name, so a
 * returned binding always has every field set.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Implements ViewBinding through getRoot; the children are read directly from the public fields.
 */
public final class ActivityDistCollectionRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found in bind under its own id, for example btnLogin under
   * R.id.btn_login.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgBank2;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final RelativeLayout layou0;

  @NonNull
  public final RelativeLayout layoutInternet;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Reached only from bind, once every view has been found, so the arguments are stored unchecked.
   */
  private ActivityDistCollectionRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull ImageView imgBank, @NonNull ImageView imgBank2,
      @NonNull ImageView imgCard, @NonNull RelativeLayout layou0,
      @NonNull RelativeLayout layoutInternet, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgBank = imgBank;
    this.imgBank2 = imgBank2;
    this.imgCard = imgCard;
    this.layou0 = layou0;
    this.layoutInternet = layoutInternet;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot afterwards.
   */
  @NonNull
  public static ActivityDistCollectionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDistCollectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root rather than the parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dist_collection_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a RelativeLayout. The first missing id in lookup
   * order, starting from btn_login, is the one reported.
   */
  @NonNull
  public static ActivityDistCollectionRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // absent.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_bank2;
      ImageView imgBank2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBank2 == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.layou0;
      RelativeLayout layou0 = ViewBindings.findChildViewById(rootView, id);
      if (layou0 == null) {
        break missingId;
      }

      id = R.id.layout_internet;
      RelativeLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityDistCollectionRegisterBinding((RelativeLayout) rootView, btnLogin, imgBank,
          imgBank2, imgCard, layou0, layoutInternet, text1, text2);
    }
    // For a missing img_card, for example, the resource name ends in id/img_card and is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
