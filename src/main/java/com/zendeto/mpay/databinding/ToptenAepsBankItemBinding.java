/*
 * Binds the view tree of R.layout.topten_aeps_bank_item to a LinearLayout root that holds a
 * RoundedImageView, bankListImg, and a TextView, bankname. inflate inflates the layout and passes
 * it to bind. bind looks up both ids in order and builds the object only if both are present.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToptenAepsBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the com.makeramen.roundedimageview library. The view found under
   * R.id.bankListImg must be that class, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView bankListImg;

  @NonNull
  public final TextView bankname;

  private ToptenAepsBankItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bankListImg, @NonNull TextView bankname) {
    this.rootView = rootView;
    this.bankListImg = bankListImg;
    this.bankname = bankname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToptenAepsBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToptenAepsBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.topten_aeps_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToptenAepsBankItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // If bankListImg is missing, bankname is never looked up, and the error names bankListImg.
      // If only bankname is missing, id has already moved on to R.id.bankname.
      id = R.id.bankListImg;
      RoundedImageView bankListImg = ViewBindings.findChildViewById(rootView, R.id.bankListImg);
      if (bankListImg == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, R.id.bankname);
      if (bankname == null) {
        break missingId;
      }

      // Both children were found. The cast still requires the root to be a LinearLayout and throws
      // a ClassCastException otherwise.
      return new ToptenAepsBankItemBinding((LinearLayout) rootView, bankListImg, bankname);
    }
    // Converts the failing id to its package:type/entry name, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
