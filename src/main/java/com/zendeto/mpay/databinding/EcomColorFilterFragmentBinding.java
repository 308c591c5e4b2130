/*
 * Binds the color filter fragment layout, a LinearLayout root holding one ListView, to typed
 * fields. inflate builds the tree and passes it to bind. bind needs list_filterfragment_layout to
 * be present; it throws naming that ID if the view is missing.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomColorFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listFilterfragmentLayout;

  private EcomColorFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listFilterfragmentLayout) {
    this.rootView = rootView;
    this.listFilterfragmentLayout = listFilterfragmentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomColorFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomColorFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.ecom_color_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomColorFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_filterfragment_layout;
      ListView listFilterfragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (listFilterfragmentLayout == null) {
        break missingId;
      }

      // The ListView is the only required child, so a found list plus a LinearLayout root is
      // enough to build the instance.
      return new EcomColorFilterFragmentBinding((LinearLayout) rootView, listFilterfragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
