/*
 * Binding base for dialog_transaction_pending_complete_layout, a layout with no views carrying
 * ids, so it holds no view fields. Instances come from the inflate overloads or from bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_transaction_pending_complete_layout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_transaction_pending_complete_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogTransactionPendingCompleteLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the shared binding arguments because the layout exposes no views by id.
   */
  protected DialogTransactionPendingCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTransactionPendingCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionPendingCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that data binding builds for this layout id, cast to
    // this type.
    return ViewDataBinding.<DialogTransactionPendingCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_transaction_pending_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionPendingCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the XML layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionPendingCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionPendingCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_transaction_pending_complete_layout, null, false, component);
  }

  public static DialogTransactionPendingCompleteLayoutBinding bind(@NonNull View view) {
    // The view must already be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionPendingCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast expects a subtype of this
    // one.
    return (DialogTransactionPendingCompleteLayoutBinding)bind(component, view, R.layout.dialog_transaction_pending_complete_layout);
  }
}
