/*
 * Binds the activity_paytm_city_list layout, whose root must be a LinearLayout, to four typed
 * child fields. inflate produces the root and calls bind, which looks up icBack, rvRechargereport,
 * toolbar and txtNumber under it in that order. bind then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityPaytmCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  /**
   * bind only finds this RecyclerView; it attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvRechargereport;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText txtNumber;

  private ActivityPaytmCityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvRechargereport, @NonNull LinearLayout toolbar,
      @NonNull EditText txtNumber) {
    this.rootView = rootView;
    this.icBack = icBack;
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
  public static ActivityPaytmCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added with addView rather than by the
   * inflater, so bind receives the inflated root and not the parent.
   */
  @NonNull
  public static ActivityPaytmCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paytm_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmCityListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvRechargereport;
      RecyclerView rvRechargereport = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargereport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is txt_number and the field is its camel-case form txtNumber; a view under that id
      // that is not an EditText fails at this typed assignment with ClassCastException.
      id = R.id.txt_number;
      EditText txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the LinearLayout cast throws
      // ClassCastException for a root of any other class.
      return new ActivityPaytmCityListBinding((LinearLayout) rootView, icBack, rvRechargereport,
          toolbar, txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
