/*
 * Declares the data-binding holder for the intro_screen_one layout, exposing its description and
 * title TextViews, its image and its root RelativeLayout. Every static factory routes through
 * ViewDataBinding: inflateInternal for new views, or bind for an existing hierarchy, which picks
 * the concrete binding for this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class IntroScreenOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected IntroScreenOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView descriptionTxt, @NonNull ImageView img, @NonNull RelativeLayout rootLayout,
      @NonNull TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTxt = descriptionTxt;
    this.img = img;
    this.rootLayout = rootLayout;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static IntroScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attaching is left to the library, so attachToRoot true adds the inflated view to root
    // inside inflateInternal.
    return ViewDataBinding.<IntroScreenOneBinding>inflateInternal(inflater, R.layout.intro_screen_one, root, attachToRoot, component);
  }

  @NonNull
  public static IntroScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroScreenOneBinding>inflateInternal(inflater, R.layout.intro_screen_one, null, false, component);
  }

  @NonNull
  public static IntroScreenOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroScreenOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id and returns a ViewDataBinding, hence the cast.
    // view must be the root of an intro_screen_one hierarchy.
    return (IntroScreenOneBinding)bind(component, view, R.layout.intro_screen_one);
  }
}
