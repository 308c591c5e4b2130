/*
 * Binds the paytm_onboard_item layout: a RelativeLayout root holding three text views and one
 * image view. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by id and builds the holder only if all four exist; otherwise it throws with the missing
 * id's resource name. The fields are set once and the object holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PaytmOnboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desctxt;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView onboardImg;

  @NonNull
  public final TextView titletxt;

  private PaytmOnboardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView desctxt,
                                  @NonNull TextView line, @NonNull ImageView onboardImg,
                                  @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.desctxt = desctxt;
    this.line = line;
    this.onboardImg = onboardImg;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // bind casts the root to RelativeLayout, so a layout with another root type fails there with a
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static PaytmOnboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmOnboardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make LayoutInflater return the parent instead of the item view.
    // Attaching after inflation keeps root pointing at the inflated view.
    View root = inflater.inflate(R.layout.paytm_onboard_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaytmOnboardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first null lookup jumps past the return with id still naming that view. For example, if
    // onboard_img is absent, desctxt and line are found but discarded, and the error names
    // R.id.onboard_img.
    missingId: {
      id = R.id.desctxt;
      TextView desctxt = ViewBindings.findChildViewById(rootView, id);
      if (desctxt == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The resource onboard_img fills the field onboardImg.
      id = R.id.onboard_img;
      ImageView onboardImg = ViewBindings.findChildViewById(rootView, id);
      if (onboardImg == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // Reached only when all four children exist.
      return new PaytmOnboardItemBinding((RelativeLayout) rootView, desctxt, line, onboardImg,
          titletxt);
    }
    // getResourceName gives the package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
