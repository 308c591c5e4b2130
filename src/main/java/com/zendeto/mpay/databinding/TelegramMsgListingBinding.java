/*
 * Abstract data-binding holder for the telegram_msg_listing layout, exposing its date and msg text
 * views. Every static inflate and bind overload ends in ViewDataBinding's internal inflate or bind
 * with this layout id. The overloads without a component pass DataBindingUtil's default component,
 * and the framework supplies the concrete subclass that fills the two fields.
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

public abstract class TelegramMsgListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView msg;

  /**
   * Subclasses must pass date before msg; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected TelegramMsgListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.msg = msg;
  }

  @NonNull
  public static TelegramMsgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelegramMsgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TelegramMsgListingBinding>inflateInternal(inflater, R.layout.telegram_msg_listing, parent, attachToParent, component);
  }

  @NonNull
  public static TelegramMsgListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelegramMsgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is created detached and the caller adds it where
    // needed.
    return ViewDataBinding.<TelegramMsgListingBinding>inflateInternal(inflater, R.layout.telegram_msg_listing, null, false, component);
  }

  @NonNull
  public static TelegramMsgListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelegramMsgListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class resolves the binding for this layout, then casts the
    // result to this type.
    return (TelegramMsgListingBinding)bind(component, view, R.layout.telegram_msg_listing);
  }
}
