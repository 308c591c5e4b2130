/*
 * Gives typed access to the views of the activity_covid19_hospital_cover layout through the data
 * binding library: a button, a RecyclerView and a Toolbar, each held in a final field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths reach the same library call.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityCovid19HospitalCoverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final RecyclerView rvHospitalCoverPlan;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCovid19HospitalCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGo, RecyclerView rvHospitalCoverPlan, Toolbar toolbar) {
    // The three view references are set once here and never reassigned, so each field points at
    // the same widget for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.rvHospitalCoverPlan = rvHospitalCoverPlan;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCovid19HospitalCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovid19HospitalCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view comes back unattached and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCovid19HospitalCoverBinding>inflateInternal(inflater, R.layout.activity_covid19_hospital_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCovid19HospitalCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovid19HospitalCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityCovid19HospitalCoverBinding>inflateInternal(inflater, R.layout.activity_covid19_hospital_cover, null, false, component);
  }

  public static ActivityCovid19HospitalCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovid19HospitalCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_covid19_hospital_cover; the layout id
    // tells the library which binding class to build for the view.
    return (ActivityCovid19HospitalCoverBinding)bind(component, view, R.layout.activity_covid19_hospital_cover);
  }
}
