/*
 * Holds typed references to one row of the epos_device_plan_item layout: its root LinearLayout,
 * the inner monthly container, the book-now text and the monthly charge and title texts. Both
 * inflate overloads finish in bind, and bind can also wrap a row already inflated elsewhere. bind
 * checks the four children in a fixed order, and a returned instance has all of them non-null;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EposDevicePlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvMonthlyCharge;

  @NonNull
  public final TextView tvMonthlyTitle;

  private EposDevicePlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthly, @NonNull TextView tvBookNow,
      @NonNull TextView tvMonthlyCharge, @NonNull TextView tvMonthlyTitle) {
    this.rootView = rootView;
    this.llMonthly = llMonthly;
    this.tvBookNow = tvBookNow;
    this.tvMonthlyCharge = tvMonthlyCharge;
    this.tvMonthlyTitle = tvMonthlyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EposDevicePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EposDevicePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself; it is added to parent afterwards
    // only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.epos_device_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EposDevicePlanItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a child is missing the break carries that id out.
    // For example, with llMonthly and tvBookNow present and tvMonthlyCharge absent, the third
    // check breaks and the message names tvMonthlyCharge.
    missingId: {
      id = R.id.llMonthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvMonthlyCharge;
      TextView tvMonthlyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCharge == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTitle;
      TextView tvMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type of rootView and getRoot.
      return new EposDevicePlanItemBinding((LinearLayout) rootView, llMonthly, tvBookNow,
          tvMonthlyCharge, tvMonthlyTitle);
    }
    // Converts the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
