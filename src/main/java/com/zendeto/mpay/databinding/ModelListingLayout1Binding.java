/*
 * Abstract data-binding type for the model listing row that has one modelName text view. Each
 * inflate and bind variant goes through ViewDataBinding with the layout
 * R.layout.model_listing_layout1. Callers get back a concrete subclass whose constructor fills
 * modelName.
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

public abstract class ModelListingLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView modelName;

  /**
   * Subclasses pass the views they found. _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected ModelListingLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelName = modelName;
  }

  @NonNull
  public static ModelListingLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListingLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. attachToRoot follows
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<ModelListingLayout1Binding>inflateInternal(inflater, R.layout.model_listing_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ModelListingLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListingLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ModelListingLayout1Binding>inflateInternal(inflater, R.layout.model_listing_layout1, null, false, component);
  }

  public static ModelListingLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelListingLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_listing_layout1 tree, because the binding is created
    // for that layout id.
    return (ModelListingLayout1Binding)bind(component, view, R.layout.model_listing_layout1);
  }
}
