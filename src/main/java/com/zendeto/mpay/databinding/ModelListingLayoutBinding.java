/*
 * Abstract data-binding type for the model listing row, which has two text views, modelName and
 * pcs. All inflate and bind variants go through ViewDataBinding with R.layout.model_listing_layout
 * and return a subclass whose constructor fills both fields.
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

public abstract class ModelListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView pcs;

  /**
   * modelName and pcs come in the slot order chosen by the subclass. _localFieldCount gives the
   * number of observable fields tracked.
   */
  protected ModelListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelName, TextView pcs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelName = modelName;
    this.pcs = pcs;
  }

  @NonNull
  public static ModelListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in one step.
    // attachToRoot follows the LayoutInflater meaning.
    return ViewDataBinding.<ModelListingLayoutBinding>inflateInternal(inflater, R.layout.model_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModelListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ModelListingLayoutBinding>inflateInternal(inflater, R.layout.model_listing_layout, null, false, component);
  }

  public static ModelListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a model_listing_layout tree, because the binding is chosen by that
    // layout id.
    return (ModelListingLayoutBinding)bind(component, view, R.layout.model_listing_layout);
  }
}
