/*
 * Gives typed references to the eleven views of the bus_seat_layout_activity layout, whose root is
 * a LinearLayout. Either inflate overload inflates the layout and calls bind, which searches the
 * tree for each ID in turn and passes the results to the private constructor. A missing ID stops
 * the search at once and is reported through a NullPointerException. The binding only holds
 * references; it does not connect the pager to the tabs or set any adapter.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class BusSeatLayoutActivityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so the layout must use that class or a subclass for
   * bottom_layout1.
   */
  @NonNull
  public final CardView bottomLayout1;

  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBording;

  /**
   * Held as a plain reference with no adapter; any PagerAdapter must be set by the caller.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * A Material TabLayout, looked up under the camel-case ID tabLayout; it is not linked to pager
   * here.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvSelectSeat;

  @NonNull
  public final TextView tvSelectSeatFare;

  /**
   * Called only by bind after all eleven lookups have produced views.
   */
  private BusSeatLayoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomLayout1, @NonNull LinearLayout bottomLayout2,
      @NonNull Button btnProceed, @NonNull ImageView imgBack, @NonNull LinearLayout layoutBording,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull TextView tvBusTime,
      @NonNull TextView tvBusTitle, @NonNull TextView tvSelectSeat,
      @NonNull TextView tvSelectSeatFare) {
    this.rootView = rootView;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.btnProceed = btnProceed;
    this.imgBack = imgBack;
    this.layoutBording = layoutBording;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvBusTime = tvBusTime;
    this.tvBusTitle = tvBusTitle;
    this.tvSelectSeat = tvSelectSeat;
    this.tvSelectSeatFare = tvSelectSeatFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSeatLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): no parent, so no parent LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSeatLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind casts, while a
    // non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(com.zendeto.mpay.R.layout.bus_seat_layout_activity, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the final cast throws
   * ClassCastException. Lookups run top to bottom and the first miss wins: if pager and
   * btn_proceed are both absent, the message names btn_proceed because it is checked earlier.
   */
  @NonNull
  public static BusSeatLayoutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = com.zendeto.mpay.R.id.bottom_layout1;
      CardView bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.bottom_layout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.btn_proceed;
      // The assignment casts to Button; a widget of another type under btn_proceed throws
      // ClassCastException rather than the missing-view error.
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.layout_bording;
      LinearLayout layoutBording = ViewBindings.findChildViewById(rootView, id);
      if (layoutBording == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.pager;
      // The assignment casts to ViewPager, so btn_proceed's rule applies here as well.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_time;
      TextView tvBusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_bus_title;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_select_seat;
      TextView tvSelectSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeat == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tv_select_seat_fare;
      TextView tvSelectSeatFare = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeatFare == null) {
        break missingId;
      }

      return new BusSeatLayoutActivityBinding((LinearLayout) rootView, bottomLayout1, bottomLayout2,
          btnProceed, imgBack, layoutBording, pager, tabLayout, tvBusTime, tvBusTitle, tvSelectSeat,
          tvSelectSeatFare);
    }
    // Converts the numeric ID to "package:type/entry" form, for example
    // "com.zendeto.mpay:id/btn_proceed", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
