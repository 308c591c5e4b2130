/*
 * Binding base for dmt_dialog_search_type, a layout that exposes no views by id, so it has no view
 * fields. Instances come from the inflate overloads or bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dmt_dialog_search_type.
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
 * Data-binding base for layout dmt_dialog_search_type. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DmtDialogSearchTypeBinding extends ViewDataBinding {
  /**
   * Needs only the shared binding arguments because there are no views to assign.
   */
  protected DmtDialogSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DmtDialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmtDialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding creates for this layout id, cast to this type.
    return ViewDataBinding.<DmtDialogSearchTypeBinding>inflateInternal(inflater, R.layout.dmt_dialog_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static DmtDialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmtDialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DmtDialogSearchTypeBinding>inflateInternal(inflater, R.layout.dmt_dialog_search_type, null, false, component);
  }

  public static DmtDialogSearchTypeBinding bind(@NonNull View view) {
    // The view has to be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtDialogSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for this layout id to extend this class.
    return (DmtDialogSearchTypeBinding)bind(component, view, R.layout.dmt_dialog_search_type);
  }
}
