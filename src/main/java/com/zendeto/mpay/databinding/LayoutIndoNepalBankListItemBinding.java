/*
 * Binds one bank list row: an ImageView and a TextView found by id under a LinearLayout root.
 * inflate builds the row and passes it to bind, which returns a binding only when both views exist
 * and otherwise throws, naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutIndoNepalBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIcons;

  @NonNull
  public final TextView id;

  private LayoutIndoNepalBankListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeIcons, @NonNull TextView id) {
    this.rootView = rootView;
    this.homeIcons = homeIcons;
    this.id = id;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndoNepalBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndoNepalBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind gets the row itself; with attachToParent true, parent
    // must be non-null before addView.
    View root = inflater.inflate(R.layout.layout_indo_nepal_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndoNepalBankListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_icons;
      ImageView homeIcons = ViewBindings.findChildViewById(rootView, id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named idText because id already holds the resource id, which is read again
      // after the block when this view is missing.
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutIndoNepalBankListItemBinding((LinearLayout) rootView, homeIcons, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
