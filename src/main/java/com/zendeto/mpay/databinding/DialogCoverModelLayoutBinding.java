/*
 * Produces a typed binding for dialog_cover_model_layout, which exposes a close image, a
 * company-name text and a RecyclerView. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call inflateInternal or ViewDataBinding.bind with the layout id, and the constructor stores the
 * three views once.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_cover_model_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogCoverModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RecyclerView modelRecycler;

  /**
   * Takes closeDialog, companyName and modelRecycler in that order. The Impl subclass supplies
   * them from slots 2, 1 and 3.
   */
  protected DialogCoverModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog,
      TextView companyName,
      RecyclerView modelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.companyName = companyName;
    this.modelRecycler = modelRecycler;
  }

  @NonNull
  public static DialogCoverModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default DataBindingComponent, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoverModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogCoverModelLayoutBinding>inflateInternal(inflater, R.layout.dialog_cover_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoverModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoverModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent LayoutParams.
    return ViewDataBinding.<DialogCoverModelLayoutBinding>inflateInternal(inflater, R.layout.dialog_cover_model_layout, null, false, component);
  }

  public static DialogCoverModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoverModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_cover_model_layout for the cast to succeed.
    return (DialogCoverModelLayoutBinding)bind(component, view, R.layout.dialog_cover_model_layout);
  }
}
