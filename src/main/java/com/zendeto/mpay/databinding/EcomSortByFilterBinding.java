/*
 * Maps the ecom_sort_by_filter layout onto typed fields: four ImageViews, four RelativeLayouts and
 * three TextViews under a LinearLayout root. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind; bind can also be called directly on a tree built elsewhere.
 * The eleven lookups run in declaration order, and the first one that returns null ends the search
 * with an exception naming that id, so construction happens only when all views are present.
 * getRoot gives back the root LinearLayout for placing the whole view.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Holds no state beyond the final view references, so one instance stays tied to the single tree
 * it was bound from.
 */
public final class EcomSortByFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbHighToLow;

  @NonNull
  public final ImageView cbLowToHigh;

  @NonNull
  public final ImageView cbNew;

  @NonNull
  public final ImageView cbPopularity;

  @NonNull
  public final RelativeLayout layoutHighToLowCb;

  @NonNull
  public final RelativeLayout layoutLowToHighCb;

  @NonNull
  public final RelativeLayout layoutNewCb;

  @NonNull
  public final RelativeLayout layoutPopularityCb;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvLowToHigh;

  @NonNull
  public final TextView tvPopularity;

  /**
   * Only bind calls this, after checking each view; the argument order matches the field order.
   */
  private EcomSortByFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbHighToLow,
      @NonNull ImageView cbLowToHigh, @NonNull ImageView cbNew, @NonNull ImageView cbPopularity,
      @NonNull RelativeLayout layoutHighToLowCb, @NonNull RelativeLayout layoutLowToHighCb,
      @NonNull RelativeLayout layoutNewCb, @NonNull RelativeLayout layoutPopularityCb,
      @NonNull TextView tvHighToLow, @NonNull TextView tvLowToHigh, @NonNull TextView tvPopularity) {
    this.rootView = rootView;
    this.cbHighToLow = cbHighToLow;
    this.cbLowToHigh = cbLowToHigh;
    this.cbNew = cbNew;
    this.cbPopularity = cbPopularity;
    this.layoutHighToLowCb = layoutHighToLowCb;
    this.layoutLowToHighCb = layoutLowToHighCb;
    this.layoutNewCb = layoutNewCb;
    this.layoutPopularityCb = layoutPopularityCb;
    this.tvHighToLow = tvHighToLow;
    this.tvLowToHigh = tvLowToHigh;
    this.tvPopularity = tvPopularity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static EcomSortByFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomSortByFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's root rather than parent. When
    // attachToParent is true the root is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ecom_sort_by_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomSortByFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed check breaks out of the block before the return, landing on the throw with id
    // holding the missing view. If the four cb images are present but layout_high_to_low_cb is
    // not, id is R.id.layout_high_to_low_cb at the break and the later ids are never looked up.
    missingId: {
      id = R.id.cb_high_to_low;
      ImageView cbHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (cbHighToLow == null) {
        break missingId;
      }

      id = R.id.cb_low_to_high;
      ImageView cbLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (cbLowToHigh == null) {
        break missingId;
      }

      id = R.id.cb_new;
      ImageView cbNew = ViewBindings.findChildViewById(rootView, id);
      if (cbNew == null) {
        break missingId;
      }

      id = R.id.cb_popularity;
      ImageView cbPopularity = ViewBindings.findChildViewById(rootView, id);
      if (cbPopularity == null) {
        break missingId;
      }

      id = R.id.layout_high_to_low_cb;
      RelativeLayout layoutHighToLowCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighToLowCb == null) {
        break missingId;
      }

      id = R.id.layout_low_to_high_cb;
      RelativeLayout layoutLowToHighCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowToHighCb == null) {
        break missingId;
      }

      id = R.id.layout_new_cb;
      RelativeLayout layoutNewCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCb == null) {
        break missingId;
      }

      id = R.id.layout_popularity_cb;
      RelativeLayout layoutPopularityCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularityCb == null) {
        break missingId;
      }

      id = R.id.tv_high_to_low;
      TextView tvHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHighToLow == null) {
        break missingId;
      }

      id = R.id.tv_low_to_high;
      TextView tvLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvLowToHigh == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      // Reached once all eleven views are found; a root of any type other than LinearLayout fails
      // the cast.
      return new EcomSortByFilterBinding((LinearLayout) rootView, cbHighToLow, cbLowToHigh, cbNew,
          cbPopularity, layoutHighToLowCb, layoutLowToHighCb, layoutNewCb, layoutPopularityCb,
          tvHighToLow, tvLowToHigh, tvPopularity);
    }
    // The resource name is looked up only on failure, so the success path makes no resource
    // access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
