/*
 * Holds typed references to the views of the bus_main_activity layout, so callers reach them
 * through fields instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by ID in a fixed order and casts it to its declared widget
 * type. It hands all of them to the private constructor, and the first missing child aborts the
 * whole binding with an exception naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view found under the same root.
 */
public final class BusMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSwiftDate;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout llDeparture;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextView rvRecentSearchTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView txtFromDateDay;

  @NonNull
  public final TextView txtFromDateMonth;

  /**
   * Receives views that bind has already checked for presence; it does no checks of its own and
   * only stores each argument.
   */
  private BusMainActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSwiftDate, @NonNull LinearLayout layDate,
      @NonNull LinearLayout layoutLine, @NonNull LinearLayout llDeparture,
      @NonNull RecyclerView rvRecentSearch, @NonNull TextView rvRecentSearchTitle,
      @NonNull TextView tvDay, @NonNull TextView tvFromCity, @NonNull TextView tvToCity,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow, @NonNull TextView txtFromDateDay,
      @NonNull TextView txtFromDateMonth) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgSetting = imgSetting;
    this.imgSwiftDate = imgSwiftDate;
    this.layDate = layDate;
    this.layoutLine = layoutLine;
    this.llDeparture = llDeparture;
    this.rvRecentSearch = rvRecentSearch;
    this.rvRecentSearchTitle = rvRecentSearchTitle;
    this.tvDay = tvDay;
    this.tvFromCity = tvFromCity;
    this.tvToCity = tvToCity;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.txtFromDateDay = txtFromDateDay;
    this.txtFromDateMonth = txtFromDateMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static BusMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand, so bind always
   * gets the layout's own root rather than the parent. Passing parent still lets the inflater
   * build layout params for that root. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static BusMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusMainActivityBinding bind(@NonNull View rootView) {
    // Each step assigns this before searching, so when the block is left early it holds the ID of
    // the first view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path; reaching its return means every required view was found.
    missingId: {
      id = R.id.btn_search;
      // findChildViewById searches below rootView; the cast throws ClassCastException if a view
      // with this ID exists but is not a Button or subclass of it.
      Button btnSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_swift_date;
      ImageView imgSwiftDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSwiftDate == null) {
        break missingId;
      }

      id = R.id.lay_date;
      LinearLayout layDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.llDeparture;
      LinearLayout llDeparture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeparture == null) {
        break missingId;
      }

      id = R.id.rv_recent_search;
      RecyclerView rvRecentSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.rv_recent_search_title;
      TextView rvRecentSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      TextView tvFromCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.txtFromDateDay;
      TextView txtFromDateDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateDay == null) {
        break missingId;
      }

      id = R.id.txtFromDateMonth;
      TextView txtFromDateMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateMonth == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; any other root
      // type fails here even when all children were found.
      return new BusMainActivityBinding((LinearLayout) rootView, btnSearch, imgSetting,
          imgSwiftDate, layDate, layoutLine, llDeparture, rvRecentSearch, rvRecentSearchTitle,
          tvDay, tvFromCity, tvToCity, tvToday, tvTomorrow, txtFromDateDay, txtFromDateMonth);
    }
    // Lookups stop at the first absent view, so only that ID is reported, turned into its full
    // resource name (for example the tv_day entry when tv_day is the first absent view), even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
