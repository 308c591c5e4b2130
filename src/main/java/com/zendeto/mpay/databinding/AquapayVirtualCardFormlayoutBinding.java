/*
 * Declares the data-binding type for a virtual card form layout that exposes two views, the back
 * ImageView and the toolbar LinearLayout. Each static inflate or bind method resolves a binding
 * component, by default DataBindingUtil.getDefaultComponent. It passes that component and the
 * layout resource to ViewDataBinding and casts the returned binding to this type. The data-binding
 * mapper supplies the concrete subclass for that layout.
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

import com.zendeto.mpay.R;

public abstract class AquapayVirtualCardFormlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Protected, so only a subclass creates instances; it receives back and toolbar already found in
   * the inflated tree.
   */
  protected AquapayVirtualCardFormlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AquapayVirtualCardFormlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards, so the deprecated overload below holds the one real
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AquapayVirtualCardFormlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form and binds it in one call; with attachToRoot true the new tree is added to
    // root.
    return ViewDataBinding.<AquapayVirtualCardFormlayoutBinding>inflateInternal(inflater, R.layout.aquapay_virtual_card__formlayout, root, attachToRoot, component);
  }

  @NonNull
  public static AquapayVirtualCardFormlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AquapayVirtualCardFormlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the form's root gets no layout params from a container.
    return ViewDataBinding.<AquapayVirtualCardFormlayoutBinding>inflateInternal(inflater, R.layout.aquapay_virtual_card__formlayout, null, false, component);
  }

  public static AquapayVirtualCardFormlayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component; the view must come from this
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AquapayVirtualCardFormlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast to this type depends on
    // that.
    return (AquapayVirtualCardFormlayoutBinding)bind(component, view, R.layout.aquapay_virtual_card__formlayout);
  }
}
