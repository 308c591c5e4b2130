/*
 * Abstract data-binding base for the activity_telegram_msg layout, exposing the back image, the
 * recycler and the toolbar as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_telegram_msg, and every bind overload
 * ends in the inherited bind(component, view, layoutId). Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityTelegramMsgBindingImpl supplies the constructor
 * arguments.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityTelegramMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView telegramRecycler;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
   * passed, so a subclass must pass them in the back, recycler, toolbar order.
   */
  protected ActivityTelegramMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView telegramRecycler, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.telegramRecycler = telegramRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTelegramMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelegramMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelegramMsgBinding>inflateInternal(inflater, R.layout.activity_telegram_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelegramMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelegramMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated root gets no layout params from
    // a parent and is not attached.
    return ViewDataBinding.<ActivityTelegramMsgBinding>inflateInternal(inflater, R.layout.activity_telegram_msg, null, false, component);
  }

  public static ActivityTelegramMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelegramMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives this layout's id, and its result is cast to this type.
    return (ActivityTelegramMsgBinding)bind(component, view, R.layout.activity_telegram_msg);
  }
}
