/*
 * Gives typed access to eight views of the activity_covid19_plan layout through the data binding
 * library: two RelativeLayout sections, each with a LinearLayout and a Button, plus a banner image
 * and a separate button. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind. Overloads that take no
 * component argument fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the view instances through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class ActivityCovid19PlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckHospitalList;

  @NonNull
  public final ImageView ivCoronaBanner;

  @NonNull
  public final RelativeLayout rlDeathCover;

  @NonNull
  public final RelativeLayout rlHospitalCover;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final Button tvDeathCover;

  @NonNull
  public final Button tvHospitalCover;

  protected ActivityCovid19PlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckHospitalList, ImageView ivCoronaBanner, RelativeLayout rlDeathCover,
      RelativeLayout rlHospitalCover, LinearLayout title, LinearLayout title1, Button tvDeathCover,
      Button tvHospitalCover) {
    // The local field count passes straight to ViewDataBinding; the concrete subclass passes 0,
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters arrive in alphabetical field order, not in view-tree order, so a caller must
    // match this order exactly.
    this.btnCheckHospitalList = btnCheckHospitalList;
    this.ivCoronaBanner = ivCoronaBanner;
    this.rlDeathCover = rlDeathCover;
    this.rlHospitalCover = rlHospitalCover;
    this.title = title;
    this.title1 = title1;
    this.tvDeathCover = tvDeathCover;
    this.tvHospitalCover = tvHospitalCover;
  }

  @NonNull
  public static ActivityCovid19PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovid19PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the view is returned unattached and root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityCovid19PlanBinding>inflateInternal(inflater, R.layout.activity_covid19_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCovid19PlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovid19PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityCovid19PlanBinding>inflateInternal(inflater, R.layout.activity_covid19_plan, null, false, component);
  }

  public static ActivityCovid19PlanBinding bind(@NonNull View view) {
    // Uses the default component, which makes it equivalent to the deprecated two-argument form
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovid19PlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_covid19_plan, because the
    // layout id picks the binding class that is built.
    return (ActivityCovid19PlanBinding)bind(component, view, R.layout.activity_covid19_plan);
  }
}
