/*
 * Binds the flight_calendar_activity layout, a LinearLayout root holding a CalendarPickerView, a
 * back ImageView, two LinearLayout date containers and three TextViews. inflate builds the tree
 * and hands the root to bind. bind resolves each of the seven views by id in declaration order and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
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

public final class FlightCalendarActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, or the cast in bind fails.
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

  /**
   * Called only from bind, after every view has been found.
   */
  private FlightCalendarActivityBinding(@NonNull LinearLayout rootView,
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
  public static FlightCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.flight_calendar_activity, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from calendar_view through tv_date2, and the first one that returns null decides
   * which id the exception reports.
   */
  @NonNull
  public static FlightCalendarActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_view;
      // The result is cast to CalendarPickerView. If the view with this id is some other class, a
      // ClassCastException is thrown here instead of the missing-view error.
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

      // After all seven lookups succeed, only the root cast can still fail.
      return new FlightCalendarActivityBinding((LinearLayout) rootView, calendarView, imgBack,
          layoutDate1, layoutDate2, tvCityCode, tvDate1, tvDate2);
    }
    // id holds the failed lookup's id. For example, a layout without tv_date2 reports tv_date2,
    // because the six ids before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
