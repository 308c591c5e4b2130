/*
 * Gives typed references to the views of the bus_search_result_activity layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up twelve descendants by ID in a fixed order and hands them, with the root, to the private
 * constructor. If any ID is absent, bind stops at the first gap and throws NullPointerException
 * naming that ID. So a returned instance has every field set, and because the fields are final it
 * stays tied to the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusSearchResultActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView imgBackDate;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNextDate;

  /**
   * bind requires both this container and layoutBusNotFound, so the layout must keep both IDs even
   * if one is hidden.
   */
  @NonNull
  public final LinearLayout layoutBusFound;

  @NonNull
  public final LinearLayout layoutBusNotFound;

  /**
   * Only the reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvToCity;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so the non-null
   * annotations hold.
   */
  private BusSearchResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackBtn, @NonNull ImageView imgBackDate, @NonNull ImageView imgGoBack,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNextDate,
      @NonNull LinearLayout layoutBusFound, @NonNull LinearLayout layoutBusNotFound,
      @NonNull RecyclerView rv, @NonNull RelativeLayout title, @NonNull TextView tvDate,
      @NonNull TextView tvFromCity, @NonNull TextView tvToCity) {
    this.rootView = rootView;
    this.imgBackBtn = imgBackBtn;
    this.imgBackDate = imgBackDate;
    this.imgGoBack = imgGoBack;
    this.imgIcon = imgIcon;
    this.imgNextDate = imgNextDate;
    this.layoutBusFound = layoutBusFound;
    this.layoutBusNotFound = layoutBusNotFound;
    this.rv = rv;
    this.title = title;
    this.tvDate = tvDate;
    this.tvFromCity = tvFromCity;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent to build LayoutParams from, so
   * prefer the three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static BusSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies LayoutParams; bind needs that root for its
    // LinearLayout cast.
    View root = inflater.inflate(com.zendeto.mpay.R.layout.bus_search_result_activity, parent, false);
    // attachToParent true needs a non-null parent, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast before the constructor throws
   * ClassCastException. The lookups run in the order below, so the first absent one decides the
   * message: if img_icon and tv_date are both missing, img_icon is reported.
   */
  @NonNull
  public static BusSearchResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = com.zendeto.mpay.R.id.img_back_btn;
      // The assignment casts to ImageView, so an ID bound to another widget type fails here with
      // ClassCastException, not the missing-view error.
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.img_back_date;
      ImageView imgBackDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDate == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.img_go_back;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.img_next_date;
      ImageView imgNextDate = ViewBindings.findChildViewById(rootView, id);
      if (imgNextDate == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.layout_bus_found;
      LinearLayout layoutBusFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusFound == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.layout_bus_not_found;
      LinearLayout layoutBusNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusNotFound == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_from_city;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_to_city;
      TextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      return new BusSearchResultActivityBinding((LinearLayout) rootView, imgBackBtn, imgBackDate,
          imgGoBack, imgIcon, imgNextDate, layoutBusFound, layoutBusNotFound, rv, title, tvDate,
          tvFromCity, tvToCity);
    }
    // Turns the numeric ID into a readable name such as "com.zendeto.mpay:id/tv_date", so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
