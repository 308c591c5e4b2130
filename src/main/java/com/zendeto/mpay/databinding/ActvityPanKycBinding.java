/*
 * Binds the views of the actvity_pan_kyc layout to typed fields. inflate builds the tree and calls
 * bind, which looks up each required id in order and throws, naming the first id not found. Only a
 * complete set of views reaches the private constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActvityPanKycBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires this root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPanVerify;

  @NonNull
  public final EditText etvPanNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * Only bind calls this constructor, so every view passed in is non-null.
   */
  private ActvityPanKycBinding(@NonNull LinearLayout rootView, @NonNull Button btnPanVerify,
      @NonNull EditText etvPanNumber, @NonNull ImageView img, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvStatusBarTital) {
    this.rootView = rootView;
    this.btnPanVerify = btnPanVerify;
    this.etvPanNumber = etvPanNumber;
    this.img = img;
    this.layoutTitle = layoutTitle;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPanKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPanKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's root, not parent. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.actvity_pan_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityPanKycBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // A null from any lookup jumps past the return, with id left naming the missing view.
      id = R.id.btnPanVerify;
      Button btnPanVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnPanVerify == null) {
        break missingId;
      }

      id = R.id.etvPanNumber;
      EditText etvPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etvPanNumber == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is of
      // another type.
      return new ActvityPanKycBinding((LinearLayout) rootView, btnPanVerify, etvPanNumber, img,
          layoutTitle, tvStatusBarTital);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
