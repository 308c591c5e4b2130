/*
 * Base type for the data binding of the activity_intro_app layout. It exposes six views (a
 * LinearLayout, three TextViews, a ViewPager and a WormDotsIndicator) as final fields filled by
 * the subclass constructor. The inflate and bind overloads without a component fetch the default
 * one from DataBindingUtil and forward to the forms that take a component. Those forms delegate to
 * ViewDataBinding to inflate or wrap the layout and create the concrete binding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityIntroAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView getStartedBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  protected ActivityIntroAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, TextView getStartedBtn, TextView nextBtn, TextView skipBtn,
      ViewPager viewPager, WormDotsIndicator wormDotsIndicator) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.getStartedBtn = getStartedBtn;
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @NonNull
  public static ActivityIntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the intro layout under root and returns the binding registered for
    // that layout id. attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityIntroAppBinding>inflateInternal(inflater, R.layout.activity_intro_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the tree is left detached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityIntroAppBinding>inflateInternal(inflater, R.layout.activity_intro_app, null, false, component);
  }

  public static ActivityIntroAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_intro_app, so that the binding found for that layout is this type.
    return (ActivityIntroAppBinding)bind(component, view, R.layout.activity_intro_app);
  }
}
