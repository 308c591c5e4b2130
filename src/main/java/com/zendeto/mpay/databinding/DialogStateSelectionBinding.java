/*
 * Exposes ivClose and the rvState list of dialog_state_selection, and creates bindings by
 * inflating that layout or by wrapping a view that came from it. The non-deprecated factories
 * supply DataBindingUtil's default component and hand off to the deprecated ones. Those call
 * ViewDataBinding with R.layout.dialog_state_selection.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_state_selection. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogStateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvState;

  protected DialogStateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvState) {
    // Keeps the views passed in; the RecyclerView gets no adapter or layout manager here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvState = rvState;
  }

  @NonNull
  public static DialogStateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, it stays detached.
    return ViewDataBinding.<DialogStateSelectionBinding>inflateInternal(inflater, R.layout.dialog_state_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<DialogStateSelectionBinding>inflateInternal(inflater, R.layout.dialog_state_selection, null, false, component);
  }

  public static DialogStateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_state_selection.
    return (DialogStateSelectionBinding)bind(component, view, R.layout.dialog_state_selection);
  }
}
