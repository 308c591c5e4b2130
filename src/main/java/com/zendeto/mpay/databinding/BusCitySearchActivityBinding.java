/*
 * Binds the bus_city_search_activity layout, which holds thirteen required views of mixed types,
 * including an AutoCompleteTextView, two EditTexts, a RecyclerView, a CardView, two
 * RelativeLayouts and five ImageViews under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind looks up each id in turn, assigning the found view to a variable of the
 * field's declared type, and returns a filled binding only when all thirteen lookups succeed.
 * Otherwise it throws NullPointerException naming the first id that was not found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class BusCitySearchActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCity;

  @NonNull
  public final ImageView imgCleanFrom;

  @NonNull
  public final ImageView imgCleanTo;

  @NonNull
  public final ImageView imgFromLoc;

  @NonNull
  public final ImageView imgToLoc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutFrom;

  @NonNull
  public final CardView layoutSearch;

  @NonNull
  public final RelativeLayout layoutTo;

  @NonNull
  public final LinearLayout liSample;

  @NonNull
  public final RecyclerView rvCityCode;

  @NonNull
  public final EditText tvFromCity;

  @NonNull
  public final EditText tvToCity;

  /**
   * Private, so instances exist only after bind has checked every view. Each field is therefore
   * non-null for the binding's lifetime.
   */
  private BusCitySearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actCity, @NonNull ImageView imgCleanFrom,
      @NonNull ImageView imgCleanTo, @NonNull ImageView imgFromLoc, @NonNull ImageView imgToLoc,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutFrom,
      @NonNull CardView layoutSearch, @NonNull RelativeLayout layoutTo,
      @NonNull LinearLayout liSample, @NonNull RecyclerView rvCityCode, @NonNull EditText tvFromCity,
      @NonNull EditText tvToCity) {
    this.rootView = rootView;
    this.actCity = actCity;
    this.imgCleanFrom = imgCleanFrom;
    this.imgCleanTo = imgCleanTo;
    this.imgFromLoc = imgFromLoc;
    this.imgToLoc = imgToLoc;
    this.ivClose = ivClose;
    this.layoutFrom = layoutFrom;
    this.layoutSearch = layoutSearch;
    this.layoutTo = layoutTo;
    this.liSample = liSample;
    this.rvCityCode = rvCityCode;
    this.tvFromCity = tvFromCity;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attachment. Callers typically pass getRoot to
    // a content setter afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value as the layout root. That root is what
    // bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.bus_city_search_activity, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCitySearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The found view is assigned to an AutoCompleteTextView variable through a generic return,
      // so a view of another type under actCity raises ClassCastException here rather than being
      // treated as missing.
      id = R.id.actCity;
      AutoCompleteTextView actCity = ViewBindings.findChildViewById(rootView, id);
      if (actCity == null) {
        break missingId;
      }

      id = R.id.img_clean_from;
      ImageView imgCleanFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanFrom == null) {
        break missingId;
      }

      id = R.id.img_clean_to;
      ImageView imgCleanTo = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanTo == null) {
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_from;
      RelativeLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // layout_search must be a CardView or a subclass of it. The null check below catches only an
      // absent id, not a wrong type.
      CardView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_to;
      RelativeLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.liSample;
      LinearLayout liSample = ViewBindings.findChildViewById(rootView, id);
      if (liSample == null) {
        break missingId;
      }

      id = R.id.rvCityCode;
      // The list widget is bound here without any adapter or layout manager set. Those have to be
      // attached by the caller before the list shows items.
      RecyclerView rvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCityCode == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      // Typed as EditText, so a plain TextView under tv_from_city would fail the cast at this
      // assignment.
      EditText tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      EditText tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      // All thirteen lookups have produced views at this point. The root cast is the last check
      // that can fail.
      return new BusCitySearchActivityBinding((LinearLayout) rootView, actCity, imgCleanFrom,
          imgCleanTo, imgFromLoc, imgToLoc, ivClose, layoutFrom, layoutSearch, layoutTo, liSample,
          rvCityCode, tvFromCity, tvToCity);
    }
    // getResourceName is called only on this failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
