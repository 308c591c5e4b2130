/*
 * Binds the flight_class_popup layout, a LinearLayout root holding one Button, six ImageViews and
 * six RelativeLayouts. The root itself is also exposed as layoutFillter. inflate builds the tree
 * and passes its root to bind, which checks the children by id in a fixed order and builds the
 * binding only when all are present. A missing child throws a NullPointerException naming its
 * resource. Because layoutFillter is taken from the root and not looked up, it is the same object
 * that getRoot returns.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightClassPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutFillter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClass;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivEconomy;

  @NonNull
  public final ImageView ivFirstClass;

  @NonNull
  public final ImageView ivPremiumBusiness;

  @NonNull
  public final ImageView ivPremiumEconomy;

  /**
   * Aliases rootView rather than pointing to a separate child, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final LinearLayout layoutFillter;

  @NonNull
  public final RelativeLayout rlAllClass;

  @NonNull
  public final RelativeLayout rlBusinessClass;

  @NonNull
  public final RelativeLayout rlEconomyClass;

  @NonNull
  public final RelativeLayout rlFirstClass;

  @NonNull
  public final RelativeLayout rlPremiumBusinessClass;

  @NonNull
  public final RelativeLayout rlPremiumEconomyClass;

  /**
   * Receives the root twice, as rootView and as layoutFillter. It is called only from bind.
   */
  private FlightClassPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnClass,
      @NonNull ImageView ivAll, @NonNull ImageView ivBusiness, @NonNull ImageView ivEconomy,
      @NonNull ImageView ivFirstClass, @NonNull ImageView ivPremiumBusiness,
      @NonNull ImageView ivPremiumEconomy, @NonNull LinearLayout layoutFillter,
      @NonNull RelativeLayout rlAllClass, @NonNull RelativeLayout rlBusinessClass,
      @NonNull RelativeLayout rlEconomyClass, @NonNull RelativeLayout rlFirstClass,
      @NonNull RelativeLayout rlPremiumBusinessClass, @NonNull RelativeLayout rlPremiumEconomyClass) {
    this.rootView = rootView;
    this.btnClass = btnClass;
    this.ivAll = ivAll;
    this.ivBusiness = ivBusiness;
    this.ivEconomy = ivEconomy;
    this.ivFirstClass = ivFirstClass;
    this.ivPremiumBusiness = ivPremiumBusiness;
    this.ivPremiumEconomy = ivPremiumEconomy;
    this.layoutFillter = layoutFillter;
    this.rlAllClass = rlAllClass;
    this.rlBusinessClass = rlBusinessClass;
    this.rlEconomyClass = rlEconomyClass;
    this.rlFirstClass = rlFirstClass;
    this.rlPremiumBusinessClass = rlPremiumBusinessClass;
    this.rlPremiumEconomyClass = rlPremiumEconomyClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightClassPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightClassPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.flight_class_popup, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnClass, then the six ImageViews, then the six RelativeLayouts. It returns a full
   * binding or throws for the first id it cannot find.
   */
  @NonNull
  public static FlightClassPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClass;
      Button btnClass = ViewBindings.findChildViewById(rootView, id);
      if (btnClass == null) {
        break missingId;
      }

      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivEconomy;
      ImageView ivEconomy = ViewBindings.findChildViewById(rootView, id);
      if (ivEconomy == null) {
        break missingId;
      }

      id = R.id.ivFirstClass;
      ImageView ivFirstClass = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstClass == null) {
        break missingId;
      }

      id = R.id.ivPremiumBusiness;
      ImageView ivPremiumBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumBusiness == null) {
        break missingId;
      }

      id = R.id.ivPremiumEconomy;
      ImageView ivPremiumEconomy = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumEconomy == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root carries this id itself. The cast runs
      // midway through the sequence, so a root that is not a LinearLayout throws
      // ClassCastException here, before the RelativeLayout lookups. For example, a
      // non-LinearLayout root that also lacks rlAllClass fails with ClassCastException, not the
      // missing-view error.
      LinearLayout layoutFillter = (LinearLayout) rootView;

      id = R.id.rlAllClass;
      RelativeLayout rlAllClass = ViewBindings.findChildViewById(rootView, id);
      if (rlAllClass == null) {
        break missingId;
      }

      id = R.id.rlBusinessClass;
      RelativeLayout rlBusinessClass = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessClass == null) {
        break missingId;
      }

      id = R.id.rlEconomyClass;
      RelativeLayout rlEconomyClass = ViewBindings.findChildViewById(rootView, id);
      if (rlEconomyClass == null) {
        break missingId;
      }

      id = R.id.rlFirstClass;
      RelativeLayout rlFirstClass = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstClass == null) {
        break missingId;
      }

      id = R.id.rlPremiumBusinessClass;
      RelativeLayout rlPremiumBusinessClass = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumBusinessClass == null) {
        break missingId;
      }

      id = R.id.rlPremiumEconomyClass;
      RelativeLayout rlPremiumEconomyClass = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumEconomyClass == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the same cast already succeeded when
      // layoutFillter was set.
      return new FlightClassPopupBinding((LinearLayout) rootView, btnClass, ivAll, ivBusiness,
          ivEconomy, ivFirstClass, ivPremiumBusiness, ivPremiumEconomy, layoutFillter, rlAllClass,
          rlBusinessClass, rlEconomyClass, rlFirstClass, rlPremiumBusinessClass,
          rlPremiumEconomyClass);
    }
    // id is the last one assigned, which is the lookup that returned null. layoutFillter never
    // changes id, so it is never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
