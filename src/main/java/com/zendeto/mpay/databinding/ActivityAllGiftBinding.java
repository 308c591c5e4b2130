/*
 * Declares the typed view fields of a data-binding layout with a back image, a RecyclerView and a
 * RelativeLayout header. The class is abstract: ViewDataBinding's inflate and bind helpers build
 * the concrete implementation for the layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class ActivityAllGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved by the subclass.
   */
  protected ActivityAllGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvGiftCard, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGiftCard = rvGiftCard;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attaching
    // to root when attachToRoot is true.
    return ViewDataBinding.<ActivityAllGiftBinding>inflateInternal(inflater, R.layout.activity_all_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGiftBinding>inflateInternal(inflater, R.layout.activity_all_gift, null, false, component);
  }

  public static ActivityAllGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the binding created for the view is of this
    // type.
    return (ActivityAllGiftBinding)bind(component, view, R.layout.activity_all_gift);
  }
}
