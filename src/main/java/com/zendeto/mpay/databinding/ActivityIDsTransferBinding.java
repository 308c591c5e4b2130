/*
 * Declares the data-binding form of the IDs transfer screen: an abstract ViewDataBinding that
 * holds seven typed view references for the activity_i_ds_transfer layout. The static inflate and
 * bind overloads all pass through the library's ViewDataBinding.inflateInternal or bind, which
 * pick the concrete instance. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). Unlike the view-binding classes here, this class does not
 * check for missing views itself.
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

public abstract class ActivityIDsTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView ivNextBtn;

  @NonNull
  public final TextView labelIDsTransfer;

  @NonNull
  public final RecyclerView rvIDsDisplay;

  @NonNull
  public final TextView tvFOSId;

  @NonNull
  public final TextView tvFOSIdLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the views arrive already resolved by the subclass.
   */
  protected ActivityIDsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, ImageView ivNextBtn, TextView labelIDsTransfer, RecyclerView rvIDsDisplay,
      TextView tvFOSId, TextView tvFOSIdLabel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivNextBtn = ivNextBtn;
    this.labelIDsTransfer = labelIDsTransfer;
    this.rvIDsDisplay = rvIDsDisplay;
    this.tvFOSId = tvFOSId;
    this.tvFOSIdLabel = tvFOSIdLabel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityIDsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the library, which does the attaching. Manual view-binding
    // classes call addView themselves instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIDsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_i_ds_transfer, so any component passed only changes the
    // binding adapters used, not which layout is inflated.
    return ViewDataBinding.<ActivityIDsTransferBinding>inflateInternal(inflater, R.layout.activity_i_ds_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIDsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIDsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIDsTransferBinding>inflateInternal(inflater, R.layout.activity_i_ds_transfer, null, false, component);
  }

  public static ActivityIDsTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIDsTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding for the layout id, and the cast narrows it.
    // This relies on the library mapping that layout to a subclass of this type.
    return (ActivityIDsTransferBinding)bind(component, view, R.layout.activity_i_ds_transfer);
  }
}
