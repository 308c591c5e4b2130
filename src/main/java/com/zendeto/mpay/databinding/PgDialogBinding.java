/*
 * Binds a dialog layout with a RelativeLayout root to its description text, title text and image
 * view. inflate builds R.layout.pg_dialog and hands the result to bind. bind resolves the three
 * children by id and either returns the finished binding or throws, naming the missing id.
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

public final class PgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageView;

  private PgDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogDesc,
      @NonNull TextView dialogTitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when asked, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.pg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed, so the checks run in field order and the
    // first absent view is the one reported.
    missingId: {
      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root of the given view is not a
      // RelativeLayout, even when all three children were found.
      return new PgDialogBinding((RelativeLayout) rootView, dialogDesc, dialogTitle, imageView);
    }
    // The numeric id is turned into its resource name so the message reads as, for example,
    // id/dialog_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
