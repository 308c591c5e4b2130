/*
 * Binds the view tree of R.layout.toolbar, whose root is itself an androidx Toolbar, to typed
 * fields. bind looks up one child, text_view_toolbar, and exposes the root twice: through getRoot
 * and through the toolbar field. inflate inflates the layout, attaches it if asked, and then
 * delegates to bind.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView textViewToolbar;

  /**
   * The same object as rootView, not a child view. bind casts the root instead of searching for an
   * id, so getRoot() and toolbar return one and the same Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView textViewToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textViewToolbar = textViewToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. A true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // This is the only lookup, so R.id.text_view_toolbar is the only id the error message can
      // report.
      id = R.id.text_view_toolbar;
      TextView textViewToolbar = ViewBindings.findChildViewById(rootView, R.id.text_view_toolbar);
      if (textViewToolbar == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is used. A root that is not a
      // Toolbar fails with a ClassCastException, not with the missing-view message.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, textViewToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
