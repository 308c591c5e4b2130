/*
 * Binds the ecomdealoftheday_ui layout, whose root is a RelativeLayout, to its single required
 * ImageView. inflate builds the layout and passes the root to bind. bind throws with the resource
 * name when that image is absent, so an instance always holds it.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomdealofthedayUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dealImage;

  private EcomdealofthedayUiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dealImage) {
    this.rootView = rootView;
    this.dealImage = dealImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomdealofthedayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomdealofthedayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's root; the manual addView that follows
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ecomdealoftheday_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomdealofthedayUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // With only one lookup, the break always reports R.id.dealImage.
    missingId: {
      id = R.id.dealImage;
      ImageView dealImage = ViewBindings.findChildViewById(rootView, id);
      if (dealImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast.
      return new EcomdealofthedayUiBinding((RelativeLayout) rootView, dealImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
