/*
 * Binds the layout_app_update layout, holding its RelativeLayout root, a button, an ImageView and
 * two TextViews found by ID. inflate builds the tree and passes its root to bind. bind creates the
 * instance only if all four views are present; otherwise it throws, naming the first missing ID.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtMassage1;

  @NonNull
  public final TextView txtMassage3;

  private LayoutAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView image, @NonNull TextView txtMassage1, @NonNull TextView txtMassage3) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.image = image;
    this.txtMassage1 = txtMassage1;
    this.txtMassage3 = txtMassage3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root for bind; attaching, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_update, image, txt_massage1, then txt_massage3, and id keeps the last one
    // tried so the error names the first gap.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_massage1;
      TextView txtMassage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMassage1 == null) {
        break missingId;
      }

      id = R.id.txt_massage3;
      TextView txtMassage3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMassage3 == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; a root of another type fails at this cast.
      return new LayoutAppUpdateBinding((RelativeLayout) rootView, btnUpdate, image, txtMassage1,
          txtMassage3);
    }
    // If txt_massage3 alone were absent, three lookups would pass and the message would end with
    // package:id/txt_massage3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
