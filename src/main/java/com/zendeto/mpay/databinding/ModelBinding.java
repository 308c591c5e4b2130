/*
 * Binds a layout with a LinearLayout root that holds a radio button, its RelativeLayout container
 * and two text views for a station title and address. inflate builds the tree from R.layout.model
 * and passes it to bind. bind finds the four children in order and throws on the first one
 * missing.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final RelativeLayout layoutRadio;

  @NonNull
  public final TextView stationAddress;

  @NonNull
  public final TextView stationTitle;

  /**
   * Private, so the null checks in bind are the only way in. The fields therefore never hold null.
   */
  private ModelBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnRadio,
      @NonNull RelativeLayout layoutRadio, @NonNull TextView stationAddress,
      @NonNull TextView stationTitle) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.layoutRadio = layoutRadio;
    this.stationAddress = stationAddress;
    this.stationTitle = stationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_radio, layout_radio, station_address and station_title in that order. If only
    // station_title is missing, the first three lookups succeed and the error names station_title.
    missingId: {
      id = R.id.btn_radio;
      RadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.layout_radio;
      RelativeLayout layoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadio == null) {
        break missingId;
      }

      id = R.id.station_address;
      TextView stationAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationAddress == null) {
        break missingId;
      }

      id = R.id.station_title;
      TextView stationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ModelBinding((LinearLayout) rootView, btnRadio, layoutRadio, stationAddress,
          stationTitle);
    }
    // id still holds the failed lookup's value, so its resource name identifies exactly which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
