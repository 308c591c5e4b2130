/*
 * Holds typed references to the eighteen child views of layout_booking_details, under a
 * LinearLayout root: two buttons, four ImageViews, three nested LinearLayouts and nine TextViews.
 * Both inflate overloads end in bind, the only caller of the private constructor. So every
 * instance holds non-null references that are final for its lifetime. The binding keeps no other
 * state and does not watch the views, so a view removed later is still referenced here.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the resource ID btn_cancel, which the bene OTP binding also uses. Each lookup searches
   * only below its own root, so the two bindings keep separate references.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFromLoc;

  @NonNull
  public final ImageView imgToLoc;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvFromCityDateTime;

  @NonNull
  public final TextView tvFromToDateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvToCity;

  /**
   * Takes nineteen views in the order bind resolves them. Many are TextViews, so a reordered
   * argument list would still compile but would bind fields to the wrong views.
   */
  private LayoutBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDownload, @NonNull ImageView img, @NonNull ImageView imgFromLoc,
      @NonNull ImageView imgToLoc, @NonNull ImageView ivOperatorImage,
      @NonNull LinearLayout layoutFrom, @NonNull LinearLayout layoutTo,
      @NonNull LinearLayout middle, @NonNull TextView tvBusName, @NonNull TextView tvFromCity,
      @NonNull TextView tvFromCityDateTime, @NonNull TextView tvFromToDateTime,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvStatusBarTital, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvToCity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.img = img;
    this.imgFromLoc = imgFromLoc;
    this.imgToLoc = imgToLoc;
    this.ivOperatorImage = ivOperatorImage;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.middle = middle;
    this.tvBusName = tvBusName;
    this.tvFromCity = tvFromCity;
    this.tvFromCityDateTime = tvFromCityDateTime;
    this.tvFromToDateTime = tvFromToDateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderTotal = tvOrderTotal;
    this.tvStatusBarTital = tvStatusBarTital;
    this.tvStatusTitle = tvStatusTitle;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes inflate return this layout's root, which
    // bind requires. With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailsBinding bind(@NonNull View rootView) {
    // Lookups run in field order. For example, if both img and tv_to_city are missing, the break
    // happens at img, so only img is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.img;
      // The check order matters only for which missing ID gets reported, since each lookup is
      // independent of the others.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_from_loc;
      ImageView imgFromLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgFromLoc == null) {
        break missingId;
      }

      id = R.id.img_to_loc;
      ImageView imgToLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgToLoc == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      ImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.layout_from;
      // layout_from and layout_to must be LinearLayouts. A different container class at either ID
      // throws ClassCastException at this assignment instead of breaking to the missing-ID path.
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.middle;
      // middle is a nested LinearLayout found by ID like the rest. Its children are reached
      // through their own IDs, because findChildViewById searches every level below rootView.
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tvBusName;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_from_city_date_time;
      // tv_from_city_date_time and tv_from_to_date_time are separate fields. Swapping the two IDs
      // in the layout would not be detected here, since both are TextViews.
      TextView tvFromCityDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityDateTime == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date_time;
      TextView tvFromToDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      // Any other root class throws ClassCastException here, after all lookups have succeeded.
      return new LayoutBookingDetailsBinding((LinearLayout) rootView, btnCancel, btnDownload, img,
          imgFromLoc, imgToLoc, ivOperatorImage, layoutFrom, layoutTo, middle, tvBusName, tvFromCity,
          tvFromCityDateTime, tvFromToDateTime, tvOrderId, tvOrderTotal, tvStatusBarTital,
          tvStatusTitle, tvToCity);
    }
    // Reached only through a break. For example, without tv_to_city in the layout, this throws
    // "Missing required view with ID: com.zendeto.mpay:id/tv_to_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
