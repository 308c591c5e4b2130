/*
 * Provides ivClose and the four shop-type text views of dialog_shop_type_selection as fields.
 * Static methods obtain them from a fresh inflation or from an existing view. Callers use the
 * non-deprecated inflate and bind forms, which fill in DataBindingUtil's default component and
 * forward to the deprecated forms. Those pass R.layout.dialog_shop_type_selection to
 * ViewDataBinding. The constructor is protected and stores the views it receives, so the final
 * fields never change afterwards.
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

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_shop_type_selection. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogShopTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvShopTypeGroceryStores;

  @NonNull
  public final TextView tvShopTypeMobileRecharge;

  @NonNull
  public final TextView tvShopTypeOther;

  @NonNull
  public final TextView tvShopTypeStationery;

  protected DialogShopTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvShopTypeGroceryStores,
      TextView tvShopTypeMobileRecharge,
      TextView tvShopTypeOther,
      TextView tvShopTypeStationery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvShopTypeGroceryStores = tvShopTypeGroceryStores;
    this.tvShopTypeMobileRecharge = tvShopTypeMobileRecharge;
    this.tvShopTypeOther = tvShopTypeOther;
    this.tvShopTypeStationery = tvShopTypeStationery;
  }

  @NonNull
  public static DialogShopTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the root and attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<DialogShopTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_shop_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is returned with no parent.
    return ViewDataBinding.<DialogShopTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_shop_type_selection, null, false, component);
  }

  public static DialogShopTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from dialog_shop_type_selection.
    return (DialogShopTypeSelectionBinding)bind(component, view, R.layout.dialog_shop_type_selection);
  }
}
