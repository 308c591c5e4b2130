/*
 * Binds the view tree of R.layout.topten_bank_item to a LinearLayout root with a single required
 * child, the RoundedImageView bankListImg. inflate inflates the layout, optionally attaches it to
 * a non-null parent, and hands the root to bind, which either returns the binding or throws.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ToptenBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because the constructor is reached only after bind has found this
   * view.
   */
  @NonNull
  public final RoundedImageView bankListImg;

  private ToptenBankItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bankListImg) {
    this.rootView = rootView;
    this.bankListImg = bankListImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToptenBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToptenBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView that follows does the attaching.
    View root = inflater.inflate(R.layout.topten_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToptenBankItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.bankListImg when the error message below is
      // built.
      id = R.id.bankListImg;
      RoundedImageView bankListImg = ViewBindings.findChildViewById(rootView, R.id.bankListImg);
      if (bankListImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws a ClassCastException here, even
      // though the child was found.
      return new ToptenBankItemBinding((LinearLayout) rootView, bankListImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
