/*
 * Abstract data-binding class for the gift_code_value_layout_item layout, which holds one
 * TextView, tvPriceAmount. Each static factory either inflates that layout or wraps a view that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GiftCodeValueLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceAmount;

  /**
   * Protected, so only a subclass can build it; the subclass looks up the TextView and passes it
   * in, and _localFieldCount is handed straight to ViewDataBinding.
   */
  protected GiftCodeValueLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPriceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceAmount = tvPriceAmount;
  }

  @NonNull
  public static GiftCodeValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCodeValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot false the root is only used for
    // layout params and the view is returned unattached.
    return ViewDataBinding.<GiftCodeValueLayoutItemBinding>inflateInternal(inflater, R.layout.gift_code_value_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCodeValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCodeValueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<GiftCodeValueLayoutItemBinding>inflateInternal(inflater, R.layout.gift_code_value_layout_item, null, false, component);
  }

  public static GiftCodeValueLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCodeValueLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from gift_code_value_layout_item; a view from
    // another layout does not yield this type.
    return (GiftCodeValueLayoutItemBinding)bind(component, view, R.layout.gift_code_value_layout_item);
  }
}
