/*
 * Binds the ecomlastpoductdes_ui layout, a RelativeLayout root around one required TextView.
 * Callers inflate it or bind an existing tree. bind either returns an instance holding that
 * TextView or throws naming the missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomlastpoductdesUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lastProductdesc;

  private EcomlastpoductdesUiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lastProductdesc) {
    this.rootView = rootView;
    this.lastProductdesc = lastProductdesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomlastpoductdesUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomlastpoductdesUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the inflated root instead of parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ecomlastpoductdes_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomlastpoductdesUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The only lookup is lastProductdesc, so a failure here always reports R.id.lastProductdesc.
    missingId: {
      id = R.id.lastProductdesc;
      TextView lastProductdesc = ViewBindings.findChildViewById(rootView, id);
      if (lastProductdesc == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new EcomlastpoductdesUiBinding((RelativeLayout) rootView, lastProductdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
