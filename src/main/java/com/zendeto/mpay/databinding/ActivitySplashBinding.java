/*
 * Declares the single typed handle for activity_splash, the versionName text view. It also
 * provides the static routes that inflate that layout or attach to an already inflated one. Each
 * route ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout activity_splash. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same view for this binding's whole
   * life.
   */
  @NonNull
  public final TextView versionName;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the view arrives already cast by the
   * subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionName = versionName;
  }

  /**
   * Uses DataBindingUtil's default component. When root is null, nothing is attached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the overload that passes null and false.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_splash; the cast below assumes
   * that layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
