/*
 * Looks up the back image, tab bar, pager and two bus text views of bus_bording_dropping_activity
 * under its LinearLayout root. Every inflate path ends in bind, which checks the five ids in
 * order. bind throws a NullPointerException naming the first one absent, so the fields of a
 * returned binding are never null.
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
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.google.android.material.tabs.TabLayout;

public final class BusBordingDroppingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout mTabID;

  @NonNull
  public final ViewPager mViewpagerID;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvBusTitle;

  private BusBordingDroppingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull TabLayout mTabID, @NonNull ViewPager mViewpagerID,
      @NonNull TextView tvBusTime, @NonNull TextView tvBusTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mTabID = mTabID;
    this.mViewpagerID = mViewpagerID;
    this.tvBusTime = tvBusTime;
    this.tvBusTitle = tvBusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusBordingDroppingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusBordingDroppingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply. addView then
    // attaches it only when asked. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bus_bording_dropping_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusBordingDroppingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view. For example,
    // a layout lacking tv_bus_time but holding the views before it reports tv_bus_time.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The resource id is mTab_ID, matched exactly. The layout must place a TabLayout there, or
      // the typed assignment fails with a cast error.
      id = R.id.mTab_ID;
      TabLayout mTabID = ViewBindings.findChildViewById(rootView, id);
      if (mTabID == null) {
        break missingId;
      }

      id = R.id.mViewpager_ID;
      ViewPager mViewpagerID = ViewBindings.findChildViewById(rootView, id);
      if (mViewpagerID == null) {
        break missingId;
      }

      id = R.id.tv_bus_time;
      TextView tvBusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tv_bus_title;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      // All five lookups succeeded here. Connecting the pager to the tabs is not done by this
      // binding.
      return new BusBordingDroppingActivityBinding((LinearLayout) rootView, imgBack, mTabID,
          mViewpagerID, tvBusTime, tvBusTitle);
    }
    // The full resource name replaces the bare number, so the thrown message identifies the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
