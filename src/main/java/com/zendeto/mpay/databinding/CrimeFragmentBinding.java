/*
 * Wraps the crime_fragment layout, a LinearLayout root with one ListView child, so the list is
 * reached through the crimeListView field. inflate builds the root, and bind finds the ListView by
 * id or throws a NullPointerException naming that id.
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

public final class CrimeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView crimeListView;

  private CrimeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView crimeListView) {
    this.rootView = rootView;
    this.crimeListView = crimeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. When attachToParent is true, the root is added
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.crime_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrimeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is not found.
    int id;
    missingId: {
      id = R.id.crimeListView;
      ListView crimeListView = ViewBindings.findChildViewById(rootView, id);
      if (crimeListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CrimeFragmentBinding((LinearLayout) rootView, crimeListView);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
