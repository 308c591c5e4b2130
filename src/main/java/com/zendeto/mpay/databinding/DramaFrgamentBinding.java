/*
 * Gives typed access to the drama_frgament layout: a LinearLayout root whose only bound child is a
 * ListView. Inflation with or without a parent ends in bind. bind resolves the list by id and
 * throws naming that id when the view is absent.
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

public final class DramaFrgamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dramaListView;

  private DramaFrgamentBinding(@NonNull LinearLayout rootView, @NonNull ListView dramaListView) {
    this.rootView = rootView;
    this.dramaListView = dramaListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFrgamentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drama_frgament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFrgamentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Only one id is checked here, so whenever the throw below is reached, id is
    // R.id.dramaListView.
    missingId: {
      id = R.id.dramaListView;
      ListView dramaListView = (ListView) ViewBindings.findChildViewById(rootView, R.id.dramaListView);
      if (dramaListView == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException at this cast.
      return new DramaFrgamentBinding((LinearLayout) rootView, dramaListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
