/*
 * Binds the lower layout, a RelativeLayout that holds an image view and a TableLayout. inflate
 * builds the tree from R.layout.lower and passes it to bind. bind checks both children and throws
 * if either is missing, naming the one it could not find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageButton10;

  @NonNull
  public final TableLayout lowertable;

  private LowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageButton10,
      @NonNull TableLayout lowertable) {
    this.rootView = rootView;
    this.imageButton10 = imageButton10;
    this.lowertable = lowertable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the parent only for layout parameters. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.lower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowerBinding bind(@NonNull View rootView) {
    int id;
    // Looks up imageButton10 before lowertable. When both are missing, the message names
    // imageButton10, because id still holds that value at the break.
    missingId: {
      id = R.id.imageButton10;
      ImageView imageButton10 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton10 == null) {
        break missingId;
      }

      id = R.id.lowertable;
      TableLayout lowertable = ViewBindings.findChildViewById(rootView, id);
      if (lowertable == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new LowerBinding((RelativeLayout) rootView, imageButton10, lowertable);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
