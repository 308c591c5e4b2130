/*
 * Binds the layout_circle_item layout, a FrameLayout root with a single TextView whose view id is
 * id. Both inflate and bind end with that TextView being looked up under the root; if it is
 * absent, bind throws a NullPointerException naming the resource.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutCircleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named after its view id, R.id.id.
   */
  @NonNull
  public final TextView id;

  private LayoutCircleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView id) {
    this.rootView = rootView;
    this.id = id;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout root. The
    // optional addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.id;
      // The name id_ avoids a clash with the int id declared above, which holds the resource id
      // used on the error path.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      return new LayoutCircleItemBinding((FrameLayout) rootView, id_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
