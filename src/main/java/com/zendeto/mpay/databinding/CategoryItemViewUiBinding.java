/*
 * Binds the category item layout. inflate builds R.layout.category_item_view_ui and passes the
 * root to bind, which finds the image, text and card views by id. bind wraps them with the root in
 * a binding whose fields never change. A missing view makes bind throw instead of returning a
 * partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class CategoryItemViewUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catText;

  @NonNull
  public final CardView maincatcard;

  private CategoryItemViewUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView catImage,
      @NonNull TextView catText, @NonNull CardView maincatcard) {
    this.rootView = rootView;
    this.catImage = catImage;
    this.catText = catText;
    this.maincatcard = maincatcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so the returned root is
    // the inflated view and not the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.category_item_view_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemViewUiBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked in the order image, text, card, and the first null breaks out and is the one
      // reported. For example, if both the text and the card are absent, the message names
      // catText.
      id = R.id.catImage;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.catText;
      TextView catText = ViewBindings.findChildViewById(rootView, id);
      if (catText == null) {
        break missingId;
      }

      id = R.id.maincatcard;
      CardView maincatcard = ViewBindings.findChildViewById(rootView, id);
      if (maincatcard == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new CategoryItemViewUiBinding((LinearLayout) rootView, catImage, catText,
          maincatcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
