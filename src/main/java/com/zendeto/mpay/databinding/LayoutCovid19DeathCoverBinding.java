/*
 * Declares the typed fields of the layout_covid_19_death_cover data-binding layout, on top of
 * ViewDataBinding: a Button, a RecyclerView and an AppCompat Toolbar. Instances come from
 * ViewDataBinding.inflateInternal or from bind, which produce the binding for that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component explicitly.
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

public abstract class LayoutCovid19DeathCoverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final RecyclerView rvDeathCoverPlan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the binding component, the root view and the count of local fields to ViewDataBinding,
   * then stores the three child views.
   */
  protected LayoutCovid19DeathCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, RecyclerView rvDeathCoverPlan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.rvDeathCoverPlan = rvDeathCoverPlan;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutCovid19DeathCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovid19DeathCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCovid19DeathCoverBinding>inflateInternal(inflater, R.layout.layout_covid_19_death_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCovid19DeathCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, and delegates to the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovid19DeathCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<LayoutCovid19DeathCoverBinding>inflateInternal(inflater, R.layout.layout_covid_19_death_cover, null, false, component);
  }

  public static LayoutCovid19DeathCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCovid19DeathCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that data binding produces for this view and layout id, cast to this
    // abstract type.
    return (LayoutCovid19DeathCoverBinding)bind(component, view, R.layout.layout_covid_19_death_cover);
  }
}
