/*
 * Holds typed references to the business-report layout's views. inflate builds the layout and
 * hands its root to bind. bind looks up the seven required children by ID and, when all are found,
 * wraps them with the root LinearLayout in a holder whose fields never change. If any view is
 * absent, the lookup stops at the first missing ID and throws NullPointerException naming that
 * resource.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityBusinessReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layCityCode;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final View view;

  private ActivityBusinessReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout desc,
      @NonNull ImageView icBack, @NonNull ImageView imgIcon, @NonNull LinearLayout layCityCode,
      @NonNull LinearLayout toolbar, @NonNull TextView tvCityCode, @NonNull View view) {
    this.rootView = rootView;
    this.desc = desc;
    this.icBack = icBack;
    this.imgIcon = imgIcon;
    this.layCityCode = layCityCode;
    this.toolbar = toolbar;
    this.tvCityCode = tvCityCode;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout params in the layout are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's own top view and
    // not the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_business_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessReportBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after any break it names the missing view.
    missingId: {
      id = R.id.desc;
      LinearLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layCityCode;
      LinearLayout layCityCode = ViewBindings.findChildViewById(rootView, id);
      if (layCityCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCityCode;
      TextView tvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityBusinessReportBinding((LinearLayout) rootView, desc, icBack, imgIcon,
          layCityCode, toolbar, tvCityCode, view);
    }
    // getResourceName yields the full "package:type/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
