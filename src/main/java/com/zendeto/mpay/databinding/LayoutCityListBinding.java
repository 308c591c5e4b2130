/*
 * Binds the layout_city_list screen: a LinearLayout root containing a RecyclerView, an AppCompat
 * Toolbar and an EditText. The inflate overloads produce the root and hand it to bind. bind looks
 * up the three children in the order rvRechargereport, toolbar, txt_number and builds the binding
 * only when all three are present; otherwise it throws, naming the first absent id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView of this screen, found under the id rvRechargereport as that id stands in the
   * layout.
   */
  @NonNull
  public final RecyclerView rvRechargereport;

  /**
   * This is the androidx.appcompat Toolbar type. The view found under R.id.toolbar must be
   * assignable to it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtNumber;

  private LayoutCityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRechargereport, @NonNull Toolbar toolbar,
      @NonNull EditText txtNumber) {
    this.rootView = rootView;
    this.rvRechargereport = rvRechargereport;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the LinearLayout root, not the parent, is returned and later
    // cast in bind.
    View root = inflater.inflate(R.layout.layout_city_list, parent, false);
    // Setting attachToParent to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvRechargereport;
      RecyclerView rvRechargereport = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargereport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_number;
      EditText txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new LayoutCityListBinding((LinearLayout) rootView, rvRechargereport, toolbar,
          txtNumber);
    }
    // For example, with txt_number absent, the message ends in com.zendeto.mpay:id/txt_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
