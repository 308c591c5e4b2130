/*
 * Gives typed access to the views of the activity_dist_collection_detail layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind, which can also
 * wrap a root inflated by other means. bind fetches 18 required children by id, one after another,
 * stopping at the first that is absent and throwing with that id's resource name. Only a complete
 * set reaches the private constructor, so every field of a returned binding is non-null, and the
 * final fields stay tied to the tree bind was given.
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
 * getRoot is the only ViewBinding method; callers reach the children through the public final
 * fields.
 */
public final class ActivityDistCollectionDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field holds the child found in bind under its own id, for example etBalance under
   * R.id.etBalance and imgBack under R.id.img_back.
   */
  @NonNull
  public final TextView etBalance;

  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBank2;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final RelativeLayout layoutInternet;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtIFSC;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextView txtUPIName;

  /**
   * Its name differs from txtUPIName only in case; each field is filled from its own id lookup in
   * bind.
   */
  @NonNull
  public final TextView txtupi;

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final ImageView userImg;

  /**
   * Only bind calls this, after checking that all 18 views exist, so the constructor does no
   * checks of its own.
   */
  private ActivityDistCollectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etBalance, @NonNull TextView etname, @NonNull TextView etnumber,
      @NonNull ImageView imgBack, @NonNull ImageView imgBank2, @NonNull ImageView imgShare,
      @NonNull LinearLayout layInfo, @NonNull RelativeLayout layoutInternet, @NonNull TextView text2,
      @NonNull TextView tvNote, @NonNull TextView txtAccount, @NonNull TextView txtBankName,
      @NonNull TextView txtIFSC, @NonNull TextView txtReceiverName, @NonNull TextView txtUPIName,
      @NonNull TextView txtupi, @NonNull LinearLayout userDetail, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.etBalance = etBalance;
    this.etname = etname;
    this.etnumber = etnumber;
    this.imgBack = imgBack;
    this.imgBank2 = imgBank2;
    this.imgShare = imgShare;
    this.layInfo = layInfo;
    this.layoutInternet = layoutInternet;
    this.text2 = text2;
    this.tvNote = tvNote;
    this.txtAccount = txtAccount;
    this.txtBankName = txtBankName;
    this.txtIFSC = txtIFSC;
    this.txtReceiverName = txtReceiverName;
    this.txtUPIName = txtUPIName;
    this.txtupi = txtupi;
    this.userDetail = userDetail;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching; the caller is
   * left to place getRoot in a container.
   */
  @NonNull
  public static ActivityDistCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityDistCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up layout params for that parent
    // while inflate still returns the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_dist_collection_detail, parent, false);
    // Adds the root by hand only after inflation, so root is still the layout's own top view when
    // it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown from bind.
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; the final cast throws ClassCastException
   * for any other type. The order of lookups decides which id is reported when more than one view
   * is missing: the earliest, starting from etBalance.
   */
  @NonNull
  public static ActivityDistCollectionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id first, so a break leaves the id of the view that was not found.
      id = R.id.etBalance;
      TextView etBalance = ViewBindings.findChildViewById(rootView, id);
      if (etBalance == null) {
        break missingId;
      }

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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bank2;
      ImageView imgBank2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBank2 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lay_info;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.layout_internet;
      RelativeLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtIFSC;
      TextView txtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSC == null) {
        break missingId;
      }

      id = R.id.txtReceiverName;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
        break missingId;
      }

      id = R.id.txtUPIName;
      TextView txtUPIName = ViewBindings.findChildViewById(rootView, id);
      if (txtUPIName == null) {
        break missingId;
      }

      id = R.id.txtupi;
      TextView txtupi = ViewBindings.findChildViewById(rootView, id);
      if (txtupi == null) {
        break missingId;
      }

      id = R.id.user_detail;
      LinearLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when none of the 18 lookups hit a break.
      return new ActivityDistCollectionDetailBinding((RelativeLayout) rootView, etBalance, etname,
          etnumber, imgBack, imgBank2, imgShare, layInfo, layoutInternet, text2, tvNote, txtAccount,
          txtBankName, txtIFSC, txtReceiverName, txtUPIName, txtupi, userDetail, userImg);
    }
    // getResourceName gives the full name for the id; a missing user_img, for example, gives a
    // name ending in id/user_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException instead of returning null, so no caller ever holds a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
