/*
 * Holds typed references to the CardView root and three TextView children of the
 * ecom_cover_selected_item layout. bind builds the object only after all three ids resolve. The
 * inflate overloads inflate the layout first and then call bind on its root.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomCoverSelectedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPcs;

  @NonNull
  public final TextView tvView;

  private EcomCoverSelectedItemBinding(@NonNull CardView rootView, @NonNull TextView tv,
      @NonNull TextView tvPcs, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvPcs = tvPcs;
    this.tvView = tvView;
  }

  /**
   * Returns, typed as CardView, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCoverSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCoverSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; if attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ecom_cover_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCoverSelectedItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the exception names the first missing view, checked in the
    // order tv, tvPcs, tv_view.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvPcs;
      TextView tvPcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPcs == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the bound root is not a CardView.
      return new EcomCoverSelectedItemBinding((CardView) rootView, tv, tvPcs, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
