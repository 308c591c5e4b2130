/*
 * Binds R.layout.activity_deviceslist1 to a LinearLayout root holding a ListView and an androidx
 * Toolbar. The inflate methods inflate the layout and delegate to bind, which returns a binding
 * only when both ids are found. Otherwise bind throws an exception naming the missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityDeviceslist1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDevices;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityDeviceslist1Binding(@NonNull LinearLayout rootView, @NonNull ListView lvDevices,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lvDevices = lvDevices;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceslist1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent together with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityDeviceslist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deviceslist1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ListView is checked before the Toolbar, so if both are missing, the error names lvDevices.
   */
  @NonNull
  public static ActivityDeviceslist1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lvDevices;
      ListView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityDeviceslist1Binding((LinearLayout) rootView, lvDevices, toolbar);
    }
    // Turns the id of the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
