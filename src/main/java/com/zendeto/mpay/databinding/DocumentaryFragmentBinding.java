/*
 * Gives typed access to the documentary_fragment layout: a LinearLayout root containing a single
 * ListView. Both inflate overloads go through bind, which looks up the list by id. It either
 * returns the binding or throws a NullPointerException carrying the missing id's resource name.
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

public final class DocumentaryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView docsListView;

  private DocumentaryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView docsListView) {
    this.rootView = rootView;
    this.docsListView = docsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without attaching it. The manual addView below means a null parent with attachToParent true
    // fails.
    View root = inflater.inflate(R.layout.documentary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentaryFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.docsListView;
      ListView docsListView = (ListView) ViewBindings.findChildViewById(rootView, R.id.docsListView);
      if (docsListView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view error.
      return new DocumentaryFragmentBinding((LinearLayout) rootView, docsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
