package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for indo_nepal_count_listing_layout. The concrete subclass supplies ivCount.
 */
public abstract class IndoNepalCountListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCount;

  protected IndoNepalCountListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCount) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount = ivCount;
  }

  @NonNull
  public static IndoNepalCountListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndoNepalCountListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through data binding, so the result is the generated subclass rather than a
    // plain view binding.
    return ViewDataBinding.<IndoNepalCountListingLayoutBinding>inflateInternal(
        inflater, R.layout.indo_nepal_count_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndoNepalCountListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndoNepalCountListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndoNepalCountListingLayoutBinding>inflateInternal(inflater, R.layout.indo_nepal_count_listing_layout, null, false, component);
  }

  @NonNull
  public static IndoNepalCountListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndoNepalCountListingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the layout id and the view. The cast narrows the generic result.
    return (IndoNepalCountListingLayoutBinding)bind(component, view, R.layout.indo_nepal_count_listing_layout);
  }
}
