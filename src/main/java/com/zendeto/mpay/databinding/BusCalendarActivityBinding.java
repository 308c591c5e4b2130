/*
 * Wraps the bus_calendar_activity layout. inflate builds the view tree and hands its root to bind,
 * which looks up seven required child views by id and stores them in final fields. getRoot returns
 * the top LinearLayout. The constructor is private, so every instance comes from bind, and bind
 * either returns a binding whose fields are all set or throws.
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
import com.savvi.rangedatepicker.CalendarPickerView;

public final class BusCalendarActivityBinding implements ViewBinding {
  /**
   * Holds the layout's top view. bind casts whatever root it is given to LinearLayout, so a root
   * of any other type fails with ClassCastException before any lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutDate1;

  @NonNull
  public final LinearLayout layoutDate2;

  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  private BusCalendarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutDate1, @NonNull LinearLayout layoutDate2,
      @NonNull TextView tvCityCode, @NonNull TextView tvDate1, @NonNull TextView tvDate2) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgBack = imgBack;
    this.layoutDate1 = layoutDate1;
    this.layoutDate2 = layoutDate2;
    this.tvCityCode = tvCityCode;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and its XML layout_ attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the call returns the layout root rather than the parent.
    // Passing the parent still lets its layout params be applied to the root. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.bus_calendar_activity, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCalendarActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. If calendar_view exists but
      // img_back and tv_date1 are both missing, only img_back is named in the error.
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_date1;
      LinearLayout layoutDate1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate1 == null) {
        break missingId;
      }

      id = R.id.layout_date2;
      LinearLayout layoutDate2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate2 == null) {
        break missingId;
      }

      id = R.id.tvCityCode;
      TextView tvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCode == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BusCalendarActivityBinding((LinearLayout) rootView, calendarView, imgBack,
          layoutDate1, layoutDate2, tvCityCode, tvDate1, tvDate2);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
