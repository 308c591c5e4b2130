/*
 * Gives typed access to four child views of the activity_app_update layout and creates bindings
 * for that layout. Every inflate and bind overload ends in the ViewDataBinding base class with
 * R.layout.activity_app_update, which builds the concrete subclass and passes the looked-up views
 * into the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated forms that take one explicitly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtMassage1;

  @NonNull
  public final TextView txtMassage3;

  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView image, TextView txtMassage1, TextView txtMassage3) {
    // Java requires the super call first; the final view fields are assigned after it and are
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.image = image;
    this.txtMassage1 = txtMassage1;
    this.txtMassage3 = txtMassage3;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from getDefaultComponent() may be null when none was set, which the @Nullable
    // parameter of the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class finds a binding for R.layout.activity_app_update.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
